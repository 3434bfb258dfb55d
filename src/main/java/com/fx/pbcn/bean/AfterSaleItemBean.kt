/*
 * Mutable after-sale record holding logistics data, the higher and lower party beans, refund
 * amounts, commissions, status and pictures; every field is nullable except aftersaleType,
 * applyRole and isSelectPos.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class AfterSaleItemBean {
    var logisticsCompany: String? = null
    var logisticsOrderNo: String? = null
    var logisticsInfo: LogisticsBean? = null
    var higher: HigherBean? = null
    var lower: LowerBean? = null
    var aftersaleNo: String? = null
    /**
     * Non-null, so it reads 0 until set.
     */
    var aftersaleType = 0
    var agreeRefundTime: String? = null
    var waitRemainAmount: Long?=null

    var applyReason: String? = null
    /**
     * Money fields here are nullable Longs, so an unset value stays distinct from zero.
     */
    var applyRefundAmount: Long  ?= null
    var applyRole = 0
    var commission: Long  ?= null
    var currentCommission: Long  ?= null
    var beginTime: Long  ?= null
    var finishTime: Long  ?= null
    var freezeAmount: Long ?= null
    var groupId: String? = null
    /**
     * Held apart from status; both are nullable.
     */
    var innerStatus: Int ?= null
    var originalGroupId: String? = null
    var originalShopId: String? = null
    var parentOrderNo: String? = null
    var refundDeliveryFee: Long? = null
    var realRefundAmount: Long? = null
    var remainRefundAmount: Long ?= null
    var returnAddressInfo: String? = null
    var returnMobile: String? = null
    var returnPerson: String? = null
    var sequence: Long  ?= null
    var shopId: String? = null
    var status: Int ?= null
    var totalAftersaleQuantity: Long  ?= null
    var totalPrice: Long ?= null
    var userId: String? = null
    /**
     * Null means the list is unset, which differs from an empty list.
     */
    var refundItems:List<RefundItemsGood> ?= null
    var balanceEnough:Boolean ?=null
    /**
     * A single picture next to the picUrls list; both may be set.
     */
    var picUrl: String? = null
    var picUrls:List<String> ?= null
    var refuseReason:String ? =null
    var payAmount:Long ? = null
    //是否是单选条目
    var isSelectPos:Boolean =false
    var supplierRefundAmount: Long? = null

}
