/*
 * Checks that API calls carry the signed-in user's token and device headers. It also checks that
 * the sign header is computed over the parameters actually sent. Finally, a token-invalid answer
 * must sign the user out and open the login screen. The real API client runs against answers
 * queued on AppTest's mock server.
 */
package app.network

import app.common2.ParamSigner
import app.common2.UserPrefs
import app.network.api.IbuyTddApi
import com.fx.pbcn.AppTest
import com.fx.pbcn.bean.ConfigBean
import com.fx.pbcn.bean.WechatLoginBean
import com.fx.pbcn.function.setting.SettingActivity
import com.fx.pbcn.login.LoginActivity
import net.rentarex.ApiClient
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class RequestSigningTest : AppTest() {

    private val signedHeaders = listOf("traceid", "platform", "noncestr", "did", "token", "timestamp", "version", "source", "imei", "oaid")

    private fun assertSigned(sent: RecordedRequest, params: Map<String, Any>) {
        // Only the signed headers that are present on the request go into the expected signature,
        // each matched by name.
        val headers = signedHeaders.mapNotNull { name -> sent.getHeader(name)?.let { name to it } }.toMap()
        assertEquals(ParamSigner.getSign(params, headers), sent.getHeader("sign"))
    }

    @Test
    fun requestsAreSignedOverWhatIsSentAndTokenInvalidSignsOut() {
        val api = ApiClient.getInstance().service as IbuyTddApi
        answer("{}")
        answer("{}")
        // Both answers are queued first. blockingGet returns at once because AppTest runs Rx on
        // the calling thread.
        api.getIncomeData(mapOf("day" to "2026-12-01")).blockingGet()
        api.loginByWechat(WechatLoginBean("c1")).blockingGet()
        val get = request()
        assertEquals("/ibuy-tdd/data/income?day=2026-12-01", get.path)
        // The token comes from AppTest's default user id 10086.
        assertEquals("token-10086", get.getHeader("token"))
        assertEquals("token-10086", get.getHeader("AppToken"))
        assertEquals("android", get.getHeader("platform"))
        assertEquals("144", get.getHeader("versionCode"))
        assertSigned(get, mapOf("day" to "2026-12-01"))
        val post = request()
        assertEquals("POST", post.method)
        assertSigned(post, mapOf("code" to "c1"))

        // The settings screen is opened before the failing call, so that the login screen it
        // starts can be read from its shadow.
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Code 40003 is the answer this test treats as an invalid token.
        answer("null", code = 40003)
        api.getAppConfig().subscribeOnMain(NetworkObserver<ConfigBean>())
        assertEquals("", UserPrefs.getToken())
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
