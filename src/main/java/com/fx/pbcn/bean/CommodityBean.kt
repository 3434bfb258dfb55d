/*
 * Models a commodity with its prices, stock, media and SKU data, with most prices held as Long
 * min/max pairs. The sku getter re-parses propertyJson with Gson on every read into a list of Sku
 * groups, each a property with its Values. It then flattens them into one string, so any change to
 * propertyJson shows up on the next read.
 */
package com.fx.pbcn.bean

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * des:商品的bean类
 */
class CommodityBean {
    var itemId: String? = null
    var itemTitle: String = ""
    var picUrl: String? = null
    var skuSalesProps: String? = null
    var salePrice: Long = 0
    var recommendDetail: String? = null
    var quantity: Long = 0
    var saleNum: Int = 0
    var stock: Int = 0
    var isSelect = false
    var itemMedia: ArrayList<ItemMedia>? = null

    //类目id
    var categoryId: Long = -1
    var categoryName: String? = null

    //最低销售价格
    var minSalePrice: Long = 0

    //最高销售价格
    var maxSalePrice: Long = 0

    //最低市场价格
    var minMarketPrice: Long = 0

    //最高市场价格
    var maxMarketPrice: Long = 0

    //最低供货价
    var minSupplyPrice: Long = 0

    //最高供货价
    var maxSupplyPrice: Long = 0

    //最高推荐佣金
    var maxCommission: Long = 0

    //sku类型数量
    var skuCount: Int = 0

    //商品sku属性
    var propertyJson: String? = null

    //sku
    val sku: String
        get() {
            // A null or empty propertyJson makes Gson return null, so the getter gives "";
            // malformed JSON throws a JsonSyntaxException instead.
            val sku = Gson().fromJson<ArrayList<Sku>>(
                propertyJson,
                object : TypeToken<ArrayList<Sku?>?>() {}.type
            ) ?: return ""
            val stringBuffer = StringBuilder()
            for (i in sku.indices) {
                // The first group's property is followed by ':' and every later group's by ';',
                // decided by whether anything has been written yet.
                if (stringBuffer.isNotEmpty()) {
                    stringBuffer.append(sku[i].property + ";")
                } else {
                    stringBuffer.append(sku[i].property + ":")
                }
                // Values are comma-joined with no trailing comma; a group without values adds only
                // its property and separator.
                for (j in sku[i].values.indices) {
                    if (j == sku[i].values.size - 1) {
                        stringBuffer.append(sku[i].values[j].value)
                    } else {
                        stringBuffer.append(sku[i].values[j].value + ",")
                    }
                }
            }
            return stringBuffer.toString()
        }

    class ItemMedia {
        var mediaType = 0
        var url: String? = null
    }

    class Sku {
        /**
         * id : 1642746682757121
         * property : 颜色
         * values : [{"id":1642746682757122,"value":"红"}]
         */
        var id: Long = 0
        var property: String = ""
        /**
         * Starts empty, so an element lacking values still gives the getter a list to loop over.
         */
        var values = ArrayList<Values>()

        class Values {
            /**
             * id : 1642746682757122
             * value : 红
             */
            var id: Long = 0
            var value: String = ""
        }
    }

    var orderItemAftersale // 售后数据
            : OrderAftersaleDTOBean? = null
}
