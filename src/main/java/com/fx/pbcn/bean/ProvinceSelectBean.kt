/*
 * Province code, name and a nullable city list; the code defaults to 0.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class ProvinceSelectBean {
    var provinceCode: Long = 0
    var provinceName: String? = null
    var cityList: MutableList<CitySelectBean>? = null
}
