/*
 * Reads city_three_list.json from the app assets into flat CityThreeBean rows with Gson, then
 * nests those rows into trees for city pickers. buildCityTree builds province, city and area
 * levels. buildCustomCityList first orders the rows by regionCode and adds a region level above
 * province. createPickerConfig passes the buildCityTree result to a three-wheel CustomConfig.
 * Every builder call reads and parses the asset again.
 */
package app.region.city

import android.content.Context
import com.fx.pbcn.App
import com.fx.pbcn.R
import com.fx.pbcn.bean.CityThreeBean
import com.fx.pbcn.bean.CustomCitySelectData
import com.google.gson.Gson
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.citywheel.CustomConfig
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

object CityDataLoader {
    /**
     * Lines are joined without separators, and JSON treats newlines as whitespace. An IOException
     * returns null at once.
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
        // A parse failure is printed and leaves list null, so callers cannot tell an unreadable
        // file from malformed JSON.
        try {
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
    fun buildCityTree(): List<CustomCityData> {
        val list = loadCityThreeList(App.instance)
        var tempProvince: CustomCityData?
        var tempCity: CustomCityData?
        var tempArea: CustomCityData
        val lists: MutableList<CustomCityData> = ArrayList()
        if (list != null) {
            // Each row repeats its province and city, so each level is searched by code before a
            // node is added. Rows (1,11,111) and (1,11,112) give one province 1 with one city 11,
            // which holds areas 111 and 112.
            for (item in list) {
                tempProvince =
                    CustomCityData(item?.provinceCode.toString(), item.provinceName)
                var result: List<CustomCityData> = lists.filter { it.getId() == item?.provinceCode.toString() }
                if (result.isEmpty()) {
                    lists.add(tempProvince)
                } else {
                    // The existing node is reused so the following cities attach to the instance
                    // already in lists, not to the discarded new one.
                    tempProvince = result.first()
                }
                tempCity = CustomCityData(item?.cityCode.toString(), item.cityName)
                result = tempProvince.getList().filter {
                    it.getId() == item?.cityCode.toString()
                }

                if (result.isEmpty()) {
                    tempProvince.getList().add(tempCity)
                } else {
                    tempCity = result.first()
                }
                tempArea = CustomCityData(item?.areaCode.toString(), item.areaName)
                result = tempCity.getList().filter {
                    it.getId() == item?.areaCode.toString()
                }

                // Duplicate area rows are skipped, and areas are never descended into, so they
                // stay leaves.
                if (result.isEmpty()) {
                    tempCity.getList().add(tempArea)
                }
            }
        }
        return lists
    }

    /**
     * 大区-省-市-区四级数据
     */
    fun buildCustomCityList(): List<CustomCitySelectData> {
        val list = loadCityThreeList(App.instance)
        //区域排序
        val orderList: MutableList<CityThreeBean> = ArrayList()
        // A null or empty source gives an empty list, never null.
        if (list.isNullOrEmpty()) {
            return ArrayList()
        }
        //华东30000
        orderList.addAll(list.filter { it.regionCode == 30000L })
        //华北10000
        orderList.addAll(list.filter { it.regionCode == 10000L })
        //东北20000
        orderList.addAll(list.filter { it.regionCode == 20000L })
        //中南40000
        orderList.addAll(list.filter { it.regionCode == 40000L })
        //华南50000
        orderList.addAll(list.filter { it.regionCode == 50000L })
        //西南60000
        orderList.addAll(list.filter { it.regionCode == 60000L })
        //西北70000
        orderList.addAll(list.filter { it.regionCode == 70000L })

        // Rows whose regionCode is none of the seven values above are missing from orderList, so
        // they never appear in the result.
        var tempRegion: CustomCitySelectData? = null
        //备份大区code
        var tempRegionCode = 0L
        var tempProvince: CustomCitySelectData
        var tempCity: CustomCitySelectData
        var tempArea: CustomCitySelectData
        val lists: MutableList<CustomCitySelectData> = ArrayList()
        for (item in orderList) {
            //第一级大区
            if (item.regionCode != tempRegionCode) {
                tempRegion = CustomCitySelectData(item.regionCode.toString(), item.region)
                lists.add(tempRegion)
                //备份上次的大区code，用于设置循环条件
                tempRegionCode = item.regionCode
            }

            tempProvince = CustomCitySelectData(
                item.provinceCode.toString(),
                item.provinceName
            )
            //判断存不存在，存在直接拿，不存在创建并放入
            var result = tempRegion?.getList()?.filter { it.getId() == item.provinceCode.toString() }
            // The first row always sets tempRegion, so it is never null here, and the safe calls
            // only satisfy its nullable type.
            if (result.isNullOrEmpty()) {
                tempRegion?.getList()?.add(tempProvince)
            } else {
                tempProvince = result.first()
            }
            tempCity = CustomCitySelectData(
                item.cityCode.toString(),
                item.cityName
            )
            result = tempProvince.getList().filter {
                it.getId() == item.cityCode.toString()
            }

            if (result.isEmpty()) {
                tempProvince.getList().add(tempCity)
            } else {
                tempCity = result.first()
            }
            tempArea = CustomCitySelectData(
                item.areaCode.toString(),
                item.areaName
            )
            result = tempCity.getList().filter {
                it.getId() == item.areaCode.toString()
            }

            // Duplicate area rows under a city are dropped.
            if (result.isEmpty()) {
                tempCity.getList().add(tempArea)
            }
        }
        return lists
    }

    /**
     * 创建城市选择器配置
     */
    fun createPickerConfig(): CustomConfig {
        // The PRO_CITY_DIS wheel takes the three-level buildCityTree data and not the region list.
        // All three wheels are non-cyclic.
        return CustomConfig.Builder()
            .setCityWheelType(CustomConfig.WheelType.PRO_CITY_DIS)
            .visibleItemsCount(5)
            .setCityData(CityDataLoader.buildCityTree())
            .setCustomItemLayout(R.layout.item_custome_city)
            .setCustomItemTextViewId(R.id.item_custome_city_name_tv)
            .title(" ")
            .titleBackgroundColor("#ffffff")
            .confirTextColor("#ff1919")
            .titleTextSize(16)
            .provinceCyclic(false)
            .cityCyclic(false)
            .districtCyclic(false)
            .showBackground(false)
            .setLineHeigh(1)
            .setLineColor("#F1F1F1")
            .build()
    }
}
