/*
 * Base for the app's bridge logic: every method has a do-nothing default, so a subclass overrides
 * only the calls it serves. The two value methods return an empty string unless overridden.
 */
package app.jsbridge

import android.content.Context
import com.tencent.smtt.sdk.WebView
import org.json.JSONException

abstract class JsHandler {
    open fun openLogin() {}
    open fun getH5Config(): String? {
        return ""
    }

    open fun constructReqHeader(data: String?): String? {
        return ""
    }

    open fun processArgs(data: String?): String? {
        return data
    }

    @Throws(JSONException::class)
    open fun handleUnknown(
        context: Context,
        webView: WebView?,
        handlerName: String?,
        data: String?,
        callbackId: String?
    ) {
    }
}
