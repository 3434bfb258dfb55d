/*
 * Shows a web page in a Tencent X5 WebView with a title bar, back, close and refresh buttons, and
 * an export bottom bar. Callers go through open, which stores the map, title and
 * field-concatenation flag in companion fields and passes only the URL in the intent. onCreate
 * then binds the views, reads the injected script, configures the WebView, wires the listeners and
 * loads the URL. Before loading, the URL may first be rewritten by the JsCallbackInvoker handler.
 */
package com.fx.pbcn.function.order.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.common2.StatusBarHelper
import app.asset.AssetReader
import app.jsbridge.JsBridge
import app.jsbridge.JsCallbackInvoker
import app.webview.CustomWebViewClient
import app.webview.VideoChromeClient
import com.fx.pbcn.R
import com.fx.pbcn.function.order.view.ExportBottomView
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

class ExportWebviewActivity : AppCompatActivity(), View.OnClickListener {
    var webView: WebView? = null
    /**
     * Read from an asset in onCreate before initWebview runs, because initWebview hands this value
     * to CustomWebViewClient at construction time.
     */
    private var injectJs: String? = null
    var ivBack: ImageView? = null
    var tvTitle: TextView? = null
    var ivClose: ImageView? = null
    var ivRefresh: ImageView? = null
    var progressBar: ProgressBar? = null
    var viewVideo: FrameLayout? = null

    companion object {
        const val URL = "url"

        /**
         * @param middleTitle 标题
         */
        @JvmStatic
        fun open(
            activity: Activity, url: String?, map: MutableMap<String, Any?>,
            isConcatenateFields: Boolean? = false, middleTitle: String? = ""
        ) {
            // Companion fields are shared by every instance and outlive the activity, so onCreate
            // of the activity started below reads these values, and they stay set for later opens.
            this.map = map
            this.middleTitle = middleTitle
            // A null argument keeps whatever flag an earlier open left behind, while the default
            // false resets it.
            isConcatenateFields?.let {
                this.isConcatenateFields = it
            }
            val intent = Intent(activity, ExportWebviewActivity::class.java)
            intent.putExtra(URL, url)
            activity.startActivity(intent)
        }

        var map: MutableMap<String, Any?> = mutableMapOf()
        var middleTitle: String? = ""
        var isConcatenateFields = false
    }

    fun initListener() {
        ivBack?.setOnClickListener(this)
        ivClose?.setOnClickListener(this)
        ivRefresh?.setOnClickListener(this)
    }


    fun initWebview() {
        webView?.settings?.apply {
            javaScriptEnabled = true
            useWideViewPort = true // H5页面
            loadWithOverviewMode = true
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
            cacheMode = WebSettings.LOAD_DEFAULT
            setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
            useWideViewPort = true //设置真实显示尺寸/适应屏幕
            domStorageEnabled = true
        }
        //网页加载逻辑
        webView?.webViewClient = CustomWebViewClient(this, injectJs)
        // NO.1 WebChromeClient是用来辅助WebView处理Javascript的对话框，网站图标，网站title，加载进度等
        webView?.webChromeClient = VideoChromeClient(this, null, progressBar, viewVideo)
        tvTitle?.text = middleTitle
        // Requires webView to be assigned already; onCreate finds it before calling this method.
        // The bridge is exposed to page scripts under the given name.
        webView?.addJavascriptInterface(JsBridge(this, webView!!), "nplusapp")
    }

    //点击事件
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                webView?.canGoBack()
                // Back walks the WebView's history first and closes the screen only when there is
                // no earlier page.
                if (webView?.canGoBack()!!) {
                    webView?.goBack()
                }else{
                    finish()
                }
            }

            R.id.ivClose -> {
                finish()
            }

            R.id.ivRefresh -> {
                webView?.reload()
            }
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setLightStatusBar(this, true)
        setContentView(R.layout.webview_export)
        // Must run before initWebview so the client receives the script instead of null.
        injectJs = AssetReader.readAsset(this, "fx.js")
        var url = intent.getStringExtra(URL)
        webView = findViewById(R.id.webview)
        val viewBottom = findViewById<ExportBottomView>(R.id.viewBottom)
        viewBottom.hideOnlineButton()
        // The first callback copies the companion map into the bottom view; the second callback
        // does nothing.
        viewBottom.setCallbacks({
            viewBottom.replaceMap(map)
        }, {})
        ivBack = findViewById(R.id.ivBack)
        ivClose = findViewById(R.id.ivClose)
        ivRefresh = findViewById(R.id.ivRefresh)
        tvTitle = findViewById(R.id.tvTitle)
        viewVideo = findViewById(R.id.viewVideo)
        progressBar = findViewById(R.id.progress)
        // Top padding equal to the status bar height keeps the content below the status bar.
        findViewById<RelativeLayout>(R.id.viewMian).apply {
            setPadding(0, StatusBarHelper.getStatusBarHeight(this@ExportWebviewActivity), 0, 0)
        }
        initWebview()
        initListener()
        // The rewrite happens after the WebView is configured and just before loading, and only
        // when the caller asked for it in open.
        if (isConcatenateFields) {
            url = JsCallbackInvoker.instance().handler?.processArgs(url)
        }
        webView?.loadUrl(url)
    }
}
