/*
 * Routes each named bridge call to the JsHandler held by JsCallbackInvoker. Two names return a
 * value to the page through a callback, and one only triggers an action. Every other name,
 * including null, goes to handleUnknown with the raw data and callback id. The dispatcher keeps no
 * state of its own and is reached through one shared instance.
 */
package app.jsbridge

import android.annotation.SuppressLint
import android.content.Context
import com.tencent.smtt.sdk.WebView
import org.json.JSONException
import java.lang.ref.WeakReference

/**
 * JS代理给app的方法映射
 */
class JsDispatcher private constructor() {

    @Throws(JSONException::class)
    fun handle(
        context: Context,
        webView: WebView?,
        handlerName: String?,
        data: String?,
        callbackId: String
    ) {
        when (handlerName) {
            "constructReqHeader" -> {
                // With no handler set, or with a handler that returns null, the page still gets a
                // callback carrying an empty string, so this callback id is answered either way.
                JsCallbackInvoker.instance().sendCallback(
                    webView, if (JsCallbackInvoker.instance().handler == null) {
                        ""
                    } else JsCallbackInvoker.instance().handler!!.constructReqHeader(data) ?: "", callbackId
                )
            }
            "getH5Config" -> {
                JsCallbackInvoker.instance().sendCallback(
                    webView, if (JsCallbackInvoker.instance().handler == null) {
                        ""
                    } else JsCallbackInvoker.instance().handler!!.getH5Config() ?: "", callbackId
                )
            }
            "openLogin" -> {
                // openLogin sends no callback, and with no handler set the call is silently
                // ignored, as is any unknown name below.
                JsCallbackInvoker.instance().handler?.openLogin()
            }
            else -> JsCallbackInvoker.instance().handler?.handleUnknown(
                context,
                webView,
                handlerName,
                data,
                callbackId
            )
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: JsDispatcher? = null
        private var instanceRef: WeakReference<JsDispatcher>? = null

        fun instance(): JsDispatcher {
            synchronized(this) {
                if (instance == null) {
                    if (instanceRef == null || instanceRef?.get() == null) {
                        instanceRef = WeakReference(JsDispatcher())
                    }
                    instance = instanceRef?.get()
                }
                return instance ?: JsDispatcher()
            }
        }
    }

}
