/*
 * Chrome client for an X5 WebView. It mirrors loading progress into an optional bar, copies page
 * titles into an optional text view, and hosts the page's full-screen video. onShowCustomView and
 * onHideCustomView work as a pair: the first stores the view and callback, moves the view into
 * videoContainer, hides the status bar and forces landscape; the second undoes each step.
 */
package app.webview

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * Shows load progress and the page title, and plays page videos full screen inside videoContainer
 * (landscape, no status bar) until the page leaves full screen.
 */
class VideoChromeClient(
    private val activity: Activity,
    private val titleView: TextView?,
    private val progressBar: ProgressBar?,
    private val videoContainer: ViewGroup?
) : WebChromeClient() {

    /**
     * Non-null while a video is shown. This field makes a second show request get refused and
     * makes a hide with nothing shown do nothing.
     */
    private var customView: View? = null
    private var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        progressBar?.progress = newProgress
        // The bar hides at 100 and reappears for any lower value, so a new page load shows it
        // again.
        progressBar?.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
        super.onProgressChanged(view, newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        titleView?.text = title
    }

    override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        // While a video is already shown, a new request's callback is told to hide at once, and
        // the current view stays.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        customView = view
        customViewCallback = callback
        videoContainer?.addView(view)
        videoContainer?.visibility = View.VISIBLE
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onHideCustomView() {
        val view = customView ?: return
        videoContainer?.removeView(view)
        videoContainer?.visibility = View.GONE
        customView = null
        // customView is cleared before the callback runs, so a callback that leads back into
        // onHideCustomView returns at the first line.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Forces portrait rather than restoring the orientation the activity had before.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
