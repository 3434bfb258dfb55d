/*
 * Carries one sub-order number and the return quantity requested for it.
 */
package com.fx.pbcn.bean

class CancelGoodsReqBean {
    var orderNo:String? = ""
    var exchangeNum:Int? = 0
}
