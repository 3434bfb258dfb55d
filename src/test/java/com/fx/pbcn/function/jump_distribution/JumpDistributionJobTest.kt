/*
 * Opens JumpDistributionActivity with intents shaped like push-notification clicks and checks
 * where each directUrl routes. A main-page route starts MainActivity, sets the static
 * MainActivity.pageIndex and closes the jump screen. The home page applies that tab only once, so
 * a tab picked later survives a pause and resume. A WeChat mini-program route is sent as a
 * WXLaunchMiniProgram request through a fake WeChat API.
 */
package com.fx.pbcn.function.jump_distribution

import android.content.Intent
import android.net.Uri
import app.storage.UserCache
import app.wxshare.WxApiHolder
import com.fx.pbcn.AppTest
import com.fx.pbcn.function.main.MainActivity
import com.fx.pbcn.function.serve
import com.fx.pbcn.login.fakeWeChat
import com.njia.base.model.userinfo.UserInfoModel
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
        // Both the WeChat API holder and pageIndex are static, so they are cleared after each test
        // to keep one test's state out of the next.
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
        // the home opens on that tab once; a tab the user picks then stays when they come back
        serve(otherwise = "{}")
        UserCache.saveUserInfo(UserInfoModel().apply { id = "10086"; token = "token-10086"; owner = true })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertEquals(2, main.get().binding.viewPager.currentItem)
        main.get().binding.tabLayout.getTabAt(3)!!.select()
        // Pausing and resuming stands in for the user leaving and coming back. The current item
        // must stay at 3, which shows the pushed index 2 was applied once and not applied again.
        main.pause().resume()
        assertEquals(3, main.get().binding.viewPager.currentItem)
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
