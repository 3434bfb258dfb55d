package com.torrerex.njia_lib_video.video.listener

import com.aliyun.player.IPlayer
import com.torrerex.njia_lib_video.video.VodPlayerView
import java.lang.ref.WeakReference

/**
 * Forwards the end of playback to the view. It does nothing once the weak reference has been cleared.
 */
internal class VideoPlayerCompletionListener(val mVodPlayerView: VodPlayerView) :
    IPlayer.OnCompletionListener {
    /**
     * Set once in init and never cleared here, so it is non-null after construction.
     */
    var weakReference: WeakReference<VodPlayerView>? = null

    init {
        weakReference = WeakReference<VodPlayerView>(mVodPlayerView)
    }

    override fun onCompletion() {
        weakReference?.get()?.let {
            it.sourceVideoPlayerCompletion()
        }
    }
}
