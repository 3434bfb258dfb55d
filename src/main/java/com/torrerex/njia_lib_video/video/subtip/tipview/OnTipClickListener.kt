package com.torrerex.njia_lib_video.video.subtip.tipview

/**
 * 提示层上的按钮点击
 */
interface OnTipClickListener {
    /**
     * 继续播放（移动网络提示）
     */
    fun onContinuePlay()

    /**
     * 停止播放（移动网络提示）
     */
    fun onStopPlay()

    /**
     * 出错后重试
     */
    fun onRetryPlay()

    /**
     * 播放结束后重播
     */
    fun onReplay()

    /**
     * 播放凭证过期时刷新
     */
    fun onRefreshSts()
}
