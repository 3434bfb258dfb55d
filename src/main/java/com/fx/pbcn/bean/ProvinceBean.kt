package com.fx.pbcn.bean

import com.lljjcoder.bean.CustomCityData

class ProvinceBean {
    // short field names match the JSON keys
    private var n: String? = null
    private var i: Int = 0
    var c: MutableList<CityBean>? = null

    /**
     * 将省份数据格式转化为城市三级联动需要的格式
     */
    fun transformToCustomCity(): CustomCityData {
        // The numeric id is passed to CustomCityData as a string; if c is null the province is returned
        // with no children.
        val province = CustomCityData(i.toString(), n)
        c?.forEach {
            // Only the city level is copied from c; each CityBean's own fields are read as it.i
            // and it.n.
            val city = CustomCityData(it.i.toString(), it.n)
            province.getList().add(city)
        }
        return province
    }
}
