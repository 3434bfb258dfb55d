/*
 * Describes one group-buy package: shipment fields (receipt time here is a String), package type,
 * an edit-button flag, tracking steps, goods or picture URLs, and the package id.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

/**
拼团物流Bean
 */
@Keep
class LogisticsInfoBean {
    /**
     * 收件时间
     */
    var receivedTime: String? = null

    /**
     * 物流公司
     */
    var logisticsCompany: String? = null

    /**
     * 物流单号
     */
    var logisticsOrderNo: String? = null

    /**
     * 物流状态
     */
    var status: Int? = null

    /**
     * 拼团包类型（0商品包；1图文包）
     */
    var type: Int? = null

    /**
     * 展示修改
     */
    var showModifyBtn: Boolean = false

    /**
     * Nullable, like goods and picUrls below.
     */
    var items: List<PackageExpressBean>? = null

    var goods: List<PackageGoodsBean>? = null

    var picUrls: List<String>? = null

    /**
     * 包裹id
     */
    var packId: Long? = 0
}
