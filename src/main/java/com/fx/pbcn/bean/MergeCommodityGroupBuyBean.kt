/*
 * Groups commodities under one category; categoryId defaults to -1.
 */
package com.fx.pbcn.bean

class MergeCommodityGroupBuyBean {
    var categoryId: Long? = -1
    var categoryName: String? = null
    var itemList: ArrayList<CommodityBean> = ArrayList()
}
