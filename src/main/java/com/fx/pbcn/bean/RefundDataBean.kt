/*
 * Refund context whose item list starts empty rather than null; canRefundDeliveryFee defaults to
 * false.
 */
package com.fx.pbcn.bean

class RefundDataBean {
   var parentOrderNo: String? = null
   var groupId: String? = null
   var deliveryFee: Long = 0

   /**
    * This total is a nullable string, unlike the Long deliveryFee.
    */
   var totalCanAftersaleAmount: String? = null

   /**
    * 可申请退款的订单列表
    */
   var items: ArrayList<RefundCommodityBean> = arrayListOf()

   var canRefundDeliveryFee = false
}
