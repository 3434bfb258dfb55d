/*
 * Single callback; TipView forwards it to OnTipClickListener.onRetryPlay.
 */
package com.torrerex.njia_lib_video.video.subtip.error

/**
 * 出错提示的重试按钮点击
 */
interface OnRetryClickListener {
    fun onRetryClick()
}
