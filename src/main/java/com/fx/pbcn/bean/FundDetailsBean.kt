package com.fx.pbcn.bean

/**
 * Every counter except assistGroup is nullable, so readers must handle null as well as the default
 * zero.
 */
class FundDetailsBean {
    var assistGroup = false // 是否抓单结构

    var groupUV: Int? = 0 // 访问用户数
    var itemUV: Int? = 0 // 商品点击用户数
    var buyUV: Int? = 0 // 购买用户数
    var shareCount: Int? = 0 // 分销助力数
    /**
     * Money fields are Long, not floating point, so amounts stay whole numbers.
     */
    var profitAmount: Long? = 0 // 单预估分成


    // 自营商品
    var orderAmount: Long? = 0 //自己的付款金额,订单金额
    var validOrderCount: Int? = 0 // 自己的付款笔数
    var refundOrderCount: Int? = 0 // 退款笔数


    // 分销
    var selfOrderAmount: Long? = 0 //自营订单金额
    var assistOrderAmount: Long? = 0 //分销订单金额
    var refundOrderAmount: Long? = 0 // 退款金额
    var assistCommission: Long? = 0 //分销预估助力费
    var refundAssistCommission: Long? = 0 // 退款助力费

    // 汇总
    var totalOrderCount: Int? = 0 // 全店总成交笔数
    var selfOrderCount: Int? = 0 // 自营订单成交笔数
    var assistOrderCount: Int? = 0 // 助力订单成交笔数
    var totalAssistCommission: Long? = 0 // 累计助力费
}
