/*
 * Single-method callback; implementers react to the back tap in onClick.
 */
package com.torrerex.njia_lib_video.video.control

/**
 * 控制栏返回按钮点击
 */
interface OnBackClickListener {
    fun onClick()
}
