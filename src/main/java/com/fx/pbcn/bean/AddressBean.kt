/*
 * Mutable shipping address record whose fields default to null or zero, so a partly filled
 * instance is still valid.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
 class AddressBean {
    var addressNum = 0
    var areaCode: String? = null
    var areaName: String? = null
    var cityCode: String? = null
    var cityName: String? = null
    var consigneeAddress: String? = null
    var consigneeMobile: String? = null
    var consigneeName: String? = null
    var createTime: Long? = null
    /**
     * An Int flag, not a Boolean; it starts at 0.
     */
    var defaultAddress = 0
    var id: String? = null
    var postalCode: String? = null
    var provinceCode: String? = null
    var provinceName: String? = null
    var status = 0
    var street: String? = null
    var updateTime: Long? = null
    var userId: String? = null
}
