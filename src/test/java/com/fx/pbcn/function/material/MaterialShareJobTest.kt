package com.fx.pbcn.function.material

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import app.prefs.PermissionManager
import app.wxshare.WxApiHolder
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.dialogView
import com.fx.pbcn.function.find.MaterialPhotoFragment
import com.fx.pbcn.function.host
import com.fx.pbcn.function.itemAt
import com.fx.pbcn.function.lastToast
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.serve
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy

class MaterialShareJobTest : AppTest() {

    @After
    fun forgetApi() = WxApiHolder.setApi(null)

    @Test
    fun albumPictureIsDownloadedAndSharedToMoments() {
        val app = RuntimeEnvironment.getApplication()
        // Registering a package with WeChat's package name lets a package-manager lookup for it
        // succeed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        shadowOf(app).grantPermissions(*PermissionManager.PermissionGroup.SD.permissions)
        val sent = mutableListOf<BaseReq>()
        // Every IWXAPI call lands here. sendReq arguments are recorded, any method returning a
        // boolean gets true, any returning an int gets 0, and all others get null.
        WxApiHolder.setApi(Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "sendReq") sent.add(args[0] as BaseReq)
            when (m.returnType) { Boolean::class.javaPrimitiveType -> true; Int::class.javaPrimitiveType -> 0; else -> null }
        } as IWXAPI)
        serve("item/material/list" to """{"list":[{"id":"m1","recommendDetail":"新鲜草莓","picUrls":["${server.url("/pic/a.jpg")}"]}],"endPage":true}""")

        val album = host(MaterialPhotoFragment())
        requestTo("item/material/list")
        itemAt(album.requireView().findViewById(R.id.recyclerView), 0).findViewById<View>(R.id.tvShare).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSelectOk).performClick()
        idle()
        dialogView(album.childFragmentManager).findViewById<View>(R.id.tvSharePyq).performClick()
        requestTo("/pic/a.jpg")
        // The request is sent after the download on another thread, so this polls up to 100 times
        // at 50 ms each, about five seconds in all, and stops waiting as soon as a request is
        // recorded.
        repeat(100) { if (sent.isEmpty()) { Thread.sleep(50); idle() } }

        val req = sent.single() as SendMessageToWX.Req
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene)
        assertTrue((req.message.mediaObject as WXImageObject).imagePath.startsWith("content://"))
        assertEquals("保存成功，文案已复制", lastToast())
    }
}
