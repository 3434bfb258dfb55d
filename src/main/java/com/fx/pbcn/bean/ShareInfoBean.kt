/*
 * Mutable holder for everything a share card shows: title, images, price range, member and buyer
 * info, QR code image and the locally saved card path. Every field starts null or zero until a
 * caller sets it.
 */
package com.fx.pbcn.bean

import com.fx.pbcn.function.share.enums.DetailShareTypeEnum

/**
 * 分享卡片的信息
 */
class ShareInfoBean {
    /**
     * 分享所需的详情需要的类型
     */
    var detailShareTypeEnum: DetailShareTypeEnum? = null

    /**
     * 商品名称
     */
    var title: String? = null

    /**
     * 商品主图
     */
    var itemPic: String? = null
    /**商品图片*/
    var itemPics: ArrayList<String>? = null
    /**已绑定人数*/
    var memberCount: Int = 0
    /**入团团员*/
    var headPic: String? = null
    /**入团团员*/
    var nickname: String? = null
    var updateTime: Long = 0L
    var minProtitle: String? = null
    /**最小售价*/
    var minSalePrice: Long = 0L
    /**最大售价*/
    var maxSalePrice: Long = 0L
    /**最大历史销量*/
    var originalBuyCount: Int = 0
    /**生成的二维码图片*/
    var miniCodeImage: String? = null
    /**生成后在本地存储的卡片地址*/
    var cardPath: String? = null
    /**
     * Unlike the other counters this is nullable, so it can hold null as well as its 0 default.
     */
    var itemNum: Long? = 0L
}
