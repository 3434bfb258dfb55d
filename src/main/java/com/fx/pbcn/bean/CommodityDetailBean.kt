/*
 * Holds the detail record for one commodity as plain mutable fields, usually filled by JSON
 * mapping, along with nested limit-purchase and order-record types. Money amounts are whole-unit
 * Long values. getDetailMaterial is the only logic here. It parses richText with Gson as a JSON
 * array of DetailMaterialBean and stores the result in material, so calling it replaces whatever
 * material held before. Callers that read material directly see the latest parse, or the value set
 * earlier if it has never been called.
 */
package com.fx.pbcn.bean

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class CommodityDetailBean {

    var title: String? = ""
    var groupId: String? = null
    var material: ArrayList<DetailMaterialBean>? = null
    /**
     * Plain Int flags like this one and groupStatus default to 0, which is their normal state, so
     * a missing key in the source data reads as normal.
     */
    var itemDifferenceStatus = 0 //0:正常，1:差异关闭
    var itemList: ArrayList<CommodityBean> = arrayListOf() //小组规格列表
    var itemPics: ArrayList<String> = arrayListOf()
    var shippingMode: Int = 0
    /**
     * Nullable, unlike the other flags, so "not supplied" stays distinct from 0.
     */
    var certification: Int? = null //0 认证 1 未认证
    var originalGroup: Boolean? = null
    var browseCount: Int = 0 //浏览量
    var browseTotalCount: Int = 0 //浏览量 (新增完成订单加浏览量)
    var originalBrowseTotalCount = 0 //总浏览量
    var buyCount: Int = 0 // 购买次数
    var originalBuyCount: Int = 0 //购买次数
    var followGroupCount: Int = 0 //关注组次数
    var groupStatus = 0  //0:正常，1:黑名单
    var showStock: Boolean = false // 是否显示库存
    var orderInfoList: OrderInfoList? = null //下单记录信息
    var userId: String? = null
    var shopId: String? = null
    var assistSell: Boolean = false
    var assistSellApplying: Boolean = false
    var assistSellGroupId: String? = null
    var allowAssistSellForward: Boolean = false
    var minSupplyPrice: Long = 0 //商品最低供货价（单位分）
    var maxSupplyPrice: Long = 0 //商品最高供货价（单位分）
    var minSalePrice: Long = 0 //商品最低售价（单位分）
    var maxSalePrice: Long = 0 //商品最高售价（单位分）
    var minCommission: Long = 0 //商品最低佣金（单位分）
    var maxCommission:Long = 0 //商品最高佣金（单位分）
    var shareMinCommission: Long = 0 //众销分享商品最低佣金（单位分）
    var shareMaxCommission: Long = 0 //众销分享商品最高佣金（单位分）
    var pendingDeliveryCount: Int = 0 //待发货数量
    var memberCount: Int = 0
    var incomeMoney: Long = 0 //总分润
    var startTime: Long = 0
    var updateTime: Long = 0
    var endTime: Long = 0
    var richText: String? = null //详情
    var limitConfig: LimitConfig? = null //限购配置
    var assistSellMode: String? = null //规则
    var canEdit: Boolean = false
    var subscribe: Boolean = false //是否订阅该商品
    var subscribeCount: Int = 0 //订阅该商品数量
    var assistSellRelation: Boolean = false //是否已参与众销
    var shareScene: String? = null
    var backgroundUrl: String? = null
    var hide:Boolean = false //是否隐藏
    var owner:Boolean = false //是否商品所有者
    var delete:Boolean = false //该商品是否被删除
    var inviteAssistSell: Boolean = false  //:邀他人参加众销(1:允许，0:不允许)
    var showSyncMaterialTips: Boolean = false //首次同步提示
    var closeGroupReasonContent: String? = null //关闭组原因
    var closeGroupReasonType: String? = null
    var nickname: String? = null
    var headPic: String? = null
    var aliasName: String? = null

    /**
     * Re-parses richText on every call. A null richText makes Gson return null, and the method
     * then returns an empty list. Text that is not a valid JSON array makes Gson throw instead.
     */
    fun getDetailMaterial(): ArrayList<DetailMaterialBean> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds DetailMaterialBean objects rather than generic maps.
        material = gson.fromJson<ArrayList<DetailMaterialBean>>(richText, object : TypeToken<ArrayList<DetailMaterialBean>>() {}.type)
        // The empty fallback is a new list and is not stored back into material, which stays null
        // in that case.
        return material ?: arrayListOf()
    }

    /**
     * Every field is nullable, so limits left out of the source data stay null rather than reading
     * as zero.
     */
    class LimitConfig {
        var limitType: Int? = null //0|1|2
        var limitNumber: Int? = null //Integer
        var limitAmount: Long? = null
        var startType: Int? = null //0|1
        var startNumber: Int? = null //Integer
        var startAmount: Long? = null
        var mustFlag: Int? = null //0|1
        var buyNumber: Int? = null //Int
        var buyAmount: Long? = null //最小购买金额
        var startFirst: Int? = null //0|1|null

    }

    /**
     * Holds one order record: the pay time plus the buyer's nickname and avatar.
     */
    class OrderInfoList {
        var orderPayTime: Long = 0
        var nickname: String? = null
        var headPic: String? = null

        class ItemInfoList {
            var itemNum: Int = 0
            var itemInfo: String? = null
        }
    }
}
