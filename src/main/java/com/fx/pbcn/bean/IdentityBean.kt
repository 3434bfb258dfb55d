/*
 * Holds one identity's flags, names and IDs, with every field mutable and defaulted.
 */
package com.fx.pbcn.bean

class IdentityBean {
    var owner: Boolean = false
    var choose: Boolean = false
    var nickname: String? = null
    var shopId: String? = null
    var headPic: String? = null
    var userId: String? = null
    var messageSwitch : Int = 0
    var itemViewType : Int = 0
}
