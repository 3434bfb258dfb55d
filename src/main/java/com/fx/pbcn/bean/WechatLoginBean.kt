/*
 * Wraps one nullable code string, kept by @Keep through code shrinking.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class WechatLoginBean(
    val code: String?
)
