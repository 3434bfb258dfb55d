/*
 * A Robolectric test that opens X5WebviewActivity with a URL extra and checks that the URL is
 * loaded. It then fires onPageFinished so the page injects its bridge script, and drives two
 * handlers through the JsBridge registered as "nplusapp". getH5Config answers through a
 * javascript: URL that carries callback id 5 and a JSON config. openPage starts another
 * X5WebviewActivity for the URL it is given.
 */
package com.torrerex.module_webview

import android.content.Intent
import app.jsbridge.JsBridge
import com.fx.pbcn.AppTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class WebPageJobTest : AppTest() {

    @Test
    fun pageLoadsAndJsCallsReachTheirHandlers() {
        val intent = Intent(RuntimeEnvironment.getApplication(), X5WebviewActivity::class.java)
            .putExtra(X5WebviewActivity.URL, "https://m.shop.example/page.html")
        val page = Robolectric.buildActivity(X5WebviewActivity::class.java, intent).setup().get()
        val web = shadowOf(page.webView!!.view as android.webkit.WebView)
        assertEquals("https://m.shop.example/page.html", web.lastLoadedUrl)
        // Robolectric's WebView does not run page loads, so the finished-page callback is called
        // by hand.
        web.webViewClient.onPageFinished(page.webView!!.view as android.webkit.WebView, web.lastLoadedUrl)
        assertTrue(web.lastEvaluatedJavascript.contains("window.FXJSBridge = {"))

        val bridge = web.getJavascriptInterface("nplusapp") as JsBridge
        bridge.invokeHandler("getH5Config", "", 5)
        idle()
        val answer = web.lastLoadedUrl
        assertTrue(answer, answer.startsWith("javascript:FXJSBridge.invokeCallbackHandler('5','{"))
        // The JSON is cut out of the answer URL: for
        // "javascript:FXJSBridge.invokeCallbackHandler('5','{...}')" the text after "'5','" with
        // "')" removed is "{...}".
        val config = JSONObject(answer.substringAfter("'5','").removeSuffix("')"))
        assertEquals("android", config.getString("platform"))
        assertEquals("token-10086", config.getString("token"))

        bridge.invokeHandler("openPage", """{"url":"https://m.shop.example/next.html"}""", -1)
        idle()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(X5WebviewActivity::class.java.name, next.component!!.className)
        assertEquals("https://m.shop.example/next.html", next.getStringExtra(X5WebviewActivity.URL))
    }
}
