package com.torrerex.njia_lib_video.video.listener

import com.torrerex.njia_lib_video.video.VodPlayerView
import com.torrerex.njia_lib_video.video.utils.NetWatchdog
import java.lang.ref.WeakReference

/**
 * Forwards network type changes to the view. It does nothing once the weak reference has been
 * cleared.
 */
internal class MyNetChangeListener(mVodPlayerView: VodPlayerView) : NetWatchdog.NetChangeListener {
    /**
     * Holding the view weakly lets it be collected while this listener is still registered.
     */
    private val weakReference = WeakReference(mVodPlayerView)

    override fun on4GToWifi() {
        weakReference.get()?.on4GToWifi()
    }

    override fun onWifiTo4G() {
        weakReference.get()?.onWifiTo4G()
    }

    override fun onNetDisconnected() {
        weakReference.get()?.onNetDisconnected()
    }
}
