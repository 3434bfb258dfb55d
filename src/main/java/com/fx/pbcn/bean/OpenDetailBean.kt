/*
 * Holds the detail of an opened group as a mutable data holder. Every field is nullable and starts
 * as null, so readers must handle values that were never filled. Plain fields carry the title,
 * times, pictures, status, logistics template and a set of Int switches. Nested types cover the
 * sale limits (CommodityDetailBean.LimitConfig), the custom form entries (ConfigName) and the
 * group's item list (OpenGroupGoodsBean). @Keep stops shrinking tools from removing or renaming
 * the class and its members.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

/**
 * Describe: 用于 开团的 详情
 */
@Keep
class OpenDetailBean {

    var id: String? = null
    var title: String? = null

    var startTime: Long? = null
    var endTime: Long? = null
    var indexPics: String? = null
    var headPic: String? = null
    var groupStatus: Int? = null  // 疑似 和 活动的状态 是一致的

    var remark: String? = null
    var richText: String? = null

    // 0 不需要代客下单 / 1 需要代客下单
    var allowAssistSell: Int? = null
    var nickname: String? = null
    var showStock: Int? = null
    var allowForward: Int? = null
    /**
     * The template id and type are Long while the name is a String; the three describe one
     * logistics template.
     */
    var logisticsTemplateId: Long? = null
    var logisticsTemplateName: String? = null
    var logisticsTemplateType: Long? = null
    var allowAssistSellForward // 代客转发（抖音开关）
            : Int? = null
    var followGroupShowType // 0:全部 1:自己的团
            : Int? = null
    var createOrderTips // 确认下单弹窗提示
            : String? = null
    var limitConfig // 限售配置
            : CommodityDetailBean.LimitConfig? = null
    var noticePushType // 群通知提示 0不提示 1 每人限购一件就提示
            : Int? = null
    var hide // 是否隐藏
            : Int? = null
    var syncParentItem // 关联商品 1:sign
            : Int? = null
    var syncParentItemPrice // 关联商家定价：1：sign
            : Int? = null
    var syncParentMaterial // 关联素材：1：sign
            : Int? = null
    var originalGroup // true,原始团
            : Boolean? = null
    var originalGroupId // 原始团id
            : String? = null
    var selfGroup // 自己的团
            : Boolean? = null
    var shippingMode: Int? = null // 1仓储直邮 2仓储
    /**
     * Station ids are Int here, unlike the Long logistics template id above.
     */
    var stationIdList // 仓储id列表
            : List<Int>? = null
    var parentGroupId: String? = null // 合团售卖的源活动id
    var assistSellMode: String? = null // 代客方式：LINK、QR_CODE
    var customizeFormConfigList // 自定义表单
            : MutableList<ConfigName>? = null
    var itemList // 组信息 （用于获取商品信息）
            : List<OpenGroupGoodsBean>? = null
}
