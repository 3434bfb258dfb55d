/*
 * Converts a duration in milliseconds into a clock-style text for showing playback time.
 */
package com.torrerex.njia_lib_video.video.utils

import java.util.Locale

/**
 * 毫秒转播放时长文本：不足一小时为 mm:ss，否则 HH:mm:ss
 */
object TimeFormater {
    @JvmStatic
    fun formatMs(ms: Long): String {
        // Integer division drops the sub-second part, so 59999 ms shows as 00:59.
        val totalSeconds = ms / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        // For example, 3725000 ms is 3725 s, which gives hours 1, minutes 2 and seconds 5, so
        // 01:02:05.
        return if (hours > 0) {
            String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }
}
