/*
 * Holds one after-sale record. Amounts are Long, and counts and status codes are Int, all
 * defaulting to 0. Only the two order numbers and the finished quantity are nullable.
 */
package com.fx.pbcn.bean

class OrderAftersaleDTOBean {
    var aftersaleFinishedQuantity: String? = null

    // 商家应退金额（申请金额）
    var applyRefundAmount: Long = 0

    // 售后数量
    var aftersaleQuantity = 0
    var innerStatus = 0

    // 售后单号
    var aftersaleNo: String? = null

    // 售后状态
    var status = 0

    // 父单号
    var parentOrderNo: String? = null

    // 商家实退金额=独立售后实际退款金额+平台/联合包退金额
    var supplierRefundAmount: Long = 0

    // 售后钱退金额
    var realRefundAmount: Long = 0

    // 售后类型
    var aftersaleType = 0

    // 在补发数量（剩余数量）
    var orderQuantity = 0
}
