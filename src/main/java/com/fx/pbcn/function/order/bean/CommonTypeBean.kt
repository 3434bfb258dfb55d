/*
 * Keep-annotated holder pairing a type with content; starts selected.
 */
package com.fx.pbcn.function.order.bean

import androidx.annotation.Keep

@Keep
class CommonTypeBean{
    var isSelect : Boolean=true
    /**
     * 类型
     */
    var type : String?=null
    /**
     * 内容
     */
    var content : String?=""
}
