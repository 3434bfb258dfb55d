/*
 * Groups a region's name and numeric code with its province list.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class RegionSelectBean {
    var region: String? = null
    var regionCode: Long = 0
    var provinceList: List<ProvinceSelectBean>? = null
}
