package com.fx.pbcn.function.share.enums

/**
 * 分享种类
 */
enum class DetailShareTypeEnum {

    /**
     * 分享求购
     */
    SHARE_BUYING,

    /**
     * 分享帮卖
     */
    SHARE_HELP_SELL,

    /**
     * 分享商品
     */
    SHARE_COMMODITY,
}
