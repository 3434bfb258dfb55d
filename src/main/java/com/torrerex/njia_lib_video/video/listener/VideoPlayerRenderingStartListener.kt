/*
 * Relays the Aliyun player's rendering-start callback to sourceVideoPlayerOnVideoRenderingStart on
 * the VodPlayerView it was built with, reading the view through a WeakReference.
 */
package com.torrerex.njia_lib_video.video.listener

import com.aliyun.player.IPlayer
import com.torrerex.njia_lib_video.video.VodPlayerView
import java.lang.ref.WeakReference

internal class VideoPlayerRenderingStartListener(val mVodPlayerView: VodPlayerView) :
    IPlayer.OnRenderingStartListener {
    var weakReference: WeakReference<VodPlayerView>? = null

    init {
        weakReference = WeakReference<VodPlayerView>(mVodPlayerView)
    }

    override fun onRenderingStart() {
        // Skipped when the reference is null or cleared.
        weakReference?.get()?.let {
            it.sourceVideoPlayerOnVideoRenderingStart()
        }
    }

}
