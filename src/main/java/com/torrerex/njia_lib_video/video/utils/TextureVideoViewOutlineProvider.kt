/*
 * Supplies a rounded-rectangle outline that covers the whole view, using the fixed pixel radius.
 */
package com.torrerex.njia_lib_video.video.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * 按给定半径（px）把视图裁成圆角矩形
 */
class TextureVideoViewOutlineProvider(private val radius: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // The outline uses the view's size at the time it is asked for, so it follows the view
        // when it is resized.
        outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
    }
}
