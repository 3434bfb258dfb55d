/*
 * Selectable user entry with id, nickname and avatar; isSelect starts false.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class GroupUserBean {
    var headPic: String? = null
    var isSelect = false
    var id: String? = null
    var nickname: String? = null
}
