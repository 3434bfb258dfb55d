/*
 * Holds one place entry with coordinates, optional distance and a selection flag, and joins title
 * and address for display.
 */
package com.torrerex.module_map.bean

import androidx.annotation.Keep

@Keep
class AddressInfoBean {
    var title: String = ""

    var adress: String = ""

    var distance: Float? = null

    var latitude: Double = 0.0
    var longitude: Double = 0.0

    var ivSelect: Boolean = false

    fun getAdressStr(): String {
        return "$title($adress)"
    }
}
