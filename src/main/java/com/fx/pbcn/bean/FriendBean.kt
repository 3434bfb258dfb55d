/*
 * Carries one friend's profile, shop and user IDs, counts, flags and follow status.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from stripping or renaming these fields.
 */
@Keep
data class FriendBean(
    var nickname: String,
    var headPic: String,
    var assistCommissionTotal: Long = 0,
    var shopId: String,
    var userId: String,
    var memberCount: Int = 0,
    var followGroupCount: Int = 0,
    var view: Boolean = false,
    var subscribe: Boolean = false,
    var followStatus: Int = 0,//1：关注（粉丝）2：互相关注  3：已取关(手动)  4：已取关(被动)
)
