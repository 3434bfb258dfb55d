/*
 * Stores province, city, area and region codes with names; @Keep exempts the class from code
 * shrinking.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class CityThreeBean {
    var provinceCode: Long = 0
    var provinceName: String? = null
    var cityCode: Long = 0
    var cityName: String? = null
    var areaCode: Long = 0
    var areaName: String? = null
    var regionCode: Long = 0
    var region: String? = null
}
