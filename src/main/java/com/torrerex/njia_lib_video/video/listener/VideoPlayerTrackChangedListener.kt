/*
 * Relays the result of an Aliyun player track switch to the VodPlayerView it was built with,
 * reading the view through a WeakReference; success and failure go to separate view methods.
 */
package com.torrerex.njia_lib_video.video.listener

import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.nativeclass.TrackInfo
import com.torrerex.njia_lib_video.video.VodPlayerView
import java.lang.ref.WeakReference

internal class VideoPlayerTrackChangedListener(val mVodPlayerView: VodPlayerView) :
    IPlayer.OnTrackChangedListener {
    var weakReference: WeakReference<VodPlayerView>? = null

    init {
        weakReference = WeakReference<VodPlayerView>(mVodPlayerView)
    }

    override fun onChangedSuccess(trackInfo: TrackInfo) {
        weakReference?.get()?.let {
            it.sourceVideoPlayerTrackInfoChangedSuccess(trackInfo)
        }
    }

    /**
     * Failure passes on the ErrorInfo together with the track it concerns; both calls are skipped
     * if the reference is null or cleared.
     */
    override fun onChangedFail(trackInfo: TrackInfo, errorInfo: ErrorInfo) {
        weakReference?.get()?.let {
            it.sourceVideoPlayerTrackInfoChangedFail(trackInfo, errorInfo)
        }
    }

}
