package com.torrerex.njia_lib_video.video.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.torrerex.njia_lib_video.video.VodPlayerView
import java.lang.ref.WeakReference

/**
 * Message 1 arrives after each loading end. If the view is no longer on screen by then, playback
 * that the finished loading resumed is paused, so it does not run in the background.
 */
class VodPlayerLoadEndHandler(vodPlayerView: VodPlayerView) : Handler(Looper.getMainLooper()) {
    private val weakReference = WeakReference(vodPlayerView)

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        if (msg.what == 1) {
            // The view is held only weakly, so a queued message doesn't keep a discarded view
            // alive. Once the view is collected, the message is ignored.
            val view = weakReference.get() ?: return
            if (!view.isShown && view.isPlaying()) {
                view.pause()
            }
        }
    }
}
