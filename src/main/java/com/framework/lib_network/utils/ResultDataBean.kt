/*
 * Turns a list of mixed parsed values into typed objects by passing each item through Gson to JSON
 * and back.
 */
package com.framework.lib_network.utils

import androidx.annotation.Keep

import com.google.gson.Gson

/**
 * description: listDataBean 中存放多种数据，按传入的类逐项转换
 */
@Keep
class ResultDataBean {
    var listDataBean: List<Any>? = ArrayList()

    /**
     * 按下标用 clas 中对应的类转换 listDataBean 中的每一项，
     * 超出 clas 范围的项转成 json 字符串
     *
     * @return 转换后的列表
     */
    fun convertData(clas: List<Class<*>>): List<Any> {
        val list = mutableListOf<Any>()
        if (listDataBean!=null&&listDataBean!!.isNotEmpty()) {
            val gson = Gson()
            for (i in listDataBean!!.indices) {
                val any = listDataBean!![i]
                // With two classes and three items, items 0 and 1 become those classes and item 2
                // stays a JSON string.
                val `object`: Any =
                    if (i < clas.size) gson.fromJson(gson.toJson(any), clas[i]) else gson.toJson(
                        any
                    )
                list.add(`object`)
            }
        }
        // Null or empty input gives an empty list.
        return list
    }
}
