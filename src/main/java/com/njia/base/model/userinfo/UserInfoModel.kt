package com.njia.base.model.userinfo

/**
 * The logged-in user as the login and user-info APIs return it (cached by UserCache).
 */
class UserInfoModel {
    /**
     * Every field has a null or false default, so a response that lacks one leaves that default.
     */
    var id: String? = null
    var token: String? = null
    var nickname: String? = null
    var headPic: String? = null
    var mobile: String? = null
    var notSensitiveMobile: String? = null
    var owner: Boolean = false
    var bindMobile: Boolean = false
    var bindWechat: Boolean = false
    var wechatSecretKey: String? = null
}
