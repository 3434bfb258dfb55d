/*
 * Nullable string holder kept through code shrinking; the counts are strings, so parse them before
 * doing arithmetic.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class PersonalInfoInfoBean {
    var shopId: String? = null
    var headPic: String? = null//头像地址
    var nickname: String? = null//昵称
    var followGroupCount: String? = null// 关注总数
    var groupCount: String? = null// 圈子总数
    var memberCount: String? = null
}
