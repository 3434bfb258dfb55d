package com.fx.pbcn.bean

/**
成员统计
 */
class MemberStatisticsBean {
    /**
     * All amounts below are Long values, not decimals.
     */
    var memberCount: Int = 0 //成员数
    var totalOrderCount: Long = 0 //全部订单数
    var totalAssistCommission: Long = 0 //助卖总金额
    var orderAmountTotal: Long = 0 //分组截至昨日的订单金额总额
    var assistCommission: Long = 0 //分组截至昨日的佣金总额
    var refundAmountTotal: Long = 0 //分组截至昨日的退款总额
    /**
     * These two counts are nullable, unlike the other fields, so callers must check for null.
     */
    var buyCount: Int? = 0 //成员列表查看成员的购买数/列表购买数
    var viewCount: Int? = 0 //成员列表查看成员查看数
    var totalOrderAmount: Long = 0 //全部总订单金额
    var totalRefundOrderAmount: Long = 0 //全部退款总金额
    /**
     * Zero means no value is set.
     */
    var lastBuyTime: Long = 0 //最后购买时间
    var lastAssistTime: Long = 0 //最近一次助卖时间
}
