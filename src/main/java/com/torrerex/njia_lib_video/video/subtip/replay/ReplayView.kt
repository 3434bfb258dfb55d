/*
 * Shows a fixed-size replay panel and passes taps on its tvReplay text to an
 * OnReplayClickListener. init builds the panel once per constructor. The click handler reads
 * mOnReplayClickListener at tap time, so a listener set later still receives the tap.
 */
package com.torrerex.njia_lib_video.video.subtip.replay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.torrerex.njia_lib_video.R

/**
 * @description 重播界面
 */
class ReplayView : RelativeLayout {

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
        // No parent is given, so the pixel width and height read from dialog_err_width and
        // dialog_err_height below set the panel size.
        val layout = inflater.inflate(R.layout.dialog_replay, null)
        val width = resource.getDimensionPixelSize(R.dimen.dialog_err_width)
        val height = resource.getDimensionPixelSize(R.dimen.dialog_err_height)
        addView(layout, RelativeLayout.LayoutParams(width, height))
        findViewById<TextView>(R.id.tvReplay).setOnClickListener {
            // With no listener set, the tap does nothing.
            mOnReplayClickListener?.onReplay()
        }
    }

    /**
     * 重播按钮
     */
    var mOnReplayClickListener:OnReplayClickListener?=null
    fun setOnReplayClickListener(l:OnReplayClickListener ){
        mOnReplayClickListener = l
    }



}
