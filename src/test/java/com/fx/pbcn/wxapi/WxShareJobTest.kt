/*
 * Tests of sharing to WeChat. Before each test, a package named com.tencent.mm is registered with
 * the shadow package manager. Most tests replace the IWXAPI held in WxApiHolder with a proxy that
 * records each request sent. They then drive the group detail, QR code or user main page screen to
 * share a card or poster, and inspect the single SendMessageToWX.Req. One test works in the other
 * direction: it sends a response through the SDK's MMessageActV2 to WXEntryActivity and checks
 * that WxSender.callback receives it. WxApiHolder's api and WxSender.callback are reset after each
 * test.
 */
package com.fx.pbcn.wxapi

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import app.appinfo.AppInfo
import app.prefs.PermissionManager
import app.util2.ConfigStore
import app.wxcallback.WxResultListener
import app.wxshare.WxApiHolder
import app.wxshare.WxSender
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.bean.ConfigBean
import com.fx.pbcn.function.details.GoodsDetailActivity
import com.fx.pbcn.function.main_page.UserMainPageActivity
import com.fx.pbcn.function.dialogView
import com.fx.pbcn.function.findText
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.toasts
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import com.fx.pbcn.function.share.enums.ChannelEnum
import com.fx.pbcn.function.work.QrcodeActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.Proxy

class WxShareJobTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Filled by the proxy from recordRequests with every sendReq argument.
     */
    private val sent = mutableListOf<BaseReq>()

    @Before
    fun installWeChat() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
    }

    @After
    fun forgetApi() {
        // Both are set through static members, so they are cleared to keep one test's proxy or
        // listener from reaching the next.
        WxApiHolder.setApi(null)
        WxSender.callback = null
    }

    /** Stands in for WeChat's IWXAPI and keeps the requests the app sends. */
    private fun recordRequests() = WxApiHolder.setApi(Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
        if (m.name == "sendReq") sent.add(args[0] as BaseReq)
        // Every other call returns true for boolean methods, 0 for int methods and null otherwise,
        // so boolean calls such as sendReq report success.
        when (m.returnType) { Boolean::class.javaPrimitiveType -> true; Int::class.javaPrimitiveType -> 0; else -> null }
    } as IWXAPI)

    @Test
    fun groupCardIsSharedToAFriendAsMiniProgram() {
        recordRequests()
        // The configured tddUsername must become the mini-program card's userName, gh_tdd.
        ConfigStore.saveConfig(ConfigBean().apply { tddUsername = "gh_tdd" })
        // itemPic points at /pic.png on the mock server, which shareGroupTo serves as a real image
        // so the card gets non-empty thumbData.
        serve(
            "group/detail" to """{"groupId":"g1","title":"阳光玫瑰","owner":true}""",
            "group/share/info" to """{"title":"阳光玫瑰","nickname":"Ann","itemPic":"${server.url("/pic.png")}"}""",
            "app/share/wechat" to """{"cardPath":"/pages/details/index?groupId=g1"}"""
        )
        shareGroupTo(ChannelEnum.WECHAT_PY)
        assertFalse(toasts().contains("分享失败"))

        // single() fails if no request or more than one request was sent.
        val req = sent.single() as SendMessageToWX.Req
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        assertEquals("阳光玫瑰", req.message.title)
        val card = req.message.mediaObject as WXMiniProgramObject
        assertEquals("gh_tdd", card.userName)
        assertEquals("/pages/details/index?groupId=g1", card.path)
        assertTrue(req.message.thumbData.isNotEmpty())
    }

    @Test
    fun groupPosterIsSharedToMomentsAsImage() {
        recordRequests()
        // Grants the PermissionGroup.SD permissions up front, before the poster share runs.
        shadowOf(app).grantPermissions(*PermissionManager.PermissionGroup.SD.permissions)
        serve(
            "group/detail" to """{"groupId":"g1","title":"阳光玫瑰","owner":true}""",
            "group/share/info" to """{"title":"阳光玫瑰","minSalePrice":4550,"itemPic":"${server.url("/pic.png")}","headPic":"${server.url("/pic.png")}"}""",
            "app/share/wechat" to """{"page":"pages/details/index","scene":"g1"}""",
            "wx/ma/createQrcode" to """{"picUrl":"${server.url("/pic.png")}"}"""
        )
        shareGroupTo(ChannelEnum.WECHAT_PYQ)

        val req = sent.single() as SendMessageToWX.Req
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene)
        assertTrue((req.message.mediaObject as WXImageObject).imagePath.startsWith("content://"))
    }

    /** Serves /pic.png as a real PNG (Glide decodes it on its own threads), opens the group's detail as its owner and shares it on [channel]. */
    private fun shareGroupTo(channel: ChannelEnum) {
        // An 8x8 RGB PNG encoded with ImageIO. Any other path falls through to the dispatcher that
        // serve installed, so this must run after serve.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        val api = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/pic.png") MockResponse().setBody(Buffer().write(png.toByteArray())) else api.dispatch(request)
        }
        val intent = Intent(app, GoodsDetailActivity::class.java).putExtra("groupId", "g1")
        val detail = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        idle()
        detail.findViewById<View>(R.id.viewInvitationHelp).performClick()
        // The share-info request must carry the group id as a query parameter.
        assertEquals("g1", requestTo("group/share/info").requestUrl!!.queryParameter("groupId"))
        assertEquals("DETAIL_BUY", JSONObject(requestTo("app/share/wechat").body.readUtf8()).getString("shareScene"))
        idle()
        // Picks the dialog entry whose text equals the channel's value.
        dialogView(detail.supportFragmentManager).findText { it.text.toString() == channel.value }!!.performClick()
        // Polls up to 50 times at 100 ms (about 5 s), idling the main looper each time. Once a
        // request has been sent, the remaining rounds do nothing.
        repeat(50) { if (sent.isEmpty()) { Thread.sleep(100); idle() } }
    }

    @Test
    fun weChatShareResultReachesTheListener() {
        // Uses the real SDK API instead of the recording proxy, because this test checks the
        // response path.
        WxApiHolder.setApi(WXAPIFactory.createWXAPI(app, AppInfo.appId, false))
        var result: BaseResp? = null
        WxSender.callback = object : WxResultListener {
            override fun result(resp: BaseResp) { result = resp }
        }
        val bundle = Bundle()
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        // Writes the response fields (errCode ERR_OK, transaction miniProgram1) into the bundle
        // that the SDK message carries.
        SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; transaction = "miniProgram1" }.toBundle(bundle)
        // Under Robolectric, this send is recorded as a started activity aimed at WXEntryActivity,
        // so the test builds that activity from the recorded intent.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            token = "com.tencent.mm.openapi.token"
            this.bundle = bundle
        })
        val fromWeChat = shadowOf(app).nextStartedActivity
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, fromWeChat).setup().get()

        assertEquals(BaseResp.ErrCode.ERR_OK, result!!.errCode)
        assertEquals("miniProgram1", result!!.transaction)
        // After passing the response to the listener, the entry activity must finish.
        assertTrue(entry.isFinishing)
    }

    @Test
    fun userPagePosterIsSharedToAFriendAsImage() {
        recordRequests()
        shadowOf(app).grantPermissions(*PermissionManager.PermissionGroup.SD.permissions)
        // A local temp file stands in for the QR code picture through picUrl.
        val qr = File.createTempFile("qrcode", ".png")
        serve(
            "user/center/info" to """{"nickname":"Ann"}""",
            "app/share/wechat" to """{"page":"pages/home/index","scene":"u10086"}""",
            "wx/ma/createQrcode" to """{"picUrl":"${qr.path}"}"""
        )
        val qrcode = Robolectric.buildActivity(QrcodeActivity::class.java).setup().get()
        qrcode.findViewById<View>(R.id.ctMiniProgram).performClick()
        assertEquals("POSTER_USER_CENTER", JSONObject(requestTo("app/share/wechat").body.readUtf8()).getString("shareScene"))
        // The scene from the share answer must be passed on to the QR code request.
        assertEquals("u10086", JSONObject(requestTo("wx/ma/createQrcode").body.readUtf8()).getString("scene"))
        idle()
        // Clicking share in the poster dialog must send the poster as an image.
        dialogView(qrcode.supportFragmentManager).findViewById<View>(R.id.tvShare).performClick()
        idle()

        val req = sent.single() as SendMessageToWX.Req
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        assertTrue((req.message.mediaObject as WXImageObject).imagePath.startsWith("content://"))
    }

    @Test
    fun homepageCardIsSharedOnce() {
        recordRequests()
        ConfigStore.saveConfig(ConfigBean().apply { tddUsername = "gh_tdd" })
        // pagePath from the user info must become the card path asserted below.
        serve("user/center/info" to """{"nickname":"Ann","owner":true,"pagePath":"/pages/home/index"}""",
            "group/center/group/list" to """{"list":[],"endPage":true}""")
        val home = Robolectric.buildActivity(UserMainPageActivity::class.java).setup().get()
        idle()
        home.binding.viewUserInfo.binding!!.tvShare.performClick()
        idle()
        // single() also checks that the homepage card is sent exactly once.
        assertEquals("/pages/home/index", ((sent.single() as SendMessageToWX.Req).message.mediaObject as WXMiniProgramObject).path)
    }
}
