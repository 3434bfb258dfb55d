/*
 * Shows a play/pause icon over the video and forwards taps on it to an OnBtnClickListener. init
 * inflates the layout into this view, and every read of ivControlBtn looks the icon up again.
 * updatePlayBtn shares the playOrPause flag with a delayed task, which decides whether the icon
 * still hides one second after playback resumes.
 */
package com.torrerex.njia_lib_video.video.subtip.playbtn

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.torrerex.njia_lib_video.R
import com.torrerex.njia_lib_video.video.listener.OnBtnClickListener

/**
 * @description 播放/暂停按钮
 */
class PlayBtnView : RelativeLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    // Looked up on every access
    private val ivControlBtn: ImageView
        get() = findViewById(R.id.ivControlBtn)

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.dialog_playbtn, this, true)
        ivControlBtn.setOnClickListener {
            listener?.onBtnClick()
        }
    }

    /**
     * True once the paused state is shown; the delayed task reads it to keep the play icon
     * visible.
     */
    var playOrPause = false;
    fun updatePlayBtn(isPlay: Boolean) {
        this.show()
        if (isPlay) {
            playOrPause = false
            ivControlBtn.setImageResource(R.drawable.video_ic_pause)
            // Trace: updatePlayBtn(true), then updatePlayBtn(false) 500 ms later, sets the flag to
            // true, so the task firing at 1000 ms leaves the play icon shown.
            ivControlBtn.postDelayed({
                if (!playOrPause) {
                    ivControlBtn.visibility = View.GONE
                }
            }, 1000)
        } else {
            playOrPause = true
            ivControlBtn.visibility = View.VISIBLE
            ivControlBtn.setImageResource(R.drawable.video_ic_play)
        }
    }

    fun show() {
        if (this.visibility != View.VISIBLE) {
            this.visibility = View.VISIBLE
        }
    }

    fun hide() {
        if (this.visibility == View.VISIBLE) {
            this.visibility = View.GONE
        }
    }

    var listener: OnBtnClickListener? = null
    fun setOnBtnClickListener(listener: OnBtnClickListener) {
        this.listener = listener
    }
}
