/*
 * Drag callbacks for a progress bar: start, each change and end, plus canSeekDrag as a gate.
 */
package com.torrerex.njia_lib_video.video.listener

/**
 * 进度条拖动，位置单位为毫秒
 */
interface OnSeekListener {
    fun onProgressChanged(progress: Int)

    fun onSeekStart(position: Int)

    fun onSeekEnd(position: Int)

    /**
     * 返回 false 时进度条不响应拖动
     */
    fun canSeekDrag(): Boolean
}
