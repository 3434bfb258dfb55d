package com.fx.pbcn.bean

import androidx.annotation.Keep

// 商品信息
@Keep
class GoodsBean {
    var groupId: String? = null //机构ID
    var userId: String? = null // 用户ID
    /**
     * Defaults to 0 until a real item id is set.
     */
    var itemId: Long = 0 //商品id
    var orderCount: Long = 0 // 购买次数
    var picUrl: String? = null //图片地址
    var groupTitle: String? = null //产品原名称
    var orderAmount: Long = 0 //总订单金额
    var itemTitle: String? = null //名称
    /**
     * Holds several picture addresses in one string; split on commas to get each one, and an empty
     * string gives no pictures.
     */
    var indexPics: String? = null //产品图片逗号分隔 字符串
    var updateTime: Long = 0 //更新时间

}
