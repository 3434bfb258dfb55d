/*
 * Holds the player's tip overlays. Each is created on first use, added centred in this layout and
 * kept, so later calls only update it and toggle its visibility. The error and mobile-network tips
 * first hide every child so that they stand alone; the net and buffer loading tips show over
 * whatever is already visible. Button taps go to the single OnTipClickListener, which is read at
 * tap time, so it may be set after a tip exists.
 */
package com.torrerex.njia_lib_video.video.subtip.tipview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.torrerex.njia_lib_video.video.subtip.error.ErrorView
import com.torrerex.njia_lib_video.video.subtip.error.OnRetryClickListener
import com.torrerex.njia_lib_video.video.subtip.loading.LoadingView

/**
 * 播放器提示层：出错、网络加载、缓冲加载和移动网络提示，各提示按需创建后居中显示
 */
class TipView : RelativeLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var mOnTipClickListener: OnTipClickListener? = null
    private var mErrorView: ErrorView? = null
    private var mNetLoadingView: LoadingView? = null
    private var mBufferLoadingView: LoadingView? = null
    private var mNetChangeView: View? = null

    fun setOnTipClickListener(listener: OnTipClickListener) {
        mOnTipClickListener = listener
    }

    private fun addCenter(view: View) {
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })
    }

    /**
     * The retry callback and the centring are set up only when the view is first created; later
     * calls return the cached instance.
     */
    private fun errorView(): ErrorView = mErrorView ?: ErrorView(context).also {
        it.setOnRetryClickListener(object : OnRetryClickListener {
            override fun onRetryClick() {
                mOnTipClickListener?.onRetryPlay()
            }
        })
        addCenter(it)
        mErrorView = it
    }

    fun showErrorTipView(errorCode: Int, errorEvent: String, errorMsg: String) {
        // Hides every child, the error view included, before showing it again, so no loading or
        // network tip stays on top.
        hideAll()
        errorView().apply {
            updateTips(errorCode, errorEvent, errorMsg)
            visibility = VISIBLE
        }
    }

    fun showErrorTipViewWithoutCode(errorMsg: String) {
        hideAll()
        errorView().apply {
            updateTipsWithoutCode(errorMsg)
            visibility = VISIBLE
        }
    }

    fun hideErrorTipView() {
        mErrorView?.visibility = GONE
    }

    /**
     * False while the error view has never been created.
     */
    fun isErrorShow(): Boolean = mErrorView?.visibility == VISIBLE

    /**
     * 网络加载提示；不带文案时只显示加载动画。提示在第一次显示时创建，之后沿用第一次的形式
     */
    fun showNetLoadingTipView(msg: String? = null) {
        val loadingView = mNetLoadingView ?: LoadingView(context).also {
            if (msg == null) it.setOnlyLoading()
            addCenter(it)
            mNetLoadingView = it
        }
        // A null msg leaves the existing view's text as it was.
        msg?.let { loadingView.setLoadingMsg(it) }
        loadingView.visibility = VISIBLE
    }

    fun hideNetLoadingTipView() {
        mNetLoadingView?.visibility = GONE
    }

    /**
     * 缓冲提示，显示网速和缓冲百分比
     */
    fun showCancheLoadingTipView() {
        val loadingView = mBufferLoadingView ?: LoadingView(context).also {
            addCenter(it)
            mBufferLoadingView = it
        }
        // Zeroed on each show so that figures from the previous buffering are not displayed before
        // the first update arrives.
        loadingView.updateLoadingPercent(0, 0.0)
        loadingView.visibility = VISIBLE
    }

    fun updateLoadingPercent(percent: Int, kbps: Double) {
        // Has no effect until showCancheLoadingTipView has created the view.
        mBufferLoadingView?.updateLoadingPercent(percent, kbps)
    }

    fun hideCancheLoadingTipView() {
        mBufferLoadingView?.visibility = GONE
    }

    /**
     * 切到移动网络时的提示：继续播放或停止播放
     */
    fun showNetChangeTipView() {
        // Hides every other tip first, as the error tip does, so the two choices are the only
        // thing shown.
        hideAll()
        val netChangeView = mNetChangeView ?: createNetChangeView().also {
            addCenter(it)
            mNetChangeView = it
        }
        netChangeView.visibility = VISIBLE
    }

    /**
     * 回到 WiFi 后收起移动网络提示
     */
    fun hideNetErrorTipView() {
        mNetChangeView?.visibility = GONE
    }

    fun hideAll() {
        // Children are only hidden, never removed, so the cached views stay attached and the
        // fields keep pointing at them.
        for (i in 0 until childCount) {
            getChildAt(i).visibility = GONE
        }
    }

    /**
     * Vertical stack: the message on top, then a horizontal row holding the continue and stop
     * buttons.
     */
    private fun createNetChangeView(): View {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER_HORIZONTAL
        layout.addView(TextView(context).apply {
            text = "当前为移动网络，继续播放将消耗流量"
            setTextColor(Color.WHITE)
        })
        val buttons = LinearLayout(context)
        buttons.addView(tipButton("继续播放") { mOnTipClickListener?.onContinuePlay() })
        buttons.addView(tipButton("停止播放") { mOnTipClickListener?.onStopPlay() })
        layout.addView(buttons)
        return layout
    }

    private fun tipButton(title: String, onClick: () -> Unit): TextView {
        // 12dp in pixels, for example 36 at density 3.0.
        val padding = (resources.displayMetrics.density * 12).toInt()
        return TextView(context).apply {
            text = title
            setTextColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            // The listener lookup happens inside the onClick lambdas, so it is read at tap time.
            setOnClickListener { onClick() }
        }
    }
}
