/*
 * Selectable entry with key, value, contact, mobile, address and station name, kept under code
 * shrinking; isSelect starts false.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class HelpSellGroupUserBean {
    var key: String? = null
    var address: String? = null
    var mobile: String? = null
    var isSelect = false
    var stationName: String? = null
    var contact: String? = null
    var value: String? = null
}
