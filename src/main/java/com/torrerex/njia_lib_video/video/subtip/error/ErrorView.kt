/*
 * An error panel of fixed dialog size, inflated inside a RelativeLayout, with a retry text that
 * forwards clicks to the registered listener. updateTips shows a message and an error-code line,
 * and swaps in a fixed network message for the two timeout codes. updateTipsWithoutCode shows only
 * a message and hides the code and retry views. Neither update method makes those hidden views
 * visible again.
 */
package com.torrerex.njia_lib_video.video.subtip.error

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.aliyun.player.bean.ErrorCode
import com.torrerex.njia_lib_video.R

class ErrorView : RelativeLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private var mOnRetryClickListener: OnRetryClickListener? = null

    private fun init() {
        val mInflater: LayoutInflater =
            context.applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mResources: Resources = context.resources
        // Inflated with no parent, so the size set in the layout file is ignored and the
        // dimension-based size passed to addView applies instead.
        val mContentView: View =
            mInflater.inflate(R.layout.dialog_error, null)
        val width: Int = mResources.getDimensionPixelSize(R.dimen.dialog_err_width)
        val height: Int = mResources.getDimensionPixelSize(R.dimen.dialog_err_height)
        addView(mContentView, LayoutParams(width, height))
        // The listener is read when the click happens, so one set later still takes effect; with
        // no listener the click does nothing.
        findViewById<TextView>(R.id.tvRetry).setOnClickListener {
            mOnRetryClickListener?.onRetryClick()
        }
    }

    fun setOnRetryClickListener(l: OnRetryClickListener) {
        mOnRetryClickListener = l
    }

    /**
     * 更新错误提示视图内容
     *
     * @param errorCode    错误码
     * @param errMsg  error message
     */
    fun updateTips(
        errorCode: Int,
        errorEvent: String,
        errMsg: String
    ) {
        @SuppressLint("SetTextI18n") val msg =
            when (errorCode) {
                // Both timeout codes map to the same network message; any other code shows errMsg
                // as given.
                ErrorCode.ERROR_NETWORK_CONNECT_TIMEOUT.value, ErrorCode.ERROR_LOADING_TIMEOUT.value -> "网络无法连接，请检查网络"
                else -> errMsg
            }

        findViewById<TextView>(R.id.tvMsg).text = msg
        // The code line joins the number and the event, for example "错误码：4001 - someEvent".
        findViewById<TextView>(R.id.tvCode).text = "错误码：$errorCode - $errorEvent"
    }

    /**
     * 更新错误提示视图内容
     * @param errMsg 错误信息
     */
    fun updateTipsWithoutCode(
        errMsg: String
    ) {
        findViewById<TextView>(R.id.tvMsg).text = errMsg
        // These views stay hidden even after a later updateTips, because that method never resets
        // their visibility.
        findViewById<TextView>(R.id.tvCode).visibility = GONE
        findViewById<TextView>(R.id.tvRetry).visibility = GONE
    }
}
