/*
 * Holds a user's income, three income amounts with matching Float rates, and an update time.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class IncomeData(
    var userId: String? = null,
    var income: Long = 0,
    var selfSellIncome: Long = 0,
    var assistSellIncome: Long = 0,
    var commissionIncome: Long = 0,
    var selfSellIncomeRate: Float = 0f,
    var assistSellIncomeRate: Float = 0f,
    var commissionIncomeRate: Float = 0f,
    var updateTime: String? = null,
    )
