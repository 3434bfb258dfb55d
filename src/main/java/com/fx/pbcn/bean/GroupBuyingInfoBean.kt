/*
 * Mutable holder for one group-buying entry: nickname, avatar, pay time, item lines with counts
 * and a linked commodity.
 */
package com.fx.pbcn.bean

class GroupBuyingInfoBean {
    var nickname: String? = null
    var followGroupNo = 0
    var itemInfoList: ArrayList<ItemInfoList>? = ArrayList()
    var commodity: com.fx.pbcn.bean.MergeCommodityGroupBuyBean? = null
    var orderPayTime: Long = 0
    var itemViewType = 0
    var headPic: String? = null
    var showNickname: Boolean? = false


    /**
     * Renders followGroupNo as text on each read; for example, 12 becomes "12".
     */
    val followGroupNum: String
        get() = "" + followGroupNo

    class ItemInfoList {
        var itemInfo: String? = null
        var itemNum = 0

    }
}
