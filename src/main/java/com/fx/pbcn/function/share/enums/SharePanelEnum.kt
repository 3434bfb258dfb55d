/*
 * Names the share panel's targets: two WeChat channels and link copying.
 */
package com.fx.pbcn.function.share.enums

enum class SharePanelEnum {
    WECHAT_PY, WECHAT_PYQ, COPY_LINK
}
