/*
 * Holds one SKU's refund data; amounts are Long, and the two selection fields are nullable, so the
 * getters return the refundable maxima until a selection is stored.
 */
package com.fx.pbcn.bean

class RefundCommodityBean {
     var isSelect = false
    var picUrl: String? = null
    var itemTitle: String = ""
    var skuSalesProps: String? = null
    var orderNo:String?=null

    /**
     * 该SKU的商品实付金额，平摊价。
     * 单位：分。
     */
    var payAmount: Long = 0

    /**
     * 该SKU的商品数量。
     */
    var quantity = 0
    var skuId: String? = null
    var itemId: String? = null

    /**
     * 该SKU可售后的最大数量，即“该SKU的已售出商品数量”减去“该SKU的售后成功商品数量”。
     * 注意售后中的商品！
     */
    var canAftersaleQuantity = 0

    /** 已售后商品数量  */
    var aftersaleFinishedQuantity = 0

    /**
     * 单个商品实付金额。
     * 单位：分。
     */
    var singlePayAmount: Long = 0

    /**
     * 售价
     */
    var salePrice: Long = 0

    /**
     * 可退款金额
     */
    var canRefundAmount: Long = 0

    /**
     * 选中的退款金额
     */
    var selectRefundAmount: Long? = null

    /**
     * 选中的退款数量，默认canAftersaleQuantity
     */
    var selectRefundQuantity: Int? = null

    /**
     * 选中的退款金额，默认canRefundAmount
     */
    fun getSelectedRefundAmount(): Long {
        // Null falls back: with canRefundAmount 500 and nothing selected, this returns 500.
        return selectRefundAmount ?: canRefundAmount
    }

    var etpercentHasFocus: Boolean = false
    fun getSelectedRefundQuantity(): Int {
        // Null falls back to canAftersaleQuantity; a stored 0 is returned as 0, not replaced.
        return selectRefundQuantity ?: canAftersaleQuantity

    }
}
