package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
data class FlowDetailsBean(
    var remark: String?,//备注
    var amount: Long=0,//额度
    var direction:Int?, //流水方向
    var objectId:String?,//id
    var createTime:Long,//创建时间
    var balanceChangeType:String = "",//类型
    var pagePath:String = ""//详情跳转
)
