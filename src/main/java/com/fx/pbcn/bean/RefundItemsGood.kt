/*
 * Describes one item in a refund application: ids, title, quantity, after-sale data and amounts as
 * Long values, where only refundAmount is nullable.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class RefundItemsGood {
    var orderNo: String? = null
    var itemId: String? = null
    var skuId: String? = null

    // 申请商品名称
    var itemTitle: String? = null

    // 申请数量
    var quantity: String? = null

    // 已申请量退款数量
    var aftersaleQuantity: Long = 0

    // 申请商品价格
    var salePrice: Long = 0

    // 申请总计商品价格
    var payAmount: Long = 0

    // 申請平均商品價格
    var singlePayAmount: Long = 0

    // 退款金额
    var refundAmount: Long? = null
    var skuSalesProps: String? = null
    var picUrl: String? = null

    // 售後類型
    var aftersaleType: String? = null
}
