package com.torrerex.njia_lib_video.video.listener

import com.aliyun.player.IPlayer
import com.torrerex.njia_lib_video.video.VodPlayerView
import java.lang.ref.WeakReference

/**
 * Forwards seek completion to the view. It does nothing once the weak reference has been cleared.
 */
internal class VideoPlayerOnSeekCompleteListener(val mVodPlayerView: VodPlayerView) :
    IPlayer.OnSeekCompleteListener {
    var weakReference: WeakReference<VodPlayerView>? = null

    init {
        weakReference = WeakReference<VodPlayerView>(mVodPlayerView)
    }

    /**
     * A seek that finishes after the view is collected is not reported.
     */
    override fun onSeekComplete() {
        weakReference?.get()?.let {
            it.sourceVideoPlayerSeekComplete()
        }
    }
}
