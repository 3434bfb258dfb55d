/*
 * Relays the Aliyun player's snapshot result to snapShotListener on the VodPlayerView it was built
 * with, reading the view through a WeakReference.
 */
package com.torrerex.njia_lib_video.video.listener

import android.graphics.Bitmap
import com.aliyun.player.IPlayer
import com.torrerex.njia_lib_video.video.VodPlayerView
import java.lang.ref.WeakReference

internal class VideoPlayerSnapShotListener(val mVodPlayerView: VodPlayerView) :
    IPlayer.OnSnapShotListener {
    var weakReference: WeakReference<VodPlayerView>? = null

    init {
        weakReference = WeakReference<VodPlayerView>(mVodPlayerView)
    }


    /**
     * The bitmap may be null and is passed on without a check, along with both size values, all
     * unchanged.
     */
    override fun onSnapShot(bitmap: Bitmap?, with: Int, height: Int) {
        weakReference?.get()?.let {
            it.snapShotListener(bitmap, with, height)
        }
    }
}
