/*
 * Mutable per-user view record where strings start empty, flags start false and lastViewTime
 * starts at zero.
 */
package com.fx.pbcn.bean

class GroupDataUserData {
    var nickname: String? = ""
    var headPic: String? = ""
    var viewCount: String = ""
    var newcomer: Boolean = false
    var userId: String? = ""
    var buyStatus: Boolean = false
    var lastViewTime: Long = 0
}
