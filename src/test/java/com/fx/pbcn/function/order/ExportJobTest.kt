/*
 * Drives the export flow from the order list through to an email export, using the request bodies
 * that serve recorded to check what the screens send. The order manage route carries groupid g1
 * and enterScene 2, and the export screen later reports shippingMode 2, so the scene travels
 * through the list into the export screen. Each screen is built from the intent that the previous
 * screen started, so the steps must run in this order. idle() follows every action so queued work
 * finishes before bodies are read. bodyOf returns the newest matching request, so the two reads of
 * the export path see first the preview request and then the email request.
 */
package com.fx.pbcn.function.order

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.R
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.dialogView
import com.fx.pbcn.function.texts
import com.fx.pbcn.function.order.export.OrderExportActivity
import com.fx.pbcn.function.order.webview.ExportWebviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ExportJobTest : OrderJobSupport() {

    /**
     * A getter, so each use asks Robolectric for the current application again instead of holding
     * one instance across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun exportsFilteredOrdersToPreviewLinkAndEmail() {
        serve(
            "order/supplier/list" to """{"list":[]}""",
            "group/detail" to """{"title":"周末水果团"}""",
            "item/options/v2" to """{"list":[{"key":"i1","value":"苹果"}]}""",
            "order/preview/export/head" to """{"header":["跟团号","商品"],"example":["1","苹果"]}""",
            "order/applet/order/export" to """{"filename":"六月订单.xlsx","uploadFileResult":{"ossUrl":"https://oss.example/f.xlsx"}}""",
        )
        ARouter.getInstance().build("/order/OrderManageActivity").withString("groupid", "g1").withInt("enterScene", 2).navigation(app)
        // Under Robolectric the route only records the intent; nextStartedActivity removes that
        // intent and hands it to buildActivity.
        val list = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        list.binding.tvexport.performClick()
        val export = Robolectric.buildActivity(OrderExportActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        assertEquals(2, export.shippingMode)
        // The header preview is requested as soon as the export screen starts, with exportHeadType
        // 1 for group g1; its header and example cells fill recFroms.
        val head = bodyOf("order/preview/export/head")
        assertEquals("g1", head.getString("groupId"))
        assertEquals(1, head.getInt("exportHeadType"))
        assertTrue(export.binding.recFroms.texts().containsAll(listOf("跟团号", "苹果")))

        export.findViewById<EditText>(R.id.etFroms).setText("六月订单")
        export.findViewById<View>(R.id.llLookOnline).performClick()
        idle()
        // Only the preview request exists at this point, so the last export body is the preview's:
        // a file name of the user's own choosing, sent synchronously (async false).
        val preview = bodyOf("order/applet/order/export")
        assertEquals("g1", preview.getString("groupId"))
        assertEquals("BY_SELF", preview.getString("filenameMethod"))
        assertEquals("六月订单", preview.getString("filename"))
        assertEquals("EXCLUDE_AFTER_SALES", preview.getString("exportType"))
        assertEquals("[2]", preview.getString("orderStatusListStr"))
        assertEquals("BY_ROW", preview.getString("dataFormat"))
        assertFalse(preview.getBoolean("async"))
        // The preview page is started by the export activity itself, so the intent is taken from
        // its shadow and not from the application's.
        val web = Robolectric.buildActivity(ExportWebviewActivity::class.java, shadowOf(export).nextStartedActivity).setup().get()
        assertEquals("https://view.officeapps.live.com/op/view.aspx?src=https://oss.example/f.xlsx",
            web.webView!!.url)
        assertEquals("六月订单.xlsx", web.findViewById<TextView>(R.id.tvTitle).text.toString())
        // the page shows its loading progress below the title until it has loaded
        val progress = web.findViewById<ProgressBar>(R.id.progress)
        // The test feeds progress values to the chrome client directly: at 40 the bar must be
        // shown with progress 40, and at 100 it must be hidden.
        web.webView!!.webChromeClient.onProgressChanged(web.webView, 40)
        assertTrue(progress.isShown && progress.progress == 40)
        web.webView!!.webChromeClient.onProgressChanged(web.webView, 100)
        assertFalse(progress.isShown)

        // The download button copies the ossUrl from the earlier export response to the clipboard.
        export.findViewById<View>(R.id.llDown).performClick()
        idle()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals("https://oss.example/f.xlsx", clip.toString())

        export.findViewById<View>(R.id.tvExportEmail).performClick()
        idle()
        dialogView(export.supportFragmentManager).findViewById<EditText>(R.id.etEmail).setText("boss@example.com")
        dialogView(export.supportFragmentManager).findViewById<View>(R.id.tvSure).performClick()
        idle()
        // This second read of the same path returns the email request because it is now the
        // latest; it is sent with async true, and the export screen then finishes.
        val mail = bodyOf("order/applet/order/export")
        assertEquals("boss@example.com", mail.getString("email"))
        assertTrue(mail.getBoolean("async"))
        assertTrue(export.isFinishing)
    }
}
