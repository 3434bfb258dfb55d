package com.fx.pbcn.bean

import androidx.annotation.Keep

/**
 * 货源规格模板统一对象
 */
@Keep
data class SpecTemplateBean(
    var maxPropertyNum: Int,
    var maxValueNum: Int,
    var list: List<SpecBean>
)
