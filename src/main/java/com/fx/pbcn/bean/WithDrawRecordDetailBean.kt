/*
 * Holds one withdrawal record: order number, account, requested and credited amounts, service fee,
 * withdrawal method, status, timestamps, bank and failure reason.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
data class WithDrawRecordDetailBean(
    val orderNo: String? = null,//订单号
    val accountNo: String?,
    val amount: Long = 0,//到账金额
    val applyAmount: Long = 0,//申请金额
    val serviceFee: Long = 0,//服务费
    val payWay: Int, //提现方式
    val status: Int = 0, //订单状态
    val createTime: Long?,
    val tradeSuccessTime: Long,
    val bankName: String? = null,
    val memo: String? = null, //提现失败原因
)
