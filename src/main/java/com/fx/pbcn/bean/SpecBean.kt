package com.fx.pbcn.bean

import androidx.annotation.Keep

/**
 * 货源规格
 */
@Keep
data class SpecBean(
    var maxValueNum: Int,
    var id: Long,
    var systemTemplate: Boolean,
    var valueList: List<String>?,
    var property: String?
)
