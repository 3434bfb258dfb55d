/*
 * Holds a wallet snapshot: balances split into normal, reward, pending-refund and group-frozen
 * parts, today's withdrawals against daily amount and count limits, fee rates, bank cards and
 * account status.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

/**
 * The two fee rates may be null, and minWithdrawBalance becomes 1000 when not supplied;
 * todayWithdrawCount, status and freezeReason stay mutable after creation.
 */
@Keep
data class WalletBean(val balance: Long,
                      val normalBalance: Long,
                      val rewardBalance: Long,
                      val showRewardAccount: Boolean,
                      val waitRefundAmount: Long,
                      val groupFreezeBalance: Long,
                      val todayWithdrawBalance: Long,
                      var todayWithdrawCount: Int,
                      val dailyWithdrawalLimit: Long,
                      val dailyWithdrawalCountLimit: Long,
                      val serviceFeeRate: Int?,
                      var serviceDiscountsFeeRate: Int?,
                      var status: Boolean,
                      val mobile: String,
                      val text: String?,
                      val bankList: MutableList<BankCardBean>,
                      var minWithdrawBalance: Long = 1000L,
                      //账户冻结原因，空则是未冻结，不空则是冻结原因
                      var freezeReason: String? = null)
