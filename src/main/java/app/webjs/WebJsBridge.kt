/*
 * Routes an action name and optional JSON payload from the WebView to a native step. The only
 * handled action is "openPage", which opens a non-empty url in X5WebviewActivity. getValue reads
 * fields leniently.
 */
package app.webjs

import android.app.Activity
import android.content.Context
import com.torrerex.module_webview.X5WebviewActivity
import com.tencent.smtt.sdk.WebView
import org.json.JSONException
import org.json.JSONObject

/**
 * WebView JS 扩展：把 JS 传来的动作路由到原生能力。
 * 目前只处理 openPage（在内置 X5 WebView 中打开 url）。
 */
class WebJsBridge {

    @Throws(JSONException::class)
    fun dispatch(context: Context, webView: WebView?, action: String?, dataJson: String?, extra: String?) {
        // A null or empty payload gives null data, so getValue returns null and nothing opens.
        // Malformed JSON throws JSONException to the caller.
        val data: JSONObject? = if (dataJson.isNullOrEmpty()) null else JSONObject(dataJson)

        when (action) {
            "openPage" -> {
                val url = getValue<String>(data, "url")
                if (!url.isNullOrEmpty()) {
                    // Requires context to be an Activity.
                    X5WebviewActivity.open(context as Activity, url)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(o: JSONObject?, key: String): T? {
        if (o == null) return null
        return try {
            // A missing key throws inside the try, so null is returned.
            o.get(key) as T?
        } catch (e: Exception) {
            null
        }
    }
}
