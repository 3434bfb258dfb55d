/*
 * Identifies one downline member by shopId, nickname and avatar address.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class LowerBean {
    var shopId: String? = null // 下线成员的shopId
    var nickname: String? = null // 下线成员的nickname
    var headPic: String? = null // 下线成员的头像地址
}
