/*
 * Playback callbacks of VodPlayerView, covering preparation, first frame, start, pause, stop, end,
 * replay, retry and looping. They also report errors carrying the player's ErrorInfo, positions in
 * two units, path changes, and snapshots whose bitmap and size may be null.
 */
package com.torrerex.njia_lib_video.video.listener

import android.graphics.Bitmap
import com.aliyun.player.bean.ErrorInfo

/**
 * VodPlayerView 的播放生命周期回调
 */
interface VideoLifeCycleListener {
    fun onVideoBack()

    fun onVideoPrepared()

    fun onVideoFirstFrameLoaded()

    fun onVideoStart()

    fun onVideoPause()

    fun onVideoStop()

    fun onVideoEnd()

    fun onVideoReplay()

    fun onVideoRetry()

    fun onVideoLoopingStart()

    fun onVideoInitializationState()

    fun onVideoRenderInitError()

    fun onVideoError(errorInfo: ErrorInfo)

    /**
     * @param second 播放位置（秒）
     * @param millisecond 播放位置（毫秒）
     */
    fun onVideoPlayPosition(second: Int, millisecond: Int)

    fun onVideoChangePath(path: String, position: Int)

    fun onVideoSnapShot(bitmap: Bitmap?, width: Int?, height: Int?)
}
