/*
 * Request entry giving an order number and quantity to ship.
 */
package com.fx.pbcn.bean

class DeliveryGoodsReqBean {
    var orderNo: String? = ""
    var quantity: Int? = 0
}
