/*
 * One order item's not-shipped, shipped and after-sale counts. It also holds the quantity chosen
 * to ship now and a selection flag that defaults to true.
 */
package com.fx.pbcn.bean

class DeliveryGoodsItemBean {
    var itemTitle: String? = ""
    var skuSalesProps: String? = ""
    var notShippedGoodsNum: Int = 0
    var shippedGoodsNum: Int = 0
    var aftersaleNum: Int = 0
    var itemPic: String? = ""
    var orderNo: String = ""

    // 已选择可发货商品数量
    var selectShippedGoodsNum: Int = 0
    var isSelect: Boolean = true
}
