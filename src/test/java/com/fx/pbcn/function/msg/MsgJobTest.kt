/*
 * Checks that tapping chat in the message tab opens the IM mini program through WeChat. The
 * mini-program user name comes from the stored config's tddUsername, while the path is fixed. The
 * fragment comes from MsgTabCreator and is hosted in a bare AppCompatActivity, and the one request
 * the fake WeChat API records is inspected.
 */
package com.fx.pbcn.function.msg

import androidx.appcompat.app.AppCompatActivity
import app.util2.ConfigStore
import app.wxshare.WxApiHolder
import com.fx.pbcn.AppTest
import com.fx.pbcn.bean.ConfigBean
import com.fx.pbcn.function.main.adapter.MsgTabCreator
import com.fx.pbcn.login.fakeWeChat
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class MsgJobTest : AppTest() {

    @After
    fun dropFakeWeChat() = WxApiHolder.setApi(null)

    @Test
    fun chatOpensTheImMiniProgram() {
        val sent = fakeWeChat()
        ConfigStore.saveConfig(ConfigBean().apply { tddUsername = "gh_1" })
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val msg = MsgTabCreator() as MsgFragment
        // commitNow attaches the fragment at once, so its binding exists before the click.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, msg).commitNow()
        msg.binding!!.tvMsgChat.performClick()
        val req = sent.single() as WXLaunchMiniProgram.Req
        assertEquals("gh_1", req.userName)
        assertEquals("/imPackage/pages/list/index", req.path)
    }
}
