package com.torrerex.njia_lib_video.video.listener

import com.aliyun.player.bean.InfoBean
import com.aliyun.player.IPlayer
import com.torrerex.njia_lib_video.video.VodPlayerView
import java.lang.ref.WeakReference

/**
 * Forwards player info events (position, buffer, auto-play, looping) to the view. It does nothing once the weak reference has been cleared.
 */
internal class VideoPlayerInfoListener(val mVodPlayerView: VodPlayerView) :
    IPlayer.OnInfoListener {
    var weakReference: WeakReference<VodPlayerView>? = null

    init {
        weakReference = WeakReference<VodPlayerView>(mVodPlayerView)
    }

    /**
     * Every info event is passed on as it is; nothing is filtered here.
     */
    override fun onInfo(infoBean: InfoBean) {
        weakReference?.get()?.let {
            it.sourceVideoPlayerInfo(infoBean)
        }
    }
}
