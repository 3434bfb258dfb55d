/*
 * Per-user store metrics, kept by @Keep. Every amount and count is a Long that defaults to zero,
 * alongside a nullable update time string.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class CoreDataBean(
    var userId: String? = null,
    var orderAmount: Long = 0,
    var orderCount: Long = 0,
    var orderPeopleCount: Long = 0,
    var income: Long = 0,
    var customerUnitPrice: Long = 0,
    var visitorCount: Long = 0,
    var pageView: Long = 0,
    var newUserCount: Long = 0,
    var expense: Long = 0,
    var refundAmount: Long = 0,
    var updateTime: String? = null

)
