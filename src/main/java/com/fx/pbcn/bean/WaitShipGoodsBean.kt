/*
 * Describes one item awaiting shipment by its tracking number, title, picture and spec text; each
 * property starts null.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class WaitShipGoodsBean {
    /**
     * 快递单号
     */
    var deliveryNum: String? = null

    /**
     * 商品标题
     */
    var itemTitle: String? = null

    /**
     * 商品图片
     */
    var picUrl: String? = null

    /**
     * 商品规格
     */
    var skuSalesProps: String? = null
}
