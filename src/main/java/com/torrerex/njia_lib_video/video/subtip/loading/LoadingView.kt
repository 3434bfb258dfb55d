/*
 * Shows a fixed-size loading panel whose text line reports download speed and progress, or a
 * free-form message. Each constructor builds the panel once through init. After that,
 * updateLoadingPercent and setLoadingMsg both overwrite the same tvNetSpeak text, so whichever
 * runs last wins, and setOnlyLoading collapses the layoutLoading row.
 */
package com.torrerex.njia_lib_video.video.subtip.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.torrerex.njia_lib_video.R

/**
 * @description 视频加载loading
 */
class LoadingView : RelativeLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        val inflater = context.applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val resource = context.resources
        // Inflated with no parent, so the layout root's own size is ignored and the pixel size
        // passed to addView below decides it.
        val layout = inflater.inflate(R.layout.dialog_loading_video, null)
        val width = resource.getDimensionPixelSize(R.dimen.dialog_err_max_width)
        val height = resource.getDimensionPixelSize(R.dimen.dialog_err_height)
        addView(layout, RelativeLayout.LayoutParams(width, height))
        val tvNetSpeak = findViewById<TextView?>(R.id.tvNetSpeak)
        if (tvNetSpeak != null) {
            tvNetSpeak.text = "0.0kb/s ，0%"
        }
    }

    fun updateLoadingPercent(percent: Int, kbps: Double) {
        val tvNetSpeak = findViewById<TextView?>(R.id.tvNetSpeak)
        if (tvNetSpeak != null) {
            // kbps prints through Double's toString, so 12.5 and 40 give "12.5kb/s ，40%", and 3.0
            // keeps its ".0".
            tvNetSpeak.text = "${kbps}kb/s ，$percent%"
        }
    }

    fun setLoadingMsg(msg: String) {
        val tvNetSpeak = findViewById<TextView?>(R.id.tvNetSpeak)
        if (tvNetSpeak != null) {
            tvNetSpeak.text = msg
        }
    }

    fun setOnlyLoading(){
        findViewById<LinearLayout>(R.id.layoutLoading).visibility = View.GONE
    }
}
