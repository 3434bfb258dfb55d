package com.fx.pbcn.bean

import androidx.annotation.Keep

/**
 * 描述 ：手机号码登录bean
 */

@Keep
class PhoneLoginBean(
    val mobile: String?,
    val smsCode: String?,
    val wechatSecretKey: String?,
    val mobileArea: String = "86"
)
