/*
 * Keeps a city name with its numeric code; @Keep exempts it from code shrinking.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class CitySelectBean {
    var cityName: String? = null
    var cityCode: Long = 0
}
