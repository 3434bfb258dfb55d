package com.torrerex.njia_lib_video.video.listener

import com.torrerex.njia_lib_video.video.VodPlayerView
import java.lang.ref.WeakReference

/**
 * Forwards the watchdog's connection events to the listener set on the view. It does nothing once
 * the weak reference has been cleared.
 */
internal class MyNetConnectedListener(mVodPlayerView: VodPlayerView) : NetConnectedListener {
    private val weakReference = WeakReference(mVodPlayerView)

    override fun onReNetConnected(isReconnect: Boolean) {
        // The view's listener is read at each event, so one set later is still reached. If none is
        // set, nothing happens.
        weakReference.get()?.mNetConnectedListener?.onReNetConnected(isReconnect)
    }

    override fun onNetUnConnected() {
        weakReference.get()?.mNetConnectedListener?.onNetUnConnected()
    }
}
