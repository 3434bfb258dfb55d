/*
 * Withdrawal request fields; bankId is the only nullable one.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
data class AccountWithdrawBean(
    //账户类型
    var accountType: Int,
    var amount: Long,//金额

    var bankId: String?,//支行id
    var style: Int     //绑定类型
)
