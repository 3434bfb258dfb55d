/*
 * Single-method, argument-free callback for the replay tap.
 */
package com.torrerex.njia_lib_video.video.subtip.replay

/**
 * 重播按钮点击
 */
interface OnReplayClickListener {
    fun onReplay()
}
