/*
 * Sends results back to the page as a javascript: URL that calls FXJSBridge.invokeCallbackHandler
 * with the callback id and the escaped data. It also holds the JsHandler that JsDispatcher
 * consults, all through one shared instance.
 */
package app.jsbridge

import android.annotation.SuppressLint
import com.tencent.smtt.sdk.WebView
import java.lang.ref.WeakReference

class JsCallbackInvoker private constructor() {

    fun sendCallback(webView: WebView?, responseData: String? = "", callbackId: String) {
        // With a null webView nothing is sent, and a null responseData stays null after escaping,
        // so it appears in the script as the bare text null.
        webView?.loadUrl("javascript:FXJSBridge.invokeCallbackHandler('$callbackId','${escapeJs(responseData)}')")
    }

    // 转义后才能放进js的单引号字符串
    private fun escapeJs(value: String?): String? {
        // Backslashes are doubled first, so the backslashes added for quotes and line breaks are
        // not doubled again; for example, a'b becomes a\'b.
        return value
            ?.replace("\\", "\\\\")
            ?.replace("'", "\\'")
            ?.replace("\n", "\\n")
            ?.replace("\r", "\\r")
            ?.replace("\u2028", "\\u2028")
            ?.replace("\u2029", "\\u2029")
    }

    var handler: JsHandler? = null

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: JsCallbackInvoker? = null
        private var instanceRef: WeakReference<JsCallbackInvoker>? = null

        /**
         * After the first call, the volatile field holds the object strongly, so later calls
         * return the same instance and the handler set on it.
         */
        fun instance(): JsCallbackInvoker {
            synchronized(this) {
                if (instance == null) {
                    if (instanceRef == null || instanceRef?.get() == null) {
                        instanceRef = WeakReference(
                            JsCallbackInvoker()
                        )
                    }
                    instance = instanceRef?.get()
                }
                return instance ?: JsCallbackInvoker()
            }
        }
    }

}
