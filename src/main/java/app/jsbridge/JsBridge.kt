/*
 * Exposes one JavaScript-callable entry point that passes each call from the page to the shared
 * JsDispatcher on the main thread. The page's numeric callback id is turned into the string form
 * that the dispatcher uses.
 */
package app.jsbridge

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.tencent.smtt.sdk.WebView

/*
 * JS转发的参数：
 *    handlerName : 调用方法名
 *    data        : 要传到原生的数据
 *    callBackId  : 回调id, 传-1时回调id为空
 *
 * 提供给h5调用的回调：
 *    callBack中的参数:
 *        responseCallbackId : 回调id
 *        resposnseData      : 回调数据
 */
class JsBridge {

    private val handler: Handler
    private val webView: WebView?
    private val context: Context

    @JavascriptInterface
    fun invokeHandler(method: String?, args: String?, callbackId: Int) {
        // JavaScript interface calls arrive off the main thread, so posting to the main looper
        // lets the dispatch and any WebView.loadUrl callback run on the UI thread.
        handler.post {
            try {
                // A callbackId of -1 becomes an empty id, and any other number becomes its decimal
                // text; for example, 12 becomes "12".
                JsDispatcher.instance().handle(
                    context,
                    webView,
                    method,
                    args,
                    if (callbackId == -1) "" else callbackId.toString()
                )
            } catch (e: Exception) {
                // Any exception from dispatch or from the handler is printed and dropped, so it
                // does not escape the posted runnable.
                e.printStackTrace()
            }
        }
    }

    constructor(context: Context, webView: WebView? = null) {
        handler = Handler(Looper.getMainLooper())
        this.context = context
        this.webView = webView
    }
}
