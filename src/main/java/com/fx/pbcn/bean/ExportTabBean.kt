/*
 * Holds one selectable export tab, with its name and type code set from the constructor.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class ExportTabBean(select:Boolean,name:String?,type:Int){
    var isSelect:Boolean =select//是否选中
    var tabname: String?= name//名字
    var exportHeadType: Int= type// 类型值
}
