package com.fx.pbcn.bean

// 表单
class FromsBean(
    var title: String?,  // 标题
    var content: String, // 内容
    var order: Double,
    var key: String,
    var disabled: Boolean,
    var isSelect: Boolean = true,
)
