package app.init

import android.app.Application
import android.content.Context
import app.base.ProcessTask
import app.jsbridge.JsCallbackInvoker
import app.jsbridge.JsHandler
import app.network.api.RequestHeaders
import app.util.net.JsonUtils
import app.webjs.WebJsBridge
import com.fx.pbcn.login.LoginActivity
import com.fx.pbcn.util.ProcessObserver
import com.google.gson.Gson
import com.tencent.smtt.sdk.WebView

/**
 * Answers the H5 pages' bridge calls: request headers signed like the app's own requests, the
 * base headers as config, and the login screen.
 */
class JsBridgeInitializer : ProcessTask() {
    override fun onCreate(application: Application) {
        // Replaces any handler set earlier.
        JsCallbackInvoker.instance().handler = AppJsHandler()
    }

    class AppJsHandler : JsHandler() {
        override fun openLogin() {
            // With no current activity nothing opens.
            ProcessObserver.currentActivity?.let { LoginActivity.launch(it) }
        }

        override fun getH5Config(): String? {
            // Base headers only; unlike constructReqHeader, nothing is signed.
            return Gson().toJson(RequestHeaders.buildBaseHeaders())
        }

        override fun constructReqHeader(data: String?): String? {
            // Blank data or data that is not a JSON object is signed as an empty parameter map.
            val params = if (data.isNullOrBlank()) HashMap() else JsonUtils.parseMap(data) ?: HashMap()
            // A null source is passed, as for an API method without @RequestSource.
            return Gson().toJson(RequestHeaders.buildSignedHeaders(params, null))
        }

        // Other calls (openPage) go to the page actions of WebJsBridge.
        override fun handleUnknown(context: Context, webView: WebView?, handlerName: String?, data: String?, callbackId: String?) {
            // A new bridge is made for each call.
            WebJsBridge().dispatch(context, webView, handlerName, data, callbackId)
        }
    }
}
