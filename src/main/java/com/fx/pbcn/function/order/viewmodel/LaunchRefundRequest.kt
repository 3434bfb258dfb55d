package com.fx.pbcn.function.order.viewmodel

import androidx.annotation.Keep

@Keep
class LaunchRefundRequest {

    var parentOrderNo: String? = null

    var applyReason: String? = null

    var totalRefundAmount: Long = 0

    var refundDeliveryFee: Long = 0

    var refundItemListStr: String? = null

    var aftersaleType: String? = null

    var picUrl: String? = null


    /**
     * This nested class holds no reference to a LaunchRefundRequest and repeats only a few of its
     * fields, plus count.
     */
    class LaunchRefundRequestHolder {
        var count: Int = 0
        var applyReason: String? = null
        var totalRefundAmount: Long = 0
        var refundDeliveryFee: Long = 0
    }
}
