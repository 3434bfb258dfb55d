/*
 * The click passes the tapped view, the available quality items and the current quality as a
 * string; a second method dismisses the list.
 */
package com.torrerex.njia_lib_video.video.listener

import android.view.View
import com.torrerex.njia_lib_video.video.quality.QualityItem

/**
 * 清晰度按钮：点击时弹出清晰度列表，控制栏隐藏时收起列表
 */
interface OnQualityBtnClickListener {
    fun onQualityBtnClick(v: View, qualities: List<QualityItem>, currentQuality: String)

    fun onHideQualityView()
}
