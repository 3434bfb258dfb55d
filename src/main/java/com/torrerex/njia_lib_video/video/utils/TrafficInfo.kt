/*
 * Measures this app's download speed once a second on the main looper and reports it to a Handler
 * supplied by the caller. One shared instance keeps the last byte count and the time it was read.
 * startCalculateNetSpeed sets these and schedules the repeating task. Each run turns the
 * differences into kilobytes per second, sends the value and schedules itself again.
 * stopCalculateNetSpeed removes the run that is waiting.
 */
package com.torrerex.njia_lib_video.video.utils

import android.content.Context
import android.net.TrafficStats
import android.os.Handler
import android.os.Looper
import android.os.Message
import java.util.Locale

/**
 * 网速统计：每秒取本应用的接收字节数，向 handler 发送 what=1、obj 为 kb/s 数值文本的消息
 */
class TrafficInfo private constructor(context: Context) {
    private val uid = context.applicationInfo.uid
    private val timer = Handler(Looper.getMainLooper())
    private var handler: Handler? = null
    private var lastRxBytes = 0L
    private var lastTime = 0L
    private var running = false

    private val task = object : Runnable {
        override fun run() {
            val rxBytes = rxBytes()
            val now = System.currentTimeMillis()
            val elapsed = now - lastTime
            // A zero or negative elapsed time would divide by zero or give nonsense, so no message
            // is sent; the baseline is still moved forward.
            if (elapsed > 0) {
                // For example, 512000 bytes over 1000 ms gives 512000*1000/1000/1024 = 500.0.
                val kbps = (rxBytes - lastRxBytes) * 1000.0 / elapsed / 1024
                val message = Message.obtain()
                message.what = 1
                message.obj = String.format(Locale.US, "%.1f", kbps)
                handler?.sendMessage(message)
            }
            lastRxBytes = rxBytes
            lastTime = now
            timer.postDelayed(this, INTERVAL)
        }
    }

    private fun rxBytes(): Long {
        val bytes = TrafficStats.getUidRxBytes(uid)
        // 不支持按应用统计时改用整机流量
        return if (bytes == TrafficStats.UNSUPPORTED.toLong()) TrafficStats.getTotalRxBytes() else bytes
    }

    fun startCalculateNetSpeed() {
        // Without this guard, a second start would post another copy of the task and double the
        // rate of messages.
        if (running) return
        running = true
        lastRxBytes = rxBytes()
        lastTime = System.currentTimeMillis()
        timer.postDelayed(task, INTERVAL)
    }

    fun stopCalculateNetSpeed() {
        running = false
        timer.removeCallbacks(task)
    }

    companion object {
        private const val INTERVAL = 1000L

        @Volatile
        private var instance: TrafficInfo? = null

        /**
         * 共用一个实例，每次调用换成新的 handler
         */
        @JvmStatic
        fun getInstance(context: Context, handler: Handler): TrafficInfo {
            val info = instance ?: synchronized(this) {
                instance ?: TrafficInfo(context.applicationContext).also { instance = it }
            }
            // Each call replaces the handler, so only the caller that asked last receives the
            // messages.
            info.handler = handler
            return info
        }
    }
}
