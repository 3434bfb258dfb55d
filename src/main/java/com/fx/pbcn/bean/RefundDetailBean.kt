/*
 * Plain holder of a refund task's order numbers, status and result.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class RefundDetailBean {
    var orderNo: String? = null
    var followGroupNo: String? = null
    var taskStatus: String? = null
    var taskResult: String? = null
}
