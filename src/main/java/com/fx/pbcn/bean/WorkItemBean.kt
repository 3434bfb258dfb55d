/*
 * Describes one work menu entry: text, image resource and a count defaulting to zero.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
data class WorkItemBean(
    var menuDesc: String?,//描述
    var drawableResId: Int,//图片id
    var pointNum: Long = 0L,
)
