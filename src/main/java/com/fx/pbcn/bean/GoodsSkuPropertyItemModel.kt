package com.fx.pbcn.bean

// 商品属性参数model
data class GoodsSkuPropertyItemModel(
    var propertyId: Long? = null,
    var property: String? = null,
    var valueId: Long? = null,
    var value: String? = null,
    var frontPropertyId: String? = null,    //本地前台id
    var frontValueId: String? = null,
    var specPicUrl:String?=null,
)
