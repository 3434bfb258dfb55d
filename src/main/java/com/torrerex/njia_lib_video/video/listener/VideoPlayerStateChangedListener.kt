/*
 * Relays each Aliyun player state change to sourceVideoPlayerStateChanged on the VodPlayerView it
 * was built with, reading the view through a WeakReference.
 */
package com.torrerex.njia_lib_video.video.listener

import com.aliyun.player.IPlayer
import com.torrerex.njia_lib_video.video.VodPlayerView
import java.lang.ref.WeakReference

internal class VideoPlayerStateChangedListener(val mVodPlayerView: VodPlayerView) :
    IPlayer.OnStateChangedListener {
    var weakReference: WeakReference<VodPlayerView>? = null

    init {
        weakReference = WeakReference<VodPlayerView>(mVodPlayerView)
    }

    /**
     * The integer state code is forwarded as it is, with no mapping here.
     */
    override fun onStateChanged(newState: Int) {
        weakReference?.get()?.let {
            it.sourceVideoPlayerStateChanged(newState)
        }
    }


}
