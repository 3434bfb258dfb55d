package com.torrerex.njia_lib_video.video.listener

import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.IPlayer
import com.torrerex.njia_lib_video.video.VodPlayerView
import java.lang.ref.WeakReference

/**
 * Forwards player errors to the view. It does nothing once the weak reference has been cleared.
 */
internal class VideoPlayerErrorListener(val mVodPlayerView: VodPlayerView) :
    IPlayer.OnErrorListener {
    var weakReference: WeakReference<VodPlayerView>? = null

    init {
        weakReference = WeakReference<VodPlayerView>(mVodPlayerView)
    }

    /**
     * An error that arrives after the view is collected is dropped without a trace.
     */
    override fun onError(errorInfo: ErrorInfo) {
        weakReference?.get()?.let {
            it.sourceVideoPlayerError(errorInfo)
        }
    }
}
