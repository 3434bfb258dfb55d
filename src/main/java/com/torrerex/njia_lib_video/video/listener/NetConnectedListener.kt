/*
 * NetWatchdog calls onNetUnConnected on loss and onReNetConnected(true) when a network returns.
 */
package com.torrerex.njia_lib_video.video.listener

/**
 * 网络连通状态：断开后重新连上、网络断开
 */
interface NetConnectedListener {
    fun onReNetConnected(isReconnect: Boolean)

    fun onNetUnConnected()
}
