/*
 * Nullable ids and text for one property value, kept through code shrinking; isShowAddIm starts
 * false.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class PropertyChildBean {
    /**
     * Boxed Long, so null means unset rather than zero.
     */
    var id: Long? = null
    var value: String? = null
    var specPicUrl: String? = null
    var parentProertyId: Long? = null
    var parentProertyValue: String? = null
    var frontPropertyId: Long? = null
    var frontValueId: Long? = null
    var isShowAddIm: Boolean = false
}
