/*
 * Holds sales statistics per item, with all counts and totals kept as display strings. itemData
 * builds the list shown on screen. It copies items and, when there is at least one item, adds a
 * summary row titled "总计" that carries the three overall totals.
 */
package com.fx.pbcn.bean

import java.util.ArrayList

class CommodityLatitudeBean {

    var noDeliverTotal: String = ""       //总计待发货数
    var refundingTotal: String = ""        //总计退款中数
    var saleTotal: String = ""             //总计销售额
    var items = arrayListOf<Item>()
    var groupLeadernickname = ""
    var groupLeaderHeadPic: String = "" // 组长头像
    var orderCount: String = "" // 当月待处理订单数量
    var stationName: String = ""        // 当前站点名称
    var headPic: String = ""
    var nickname: String = ""

    /**
     * Builds a new list on each access, so adding the total row never changes items. For example,
     * two items give three rows, the last one holding noDeliverTotal, refundingTotal and
     * saleTotal. No items gives an empty list with no total row.
     */
    val itemData: ArrayList<Item> get() {
        val temp = arrayListOf<Item>()
        temp.addAll(items)
        if (temp.size > 0) {
            // The summary row keeps the default type 0 and empty ids, so it can only be told apart
            // from real rows by its position or its title.
            val item = Item()
            item.itemTitle = "总计"
            item.noDeliverCount = noDeliverTotal
            item.refundingCount = refundingTotal
            item.saleCount = saleTotal
            temp.add(item)
        }
        return temp
    }

    class Item {
        var type: Int = 0
        var groupId = ""
        var stationId = ""
        var itemId = ""
        var itemTitle = ""
        var skuId = ""
        var skuSalesProps = ""
        var noDeliverCount = ""
        var refundingCount = ""
        var saleCount = ""
    }

}
