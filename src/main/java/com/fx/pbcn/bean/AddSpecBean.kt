/*
 * Spec property pair; only the value can change after creation.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
data class AddSpecBean(
    //id
    val id:Long?,
    //属性名称
    val propertyName:String?,
    //属性值
    var propertyValueStr:String?
)
