/*
 * Pairs submitted form content with a form type code, default 1.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class FromPostBean(
    var content: String,
    var type: Int = 1,//表单类型；1：单行输入文本，2：多行输入文本，3：单张图片上传，4：单选下拉，5：多选下拉 图片等属于文本；日期，下拉等属于下拉
)
