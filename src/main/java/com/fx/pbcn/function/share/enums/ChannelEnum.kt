/*
 * Pairs each WeChat share channel with its Chinese display label.
 */
package com.fx.pbcn.function.share.enums

enum class ChannelEnum(
    val value: String,
) {
    WECHAT_PY("微信"),
    WECHAT_PYQ("朋友圈"),
}
