package app.region.city

import android.content.Context
import com.fx.pbcn.App
import com.fx.pbcn.R
import com.fx.pbcn.bean.CityThreeBean
import com.fx.pbcn.bean.CustomCitySelectData
import com.google.gson.Gson
import g.n.c.b
import g.n.d.c_2
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

object CityDataLoader {
    /**
     * Returns null when the asset cannot be read or the JSON fails to parse; callers treat both as
     * no data.
     */
    fun loadCityThreeList(context: Context): List<CityThreeBean>? {
        val sb = StringBuilder()
        var list: List<CityThreeBean>? = null
        val json: String
        try {
            val am = context.resources.assets
            val stream: InputStream = am.open("city_three_list.json")
            val ins = InputStreamReader(stream)
            val reader = BufferedReader(ins)
            var line: String?
            while (reader.readLine().also { line = it } != null) sb.append(line)
            reader.close()
            ins.close()
            stream.close()
            json = sb.toString()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        try {
            // A parse failure leaves list null, so the method returns null rather than throwing.
            list =
                Gson().fromJson<List<CityThreeBean>>(json, CityListTypeToken().type)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return list
    }

    /**
     * 三级联动
     */
    fun buildCityTree(): List<b> {
        val list = loadCityThreeList(App.context())
        var tempProvince: b?
        var tempCity: b?
        var tempArea: b
        val lists: MutableList<b> = ArrayList()
        if (list != null) {
            // Each row is one province-city-area triple, so a province or city repeats across rows
            // and is looked up before being created.
            for (item in list) {
                tempProvince =
                    b(item?.getProvinceCode().toString(), item.getProvinceName())
                // Linear search per row makes the build quadratic in the row count; a province is
                // added only on its first row.
                var result: List<b> = lists.filter { it.a() == item?.getProvinceCode().toString() }
                if (result.isEmpty()) {
                    lists.add(tempProvince)
                } else {
                    tempProvince = result.first()
                }
                tempCity = b(item?.getCityCode().toString(), item.getCityName())
                result = tempProvince.b().filter {
                    it.a() == item?.getCityCode().toString()
                }

                if (result.isEmpty()) {
                    tempProvince.b().add(tempCity)
                } else {
                    tempCity = result.first()
                }
                tempArea = b(item?.getAreaCode().toString(), item.getAreaName())
                result = tempCity.b().filter {
                    it.a() == item?.getAreaCode().toString()
                }

                // A repeated area code under the same city is dropped, so duplicate rows add no
                // node.
                if (result.isEmpty()) {
                    tempCity.b().add(tempArea)
                }
            }
        }
        return lists
    }

    /**
     * 大区-省-市-区四级数据
     */
    fun buildCustomCityList(): List<CustomCitySelectData> {
        val list = loadCityThreeList(App.context())
        //区域排序
        val orderList: MutableList<CityThreeBean> = ArrayList()
        if (list.isNullOrEmpty()) {
            return ArrayList()
        }
        //华东30000
        orderList.addAll(list.filter { it.getRegionCode() == 30000L })
        //华北10000
        orderList.addAll(list.filter { it.getRegionCode() == 10000L })
        //东北20000
        orderList.addAll(list.filter { it.getRegionCode() == 20000L })
        //中南40000
        orderList.addAll(list.filter { it.getRegionCode() == 40000L })
        //华南50000
        orderList.addAll(list.filter { it.getRegionCode() == 50000L })
        //西南60000
        orderList.addAll(list.filter { it.getRegionCode() == 60000L })
        //西北70000
        orderList.addAll(list.filter { it.getRegionCode() == 70000L })

        var tempRegion: CustomCitySelectData? = null
        //备份大区code
        var tempRegionCode = 0L
        var tempProvince: CustomCitySelectData
        var tempCity: CustomCitySelectData
        var tempArea: CustomCitySelectData
        val lists: MutableList<CustomCitySelectData> = ArrayList()
        for (item in orderList) {
            //第一级大区
            if (item.getRegionCode() != tempRegionCode) {
                tempRegion = CustomCitySelectData(item.getRegionCode().toString(), item.getRegion())
                lists.add(tempRegion)
                //备份上次的大区code，用于设置循环条件
                tempRegionCode = item.getRegionCode()
            }

            tempProvince = CustomCitySelectData(
                item.getProvinceCode().toString(),
                item.getProvinceName()
            )
            //判断存不存在，存在直接拿，不存在创建并放入
            var result = tempRegion?.getList()?.filter { it.getId() == item.getProvinceCode().toString() }
            if (result.isNullOrEmpty()) {
                tempRegion?.getList()?.add(tempProvince)
            } else {
                tempProvince = result.first()
            }
            tempCity = CustomCitySelectData(
                item.getCityCode().toString(),
                item.getCityName()
            )
            // Cities are matched only inside the current province, so equal city codes under
            // different provinces stay separate nodes.
            result = tempProvince.getList().filter {
                it.getId() == item.getCityCode().toString()
            }

            if (result.isEmpty()) {
                tempProvince.getList().add(tempCity)
            } else {
                tempCity = result.first()
            }
            tempArea = CustomCitySelectData(
                item.getAreaCode().toString(),
                item.getAreaName()
            )
            result = tempCity.getList().filter {
                it.getId() == item.getAreaCode().toString()
            }

            if (result.isEmpty()) {
                tempCity.getList().add(tempArea)
            }
        }
        return lists
    }

    /**
     * 创建城市选择器配置
     */
    fun createPickerConfig(): c_2 {
        // The tree is rebuilt from the asset each time this config is created.
        return c_2.a_2()
            .O(c_2.b.PRO_CITY_DIS)
            .Y(5)
            .N(CityDataLoader.buildCityTree())
            .P(R.layout.item_custome_city)
            .Q(R.id.item_custome_city_name_tv)
            .U(" ")
            .V("#ffffff")
            .F("#ff1919")
            .X(16)
            .M(false)
            .E(false)
            .J(false)
            .T(false)
            .S(1)
            .R("#F1F1F1")
            .z()
    }
}
