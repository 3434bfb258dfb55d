/*
 * Shows a web page in an X5 WebView inside an activity with back, close and refresh buttons.
 * Callers start it through open, which stores a process-wide flag in the companion and passes the
 * URL in the intent. onCreate reads both, looks up the views, configures the WebView and loads the
 * page. The flag decides whether the URL is first passed through the registered JsHandler. A
 * script read from assets is handed to the page client, and a JsBridge is exposed to page
 * JavaScript.
 */
package com.torrerex.module_webview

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
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import app.webview.CustomWebViewClient
import app.webview.VideoChromeClient
import app.jsbridge.JsHandler
import app.jsbridge.JsBridge
import app.jsbridge.JsCallbackInvoker
import app.asset.AssetReader
import app.common2.StatusBarHelper

class X5WebviewActivity: AppCompatActivity(), View.OnClickListener {
    var webView: WebView? = null
    var tvTitle: TextView? = null
    var progressBar: ProgressBar? = null
    var ivBack: ImageView? = null
    var ivClose: ImageView? = null
    var ivRefresh: ImageView? = null
    var viewVideo: FrameLayout? = null
    /**
     * Holds the contents of the fx.js asset. It is read in onCreate before initWebview so that the
     * web view client receives it.
     */
    private var injectJs: String? = null

    companion object {
        const val URL = "url"
        /**
         * This flag is shared by every instance and is not carried in the intent, so the value
         * last set before onCreate runs is the one used.
         */
        private var isConcatenateFields = true
        fun getIsConcatenateFields():Boolean{
            return isConcatenateFields
        }

        fun setIsConcatenateFields(isConcatenate:Boolean):Unit{
            isConcatenateFields = isConcatenate
        }

        @JvmStatic
        fun open(activity:Activity,url:String?,isConcatenateFields:Boolean? = true){
            // A null argument leaves the previous setting in place instead of resetting it.
            if(isConcatenateFields!=null){
                setIsConcatenateFields(isConcatenateFields)
            }
            val intent = Intent(activity, X5WebviewActivity::class.java)
            intent.putExtra(URL, url)
            activity.startActivity(intent)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setStatusBarTransparent(this)
        setContentView(R.layout.activity_webview)
        injectJs = AssetReader.readAsset(this, "fx.js")
        var url: String? = intent.getStringExtra(URL)
        webView = findViewById(R.id.webview)
        ivBack = findViewById(R.id.ivBack)
        ivClose = findViewById(R.id.ivClose)
        ivRefresh = findViewById(R.id.ivRefresh)
        tvTitle = findViewById(R.id.tvTitle)
        viewVideo = findViewById(R.id.viewVideo) //全屏时视频加载view
        progressBar = findViewById(R.id.progress)

        val ll_root_main = findViewById<RelativeLayout>(R.id.viewMian)
        // Pushes the content below the status bar, which was made transparent above.
        ll_root_main.setPadding(0, StatusBarHelper.getStatusBarHeight(this), 0, 0)

        // Both calls run after the findViewById calls because they read the view fields.
        initWebview()
        initListener()

        if (isConcatenateFields) {
            val fxHandler: JsHandler? = JsCallbackInvoker.instance().handler
            // If no handler is registered, the safe call yields null, and that null is what
            // loadUrl receives.
            url = fxHandler?.processArgs(url)
        }
        webView?.loadUrl(url)

    }

    fun initListener() {
        ivBack?.setOnClickListener(this)
        ivClose?.setOnClickListener(this)
        ivRefresh?.setOnClickListener(this)
    }

    fun initWebview() {
        val webSettings: WebSettings? = webView?.settings
        webSettings?.javaScriptEnabled = true
        webSettings?.useWideViewPort = true
        webSettings?.loadWithOverviewMode = true
        webSettings?.allowFileAccess = true
        webSettings?.javaScriptCanOpenWindowsAutomatically = true
        webSettings?.loadsImagesAutomatically = true
        webSettings?.defaultTextEncodingName = "utf-8"
        webSettings?.cacheMode = WebSettings.LOAD_DEFAULT
        // Uses the platform WebSettings constant for mixed content compatibility mode.
        webSettings?.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings?.useWideViewPort = true
        webSettings?.domStorageEnabled = true
        webView?.webViewClient = CustomWebViewClient(this, injectJs)
        webView?.webChromeClient = VideoChromeClient(this, tvTitle, progressBar, viewVideo)
        // JavaScript 交互
        webView?.let {
            var mjsBridge: JsBridge? = JsBridge(this, it)
            // Page scripts reach the bridge as the global object nplusapp.
            it.addJavascriptInterface(mjsBridge, "nplusapp")
        }
    }

    override fun onClick(v: View?) {
        val id: Int? = v?.getId()
        if (id == R.id.ivBack) {
            webView?.canGoBack()
            // Back steps through the page history first and closes the activity only when no
            // history is left.
            if (webView?.canGoBack()!!) webView?.goBack() else finish()
        } else if (id == R.id.ivClose) {
            finish()
        } else if (id == R.id.ivRefresh) {
            webView?.reload()
        }
    }

}
