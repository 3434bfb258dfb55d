/*
 * Holds one shipment's tracking data: carrier, tracking number, status code, receipt time as a
 * Long, and nullable timed tracking steps.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

/**
物流Bean
 */
@Keep
class LogisticsBean {
    /**
     * 收件时间
     */
    var receivedTime: Long? = null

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
     * Detailed tracking steps, each with its own time and text; may be null.
     */
    var items: List<LogisticsItem>? = null

    @Keep
    class LogisticsItem {
        /**
         * 详细物流信息时间
         */
        var time: Long? = null

        /**
         * 详细物流信息
         */
        var content: String? = null
    }
}
