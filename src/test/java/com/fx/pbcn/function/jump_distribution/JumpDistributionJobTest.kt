package com.fx.pbcn.function.jump_distribution

import android.content.Intent
import android.net.Uri
import app.wxshare.WxApiHolder
import com.fx.pbcn.AppTest
import com.fx.pbcn.function.main.MainActivity
import com.fx.pbcn.login.fakeWeChat
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class JumpDistributionJobTest : AppTest() {

    @After
    fun reset() {
        WxApiHolder.setApi(null)
        MainActivity.pageIndex = 0
    }

    /** The click intent a Getui notification carries, as its push template writes it. */
    private fun pushIntent(directUrl: String) = Intent.parseUri(
        "intent:#Intent;component=com.fx.pbcn/.function.jump_distribution.JumpDistributionActivity;S.directUrl=" +
            Uri.encode(directUrl) + ";end", Intent.URI_INTENT_SCHEME
    )

    @Test
    fun pushWithMainRouteOpensThatTab() {
        val jump = Robolectric.buildActivity(JumpDistributionActivity::class.java, pushIntent("pbcn://page_router/main?tab_index=2")).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(jump).nextStartedActivity.component!!.className)
        assertEquals(2, MainActivity.pageIndex)
        assertTrue(jump.isFinishing)
    }

    @Test
    fun pushWithMiniProgramRouteLaunchesIt() {
        val sent = fakeWeChat()
        Robolectric.buildActivity(JumpDistributionActivity::class.java, pushIntent("sdk://wechat/openMiniPro?userName=gh_9&path=pages/a")).setup()
        val req = sent.single() as WXLaunchMiniProgram.Req
        assertEquals("gh_9", req.userName)
        assertEquals("pages/a", req.path)
    }
}
