/*
 * Relays the Aliyun player's prepared callback to sourceVideoPlayerPrepared on the VodPlayerView
 * it was built with, reading the view through a WeakReference.
 */
package com.torrerex.njia_lib_video.video.listener

import com.aliyun.player.IPlayer
import com.torrerex.njia_lib_video.video.VodPlayerView
import java.lang.ref.WeakReference

internal class VideoPlayerPreparedListener(val mVodPlayerView: VodPlayerView) :
    IPlayer.OnPreparedListener {
    var weakReference: WeakReference<VodPlayerView>? = null

    init {
        weakReference = WeakReference<VodPlayerView>(mVodPlayerView)
    }

    override fun onPrepared() {
        // Does nothing when that reference is null or cleared.
        weakReference?.get()?.let {
            it.sourceVideoPlayerPrepared()
        }
    }

}
