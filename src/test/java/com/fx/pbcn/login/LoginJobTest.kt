/*
 * Tests the login screens: WeChat sign-in through a faked SDK, phone and SMS sign-in, a server
 * error, and tap-level layout checks on a fixed screen size. fakeWeChat registers a WeChat package
 * as installed and swaps the SDK for a dynamic proxy. The proxy records sent requests and, when
 * the entry activity handles its intent, calls back with a canned response. Each WeChat test
 * therefore taps login on LoginActivity and then builds WXEntryActivity to deliver the reply. The
 * after hook clears the swapped API so no test sees another's fake.
 */
package com.fx.pbcn.login

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.common2.Md5Utils
import app.common2.UserPrefs
import app.wxshare.WxApiHolder
import com.fx.pbcn.AppTest
import com.fx.pbcn.function.texts
import com.fx.pbcn.function.main.MainActivity
import com.fx.pbcn.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import okhttp3.mockwebserver.MockResponse
import android.widget.TextView
import com.fx.pbcn.R
import org.junit.Test
import org.robolectric.annotation.Config
import com.fx.pbcn.function.overlapping
import com.fx.pbcn.function.onScreen
import com.fx.pbcn.function.tapOnScreen
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** WeChat installed, its SDK replaced by a recorder; handleIntent answers with [reply] as WeChat would. */
fun fakeWeChat(reply: BaseResp? = null): MutableList<BaseReq> {
    val sent = mutableListOf<BaseReq>()
    // The shadow package manager reports the WeChat package as installed, so the login screen can
    // go ahead with a WeChat request.
    shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
    })
    // The proxy answers by method name. sendReq records the request and returns add's true.
    // handleIntent calls onResp with reply when one is given and returns whether it did. Any other
    // method returns true if its return type is primitive boolean and null otherwise.
    WxApiHolder.setApi(Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
        when (m.name) {
            "sendReq" -> sent.add(args[0] as BaseReq)
            "handleIntent" -> reply?.let { (args[1] as IWXAPIEventHandler).onResp(it) } != null
            else -> if (m.returnType == java.lang.Boolean.TYPE) true else null
        }
    } as IWXAPI)
    return sent
}

class LoginJobTest : AppTest() {
    override val userId: String? = null

    @After
    fun dropFakeWeChat() = WxApiHolder.setApi(null)

    @Test
    fun weChatLoginPostsTheAuthCodeAndOpensMain() {
        // The reply carries the auth code that the login request must forward.
        val sent = fakeWeChat(SendAuth.Resp().apply { code = "wx-code"; state = "fenxiangleft" })
        answer("""{"id":"7","token":"t7","bindMobile":true}""")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // containsAll passes whatever other text the screen shows and in any order.
        assertTrue(login.binding.root.texts().containsAll(listOf("微信一键登录", "手机号登录")))
        assertTrue(login.binding.ivLoginAgree.drawable != null && login.binding.ivLoginAgree.isShown)
        // a login tap before agreeing shows the agreement tip and sends nothing
        assertFalse(login.binding.agreementNotice.isShown)
        login.binding.wechatLoginBtn.performClick()
        // The notice appears and sent stays empty, which proves the tap was blocked before any SDK
        // call.
        assertTrue(login.binding.agreementNotice.isShown)
        assertTrue(sent.isEmpty())

        // One tap on the agree icon accepts the terms. The next login tap then sends exactly one
        // auth request with the userinfo scope.
        login.binding.ivLoginAgree.performClick()
        login.binding.wechatLoginBtn.performClick()
        assertEquals("snsapi_userinfo", (sent.single() as SendAuth.Req).scope)

        // Building the entry activity makes it handle its intent. Through the proxy this delivers
        // the canned reply, which triggers the login call.
        Robolectric.buildActivity(WXEntryActivity::class.java).setup()
        val req = request()
        assertEquals("POST", req.method)
        assertEquals("/ibuy-tdd/user/login/wechat", req.requestUrl!!.encodedPath)
        assertEquals("wx-code", JSONObject(req.body.readUtf8()).getString("code"))
        assertEquals("t7", UserPrefs.getToken())
        assertEquals("7", UserPrefs.getUserId())
        // The main screen is started from the login activity after the token and id are stored.
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun cancelledWeChatLoginReturnsToTheLoginScreen() {
        // Only an error code is set, so the reply carries no auth code to send.
        fakeWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.ivLoginAgree.performClick()
        login.binding.wechatLoginBtn.performClick()

        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // On cancel the entry activity finishes, and nothing new is started from the login screen.
        assertTrue(entry.isFinishing)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun mobileLoginSendsSmsCodeThenLogsIn() {
        // The answers line up with the SMS code call first and then the login call.
        answer("true")
        answer("""{"id":"8","token":"t8","bindWechat":true}""")
        val screen = Robolectric.buildActivity(MobileLoginActivity::class.java).setup().get()
        screen.binding.phoneNumEv.setText("13800000000")
        screen.binding.verificationCodeBnt.performClick()
        val sms = request()
        assertEquals("/ibuy-tdd/util/sms/code", sms.requestUrl!!.encodedPath)
        assertEquals("13800000000", JSONObject(sms.body.readUtf8()).getString("mobile"))

        screen.binding.verificationCodeEv.setText("1234")
        // With both the number and a code filled in, the login button must be enabled.
        assertTrue(screen.binding.loginBnt.isEnabled)
        screen.binding.loginBnt.performClick()
        val sent = request()
        assertEquals("/ibuy-tdd/user/login/mobileV2", sent.requestUrl!!.encodedPath)
        val login = JSONObject(sent.body.readUtf8())
        assertEquals("13800000000", login.getString("mobile"))
        // The code is sent as its MD5 hash, not as typed.
        assertEquals(Md5Utils.md5("1234"), login.getString("smsCode"))
        assertEquals("t8", UserPrefs.getToken())
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongSmsCodeShowsTheServerMessage() {
        // This is enqueued straight on the server as a code 500 envelope with null data, so the
        // screen sees a failed response.
        server.enqueue(MockResponse().setBody("""{"code":500,"message":"验证码错误","data":null}"""))
        val screen = Robolectric.buildActivity(MobileLoginActivity::class.java).setup().get()
        screen.binding.phoneNumEv.setText("13800000000")
        screen.binding.verificationCodeEv.setText("0000")
        screen.binding.loginBnt.performClick()
        assertEquals("/ibuy-tdd/user/login/mobileV2", request().requestUrl!!.encodedPath)
        // The message is read from the custom toast layout's text view.
        assertEquals("验证码错误", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.view_toast_tv).text.toString())
        // A failed login stores no token and opens no screen.
        assertEquals("", UserPrefs.getToken())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aTouchOnPhoneLoginOpensThePhoneLoginScreen() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        with(login.binding) {
            // These four controls must not overlap, and the agreement text must end within the
            // window height.
            assertEquals(listOf<String>(), overlapping(wechatLoginBtn, loginPhoneTv, ivLoginAgree, agreenmentTextview))
            assertTrue(agreenmentTextview.onScreen().bottom <= login.window.decorView.height)
            // Agreement is tapped before the phone-login link, as the WeChat tests show login
            // needs it.
            ivLoginAgree.tapOnScreen()
            loginPhoneTv.tapOnScreen()
        }
        val next = shadowOf(login).nextStartedActivity
        assertEquals(MobileLoginActivity::class.java.name, next.component!!.className)

        // The phone screen is built from the started intent, so it gets the same extras.
        val phone = Robolectric.buildActivity(MobileLoginActivity::class.java, next).setup().get()
        idle()
        with(phone.binding) {
            assertEquals("请输入手机号", phoneNumEv.hint.toString())
            assertEquals("请输入验证码", verificationCodeEv.hint.toString())
            assertEquals(listOf<String>(), overlapping(phoneNumEv, verificationCodeEv, verificationCodeBnt, loginBnt))
        }
    }
}
