/*
 * Holds one group-buy listing, with most fields nullable and defaulted, and derives two views from
 * them on every read. buyList shortens orderInfoList, and indexPicsList parses the JSON text in
 * indexPics into IMBean items. Neither view is cached, so each access recomputes from the current
 * field values, including the var fields changed after construction.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.fx.pbcn.function.member_manage.adapter.IMBean

/**
 * 拼团数据实体
 */
@Keep
data class GroupItemBean(
        var groupStatus: Int = 0, //团状态
        val groupId: String? = null,
        val originalGroup: Boolean? = false,
        val userId: String? = null,
        val assistSell: Boolean = false,
        val originUserId: String? = "",
        val originNickname: String? = "",
        val originHeadPic: String? = "",
        val nickname: String? = "",
        val aliasName: String? = "",
        val headPic: String? = "",
        val title: String? = "",
        val indexPics: String? = "",
        val maxSalePrice: Long? = 0,
        val minSalePrice: Long? = 0,
        var status: Int? = 0,
        val sellTag: String? = "",
        val sellStatusTag: String? = "",
        var top: Int? = 0,  //置顶
        var hide: Boolean? = false,  //是否已隐藏
        val updateTime: Long? = 0,
        val supplier: Boolean? = false,
        val profitAmount: Long? = 0,
        val refundOrderAmount: Long? = 0,
        val buyCount: Long? = 0,
        val browseCount: Long? = 0,
        val browseTotalCount: Long? = 0,
        val startTime: Long? = 0,
        val endTime: Long? = 0,
        val totalAssistCommission: Long? = 0,
        val totalOrderAmount: Long? = 0,
        val assistCommission: Long? = 0,
        val originalBuyCount: Long? = 0,
        val originalBrowseTotalCount: Long? = 0,
        val originalBuyTotalCount: Long? = 0,
        val assistSellCount: Long? = 0,
        val pendingDeliveryCount: Long? = 0,
        var alreadyAssistSell: Boolean? = false,
        var pagePath: String? = "",
        var totalOrderCount: Int?=0,
        var shippingMode:Int?=0,
        var orderInfoList:ArrayList<GroupBuyingInfoBean>? = null,

        var owner:Boolean = true,

        var isSelect:Boolean = false
) {
        // A null orderInfoList gives a new empty list. Four or more entries give a new list of the
        // first two, so five entries yield two. Zero to three entries return orderInfoList itself,
        // so changes made through the result also change that field.
        val buyList: ArrayList<GroupBuyingInfoBean>
                get() {
                        return orderInfoList?.run {
                                if (this.size > 3) {
                                        ArrayList(this.subList(0, 2))
                                } else {
                                        this
                                }
                        } ?: ArrayList()
                }
        val indexPicsList: List<IMBean>
                get() {
                        return indexPics?.let {
                                // The bracket check only filters out text without brackets before
                                // parsing; text that has both brackets but is not valid JSON still
                                // reaches JSON.parseArray, which then throws.
                                if (it.isNotBlank() && it.contains("[") && it.contains("]")) {
                                        var index = 0
                                        // More than three pictures yields an empty list
                                        val jsonArray = JSON.parseArray(it).fold(ArrayList<IMBean>()) { acc, jsonObject ->
                                                if (index++ < 3) {
                                                        // Every element must be a JSON object or this cast
                                                        // throws; a missing "type" or "url" key gives null
                                                        // for that argument through getString.
                                                        jsonObject as JSONObject
                                                        acc.add(IMBean(jsonObject.getString("type"), jsonObject.getString("url")))
                                                        acc
                                                } else {
                                                        // index counts every element seen, so three objects
                                                        // give three IMBeans, but a fourth swaps in an empty
                                                        // accumulator and each later element returns another
                                                        // new empty list.
                                                        ArrayList()
                                                }
                                        }
                                        jsonArray
                                } else {
                                        ArrayList()
                                }
                        } ?: ArrayList()
                }

        // These are nested, not inner, classes, so they hold no reference to a GroupItemBean
        // instance.
        @Keep
        data class OrderInfoBean(
                val nickname: String?,
                val showNickname: String?,
                val followGroupNo: Long?,
                val headPic: String?,
                val orderPayTime: Long?,
                val itemInfoList: List<GoodsInfoBean>
        )

        @Keep
        data class GoodsInfoBean(
                val itemInfo: String?,
                val itemNum: String?
        )
}
