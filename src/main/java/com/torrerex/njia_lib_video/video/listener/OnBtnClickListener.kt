/*
 * Single-method, argument-free callback for a tap on the play/pause button.
 */
package com.torrerex.njia_lib_video.video.listener

/**
 * 播放/暂停按钮点击
 */
interface OnBtnClickListener {
    fun onBtnClick()
}
