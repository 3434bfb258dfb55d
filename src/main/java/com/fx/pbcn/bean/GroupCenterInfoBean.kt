/*
 * Immutable record of counts and flags for a group center view; @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

/**
 * The first seven fields default to zero or false, while the nullable fields at the end have no
 * defaults and must be passed to the constructor.
 */
@Keep
data class GroupCenterInfoBean(
        val availableAmount: Long = 0,
        val followMp: Boolean = false,
        val assistApplyUnLookCount: Long = 0,
        val showBxzqActivity: Boolean = false,
        val pendingDeliveryOrderCount: Long = 0,
        val pendingReceivedOrderCount: Long = 0,
        val pendingAfterSaleOrderCount: Long = 0,
        val pagePath: String?,
        val subscribeCount: Long?,
        val myFollowCount: Long?,
        val relationCount: Long?,
        val memberCount: Long?,
        val openGroup: Boolean?
)
