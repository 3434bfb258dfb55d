/*
 * Holds one member's identity strings with counts, totals, timestamps and flags; as a data class,
 * equality and copy use every field.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

/**
 * Only the six strings lack defaults, so callers must supply them.
 */
@Keep
data class LeagueMemberBean(
    var nickname: String,
    var headPic: String,
    var shopId: String,
    var userId: String,
    var toUserId: String,
    var aliasName: String,
    var buyCount: Int = 0,
    var viewCount: Int = 0,
    var lastViewTime: Long = 0,
    var assist: Boolean = false,
    var admin: Boolean = false,
    var assistCommissionTotal: Long = 0,
    var saleTotal: Long = 0,
    var monthSaleTotal: Long = 0,
    var memberCount: Int = 0,
    var lastAssistTime: Long = 0,
    var view: Boolean = false,
    var subscribe: Boolean = false,
    var top: Boolean = false
)
