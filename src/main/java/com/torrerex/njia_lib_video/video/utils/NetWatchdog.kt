/*
 * Registers a connectivity broadcast receiver on the application context and sorts each broadcast
 * into NONE, WIFI or MOBILE. Listeners are told only when the type differs from the last one seen.
 * startWatch records the starting type before registering, so a broadcast repeating the current
 * state is dropped. stopWatch unregisters, and both calls can be repeated.
 */
package com.torrerex.njia_lib_video.video.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.torrerex.njia_lib_video.video.listener.NetConnectedListener

/**
 * 网络变化监听：WiFi 与移动网络互切、断网与重连
 */
class NetWatchdog(context: Context) {

    /**
     * 网络类型变化
     */
    interface NetChangeListener {
        fun onWifiTo4G()

        fun on4GToWifi()

        fun onNetDisconnected()
    }

    /**
     * Register and unregister must use the same context; holding the application context keeps the
     * receiver from pinning an Activity.
     */
    private val context: Context = context.applicationContext
    private var netChangeListener: NetChangeListener? = null
    private var netConnectedListener: NetConnectedListener? = null
    private var registered = false
    private var lastType = NONE

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val type = networkType(context)
            // Broadcasts that repeat the last type are ignored.
            if (type == lastType) return
            val previous = lastType
            lastType = type
            // Loss of network is checked first, so a switch to NONE never reaches the type-switch
            // branches. Example: NONE then MOBILE gives onReNetConnected(true) followed by
            // onWifiTo4G, while NONE then WIFI gives only onReNetConnected(true).
            when {
                type == NONE -> {
                    netChangeListener?.onNetDisconnected()
                    netConnectedListener?.onNetUnConnected()
                }
                previous == WIFI && type == MOBILE -> netChangeListener?.onWifiTo4G()
                previous == MOBILE && type == WIFI -> netChangeListener?.on4GToWifi()
                previous == NONE -> {
                    netConnectedListener?.onReNetConnected(true)
                    if (type == MOBILE) netChangeListener?.onWifiTo4G()
                }
            }
        }
    }

    fun setNetChangeListener(listener: NetChangeListener) {
        netChangeListener = listener
    }

    fun setNetConnectedListener(listener: NetConnectedListener) {
        netConnectedListener = listener
    }

    fun startWatch() {
        // The registered flag guards both methods, so repeated calls neither register the receiver
        // twice nor unregister one that is not registered.
        if (registered) return
        lastType = networkType(context)
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        registered = true
    }

    fun stopWatch() {
        if (!registered) return
        context.unregisterReceiver(receiver)
        registered = false
    }

    companion object {
        private const val NONE = 0
        private const val WIFI = 1
        private const val MOBILE = 2

        @Suppress("DEPRECATION")
        private fun networkType(context: Context): Int {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val info = manager?.activeNetworkInfo
            if (info == null || !info.isConnected) return NONE
            // Any connected type other than mobile counts as WIFI.
            return if (info.type == ConnectivityManager.TYPE_MOBILE) MOBILE else WIFI
        }

        /**
         * 当前是否使用移动网络
         */
        @JvmStatic
        fun is4GConnected(context: Context): Boolean = networkType(context) == MOBILE
    }
}
