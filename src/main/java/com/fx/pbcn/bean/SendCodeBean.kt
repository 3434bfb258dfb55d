package com.fx.pbcn.bean

import androidx.annotation.Keep

/**
 * 发送验证码
 */
@Keep
class SendCodeBean(val mobile: String?, val mobileArea: String = "86", val type: Int = 3)
