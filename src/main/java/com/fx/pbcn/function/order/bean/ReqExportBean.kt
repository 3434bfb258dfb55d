package com.fx.pbcn.function.order.bean

import androidx.annotation.Keep

/**
 * Every value is a String; list fields are sent as single strings, and null fields are left out by
 * the caller's serializer.
 */
@Keep
class ReqExportBean {

    /**
     * Exports are requested asynchronously unless this is cleared.
     */
    var async :Boolean =true

    /**
     * 导出方式 0本站 1子站导出
     */
    var exportType : String? = null

    /**
     * 子站id列表 stationIdListStr
     */
    var stationIdListStr : String? = null

    /**
     * 导出头部样式 0自定义标题和固定标题 1自定义标题和对应列表标题
     */
    var exportHeadType : String? = null

    /**
     * 自定义标题
     */
    var filename : String? = null

    /**
     * 可放置的符代表的含义: 年(%y) 月(%M) 日(%d) 时(%h) 分(%m) 秒(%s) 市（%c）
     * 例如: 订单列表-(%c)-%y-%M-%d-%h-%m-%s  ---> 订单列表-宿州市-022-10-19-09-05-58
     */
    var filenameMethod : String? = null

    /**
     * 时间格式化 例如:%y年%M月%d日或%y-%M-%d
     */
    var dataFormat : String? = null

    /**
     * 地址类型 addressType
     */
    var addressType : String? = null

    /**
     * 需要导出的字段 exportFields
     */
    var exportFields : String? = null

    /**
     * 邮箱
     */
    var email : String? = null

    /**
     * 成员id列表 assistSellUserIdListStr
     */
    var assistSellUserIdListStr : String? = null

    /**
     * 起始跟进次数
     */
    var startFollowGroupNo : String? = null

    /**
     * 终止跟进次数
     */
    var endFollowGroupNo : String? = null

    /**
     *付款时间 上限
     */
    var endPayTime : String? = null

    /**
     *付款时间 下限
     */
    var startPayTime : String? = null

    /**
     * 订单状态列表 orderStatusListStr
     */
    var orderStatusListStr : String? = null

    /**
     * 商品id列表 itemIds
     */
    var itemIds : String? = null

    /**
     * 分组id groupId
     */
    var groupId : String? = null
}
