/*
 * Extends OrderBean with buyer names, the group-buy title, a discount and the per-item lines of a
 * member's order.
 */
package com.fx.pbcn.bean

/**
成员详情订单列表
 */
class MemberDetailsOrderBean : OrderBean() {
    var nickName: String? = null
    var aliasName: String? = null
    var groupTitle: String? = null //团购标题
    var discountAmount: Long = 0 //优惠金额
    /**
     * Starts empty, never null.
     */
    var itemInfoList: ArrayList<ItemInfoList> = ArrayList()

    class ItemInfoList {
        var itemTitle: String? = null // 商品标题
        var salePrice: Long = 0 //商品价格
        var quantity: Int = 0 //商品数量
    }
}
