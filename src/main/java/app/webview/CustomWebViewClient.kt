/*
 * WebView client for the Tencent X5 engine that runs an optional script when a page starts and
 * finishes loading, and intercepts links to app schemes. Both shouldOverrideUrlLoading overloads
 * send the URL to handleUrl, which tries the Alipay, telephone and Meituan handlers in turn. The
 * first handler that claims the URL stops the WebView from loading it; otherwise the superclass
 * decides. Handlers launch external apps through the activity.
 */
package app.webview

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * @param script 页面开始和结束加载时执行的脚本，默认为空
 */
open class CustomWebViewClient(activity: Activity, val script: String? = "") : WebViewClient() {
    /**
     * While null, each activity?. call is skipped, so URLs are still claimed but no app opens.
     */
    var activity: Activity? = activity

    fun handleAlipayScheme(view: WebView, url: String): Boolean {
        // Matched anywhere in the URL, not only as a prefix, so an https link carrying this text
        // is claimed too.
        if (url.contains("alipays://platformapi")) {
            try {
                // 如果url包含alipays://platformapi，说明是支付宝支付的请求链接，所以需要阻止它
                if (view.canGoBack()) {
                    view.goBack()
                } else {
                    activity?.finish()
                }

                // 打开支付宝的链接
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                // 将uri赋值给intent
                val uri = Uri.parse(url)
                intent.data = uri
                // 把意图交接给系统
                activity?.startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(
                    activity,
                    "未安装相应的客户端",
                    Toast.LENGTH_LONG
                ).show()
            }
            // The URL is claimed even when the launch failed, so the WebView never loads it
            // itself.
            return true
        }
        return false
    }

    fun handleTelScheme(url: String): Boolean {
        if (url.startsWith("tel:")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity?.startActivity(intent)
            return true
        }
        return false
    }

    fun handleImeituanScheme(url: String): Boolean {
        if (url.startsWith("imeituan://")) {
            val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity?.startActivity(intent)
            return true
        }
        return false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The result callback is empty, so the script's return value is discarded.
        view?.evaluateJavascript(script) { }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        view?.evaluateJavascript(script) { }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        return handleUrl(view, url) || super.shouldOverrideUrlLoading(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // view must be non-null or !! throws; a null url becomes the text "null", which no handler
        // matches.
        return handleUrl(view!!, url.toString()) || super.shouldOverrideUrlLoading(view, url)
    }

    fun handleUrl(view: WebView, url: String): Boolean {
        try {
            if (handleAlipayScheme(view, url)) return true
            if (handleTelScheme(url)) return true
            // 拼多多链接的判断结果未被使用，仍交由后续处理
            url.startsWith("pinduoduo://")
            // Meituan is checked last, so its answer decides once the earlier handlers decline.
            return handleImeituanScheme(url)
        } catch (e: Exception) {
            // An exception from any handler is swallowed and the URL falls back to normal loading.
            e.printStackTrace()
        }
        return false
    }
}
