/*
 * Carries withdrawal data: balances, minimum amount, daily limits, fee rates and bank cards; every
 * field is nullable, and the handling fee bounds default to 200 and 2500.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these fields.
 */
@Keep
data class  WithdrawDetailBean(
    var balance:Long?=null,
    var todayWithdrawBalance:Long?=null,
    var minWithdrawBalance:Long?=null,//最低提现金额
    var todayWithdrawCount:Int?=null,//今日已提现次数
    var dailyWithdrawalLimit:Long?=null,//每日提现限额
    var dailyWithdrawalCountLimit:Int?=null,//每日提现次数
    var serviceFeeRate:Int?=null,//提现手续费率
    var serviceDiscountsFeeRate:Int?=null,
    var status:Boolean?=null,
    var text:String?="",
    var bankList:List<BankCardBean>?=null,
    var minimumHandlingFee:Long?=200L,
    var maximumHandlingFee:Long?=2500L
)
