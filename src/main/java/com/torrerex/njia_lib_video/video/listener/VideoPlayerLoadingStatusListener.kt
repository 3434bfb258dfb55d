package com.torrerex.njia_lib_video.video.listener

import com.aliyun.player.IPlayer
import com.torrerex.njia_lib_video.video.VodPlayerView
import java.lang.ref.WeakReference

/**
 * Forwards buffering begin, progress and end to the view. It does nothing once the weak reference has been cleared.
 */
internal class VideoPlayerLoadingStatusListener(val mVodPlayerView: VodPlayerView) :
    IPlayer.OnLoadingStatusListener {
    var weakReference: WeakReference<VodPlayerView>? = null

    init {
        weakReference = WeakReference<VodPlayerView>(mVodPlayerView)
    }

    /**
     * Begin and end are forwarded as separate calls, so the view has to pair them itself.
     */
    override fun onLoadingBegin() {
        weakReference?.get()?.let {
            it.sourceVideoPlayerLoadingBegin()
        }
    }

    /**
     * percent and netSpeed are passed on unchanged, with no rounding or unit conversion here.
     */
    override fun onLoadingProgress(percent: Int, netSpeed: Float) {
        weakReference?.get()?.let {
            it.sourceVideoPlayerLoadingProgress(percent, netSpeed)
        }
    }

    override fun onLoadingEnd() {
        weakReference?.get()?.let {
            it.sourceVideoPlayerLoadingEnd()
        }
    }
}
