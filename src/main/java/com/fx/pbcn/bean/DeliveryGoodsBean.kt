/*
 * Wraps the nullable list of not-yet-shipped goods awaiting delivery.
 */
package com.fx.pbcn.bean

class DeliveryGoodsBean {
    var notShippedGoodsInfoList: List<DeliveryGoodsItemBean>? = null
}
