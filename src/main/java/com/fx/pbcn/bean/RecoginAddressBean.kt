/*
 * Recognized address with consignee details and region names, kept through code shrinking.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class RecoginAddressBean {
    var consigneeName: String? = null
    var consigneeMobile: String? = null
    /**
     * Codes are non-null Longs, so an absent code reads as 0 while absent names stay null.
     */
    var provinceCode: Long = 0
    var provinceName: String? = null
    var cityCode: Long = 0
    var cityName: String? = null
    var areaCode: Long = 0
    var areaName: String? = null
    var streetCode: Long = 0
    var street: String? = null
    var consigneeAddress: String? = null
    var text: String? = null
}
