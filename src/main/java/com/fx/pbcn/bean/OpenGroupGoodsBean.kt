/*
 * Holds one goods item for a group listing, with its SKU list, price and stock summaries, and
 * helpers that derive those summaries from a SKU list passed in. convert() turns the raw JSON in
 * propertyListStr and skuConfigListStr into propertyJson and skuList. getSpecData later reads
 * propertyJson back through parsePropertyJson to build display text. Equality and hashing use only
 * id, so convertByGoodsRepository, which clears id, changes how the bean compares in sets and
 * maps. operationType is set to the ADD key by convertByGoodsRepository, and modify() keeps that
 * mark rather than overwriting it.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep
import app.common2.GsonUtils
import app.common2.MoneyFormat
import com.alibaba.fastjson.JSON
import com.fx.pbcn.bean.CommodityBean.Sku
import com.fx.pbcn.bean.CommodityBean.Sku.Values
import com.fx.pbcn.model.SkuItemModel
import com.fx.pbcn.model.SkuPropertyModel
import com.google.gson.Gson
import java.util.Objects

/**
 * Kept from code shrinking so reflection-based tools, such as the JSON libraries used here, can
 * still find its members by name.
 */
@Keep
class OpenGroupGoodsBean {

    var id: String? = null //商品ID
    var userId: String? = null //用户ID   用来做区分
    var itemTitle: String? = null //商品标题
    var defaultType: Int = 1 //默认卖点
    var createMaterial: Int? = 1
    var picUrls: List<String>? = null //商品主图
    var videoUrl: String? = null  //主图视频
    var categoryId: Int? = null  //类目ID
    var categoryName: String? = null //类目名称
    var coverUrl: String? = null //主图视频封面
    /**
     * Never null: it starts empty and convert() replaces it with a freshly built list;
     * calculateSkuNum and canExpand read this field rather than an argument.
     */
    var skuList: MutableList<OpenSkuBean> = mutableListOf() //商品规格
    var recommendDetail: String? = null //推荐详情
    var directSaleMinCommission: Long? = null //分享赚最小分佣
    var directSaleMaxCommission: Long? = null //分享赚最大分佣
    var assistSellMode: String? = null //分销模式
    var maxSalePrice: Long? = null //商品最大售价
    var minSalePrice: Long? = null //商品最小售价
    var minMarketPrice: Long? = null //商品最小市场价
    var maxMarketPrice: Long? = null //商品最大市场价
    var shareId: Long? = null //商品的分享ID
    var showRegion: Int? = 2 //商品显示区域
    var limitConfig: CommodityDetailBean.LimitConfig? = null //商品限制配置
    /**
     * The setter is private and no method here assigns it, so outside code can only read it.
     */
    var saleNum: Long? = null //售出份数
        private set
    var stock: Long? = null // 库存
    var showStatus: Int? = null //商品状态：上架、下架

    var picUrl: String? = null //封面图片
        private set

    var isExpand: Boolean? = null
    var operateType: Int? = null

    var headPic: String? = null
    var operationType: String? = null
    var nickname: String? = null
    var itemMaterialId: String? = null

    // 上次更新时间
    var updateTime: Long? = null
        private set

    // 该产品分享次数,已分享次数
    var shareNum: Long? = null
        private set

    /**
     * Written by convert() from CommodityBean.Sku objects with Gson and read by parsePropertyJson
     * as PropertyJsonBean with fastjson, so getSpecData only sees data whose field names match in
     * both classes.
     */
    var propertyJson: String? = null

    var propertyListStr: String? = null

    var isExpandTitle = false


    //是否已经选中
    var disSelect = true

    var skuConfigListStr: String? = null

    /**
     * 是否share过该产品，默认否
     */
    var share: Int = 0


    /**
     * 是否有权限操作该产品
     */
    var owner: Boolean = false


    /**
     * 计算最低价和最高价
     */
    fun calculateMinMaxMarketPrice(skuList: MutableList<OpenSkuBean>?) {
        // Null prices are filtered out first, so the -1 fallback is never used. A null list leaves
        // both fields untouched; an empty or all-null list sets both to null. Example: prices 500,
        // null, 300 give max 500 and min 300.
        skuList?.let { list ->
            val filter = list.filter { it.marketPrice != null }
            val max = filter.map {
                it.marketPrice ?: -1
            }.maxOrNull()

            val min = filter.map {
                it.marketPrice ?: -1
            }.minOrNull()

            maxMarketPrice = if(max == -1L) null else max
            minMarketPrice = if(min == -1L) null else min
        }
    }

    /**
     * 计算最低价和最高价
     */
    fun calculateMinMaxSalePrice(skuList: MutableList<OpenSkuBean>?) {
        // Unlike the market-price version there is no filter, so a null sale price maps to -1.
        // Example: [800, null] gives max 800 and min -1, so minSalePrice becomes null. A null list
        // sets both fields to null.
        val min = skuList?.map {
            it.salePrice ?: -1
        }?.minOrNull()

        val max = skuList?.map {
            it.salePrice ?: -1
        }?.maxOrNull()

        maxSalePrice = if(max == -1L) null else max
        minSalePrice = if(min == -1L) null else min
    }
    /**
     * 计算有供应商sku编号的sku个数
     */
    fun calculateSkuNum(): Long? {
        // Counts SKUs with a non-empty supplierSkuNo; the result is never null despite the
        // nullable return type.
        return skuList.filter {
            !it.supplierSkuNo.isNullOrEmpty()
        }.size.toLong()
    }

    /**
     * 计算库存总数
     */
    fun stockNum(skuList: MutableList<OpenSkuBean>?): Long? {
        // Returns null when the list is null or any SKU has stock -1. Example: stocks 5 and 10
        // give 15; 5 and -1 give null; an empty list gives 0, because the filtered size 0 equals
        // the full size 0.
        var stockNum: Long? = null
        skuList?.filter { it.stock != -1L }?.let { list ->
            // 所有的库存都不为-1时才计算库存数量
            if (list.size == skuList.size) {
                var tempNum = 0L
                skuList.forEach {
                    tempNum += it.stock
                }

                stockNum = tempNum
            }
        }

        return stockNum
    }

    /**
     * 拿物料池最低成本价
     */
    fun minCostPrice(skuList: MutableList<OpenSkuBean>?): Long? {
        // Nulls are filtered before mapping, so -1 never appears; an empty or all-null list gives
        // null.
        return skuList?.filter { it.costPrice!=null }?.map {
            it.costPrice ?: -1
        }?.minOrNull()
    }

    /**
     * 拿物料池最高成本价
     */
    fun maxCostPrice(skuList: MutableList<OpenSkuBean>?): Long? {
        // Nulls map to -1 here. They only affect the result when no real cost is above -1, and an
        // all-null list therefore returns null.
        val maxOrNull = skuList?.map {
            it.costPrice ?: -1
        }?.maxOrNull()

        return if (maxOrNull == -1L) null else maxOrNull
    }

    /**
     * 拿物料池成本区间
     */
    fun costPriceIntervalStr(skuList: MutableList<OpenSkuBean>?): String? {
        var costStr: String? = null
        // A null list returns null. Example: costs 1200 and 900 give
        // formatMoney(900)~formatMoney(1200). Equal bounds give a single value. An all-null list
        // makes both bounds null, so formatMoney receives null.
        skuList?.let { list ->
            // 过滤掉为空的
            val filter = list.filter { it.costPrice!=null }
            // 拿最高的成本
            val maxPrice = filter.map {
                it.costPrice ?: -1
            }.maxOrNull()

            // 拿最低的成本
            val minPrice = filter.map {
                it.costPrice ?: -1
            }.minOrNull()

            costStr = if (maxPrice == minPrice) {
                "${MoneyFormat.formatMoney(maxPrice)}"
            } else {
                "${MoneyFormat.formatMoney(minPrice)}~${MoneyFormat.formatMoney(maxPrice)}"
            }
        }

        return costStr
    }

    /**
     * 拿市场价区间
     */
    fun marketPriceIntervalStr(skuList: MutableList<OpenSkuBean>?): String? {
        var costStr: String? = null
        // Builds the range the same way as costPriceIntervalStr, from market prices.
        skuList?.let { list ->
            // 过滤掉为空的
            val filter = list.filter { it.marketPrice!=null }
            // 拿最高的市场价
            val maxPrice = filter.map {
                it.marketPrice ?: -1
            }.maxOrNull()


            // 拿最低的市场价
            val minPrice = filter.map {
                it.marketPrice ?: -1
            }.minOrNull()

            costStr = if (maxPrice == minPrice) {
                "${MoneyFormat.formatMoney(maxPrice)}"
            } else {
                "${MoneyFormat.formatMoney(minPrice)}~${MoneyFormat.formatMoney(maxPrice)}"
            }
        }

        return costStr
    }

    /**
     * Builds one line per property, such as Color:Red/Blue. The label is written when there are
     * several properties, or when a single property has more than one value. A lone property with
     * only Red gives Red followed by a newline; no properties gives an empty string.
     */
    fun getSpecData(): String? {
        val parse = parsePropertyJson()
        if(parse.isEmpty()){
            return ""
        }
        val stringBuilder = StringBuilder()
        parse.forEach {
            if(parse.size > 1){
                stringBuilder.append(it.property).append(":")
            }

            if(parse.size == 1){
                if((it.values?.size ?: 0) > 1){
                    stringBuilder.append(it.property).append(":")
                }
            }

            (it.values ?: mutableListOf()).forEach {  subChild ->
                stringBuilder.append(subChild.value).append("/")
            }
            // Drops the trailing slash. If a property has no values, it removes whatever was
            // appended last instead, such as the label's colon or the previous newline; on an
            // empty builder it throws StringIndexOutOfBoundsException.
            stringBuilder.deleteCharAt(stringBuilder.length-1)
            stringBuilder.append("\n")
        }

        return stringBuilder.toString()
    }

    fun parsePropertyJson(): MutableList<PropertyJsonBean> {
        // The fallback turns a null parse result, such as for missing text, into an empty mutable
        // list.
        return JSON.parseArray(propertyJson, PropertyJsonBean::class.java) ?: mutableListOf()
    }

    /**
     * 解析propertyListStr和skuConfigListStr，生成propertyJson和skuList
     */
    fun convert() {
        // Any parse or indexing failure is printed and swallowed. Assignments made before the
        // failure stay, so a failure while building SKUs leaves the new propertyJson alongside the
        // old skuList.
        try {
            val propertyList = GsonUtils.fromJson2<List<SkuPropertyModel>>(propertyListStr)
            val propertyNameList = mutableListOf<Sku>() // 属名
            val propertyNameMap = hashMapOf<Long, Sku>() // 属名
            // Value ids from every property share this one map, so a value id repeated across
            // properties keeps the later value.
            val propertyMap = hashMapOf<Long, Values>() // 属值
            propertyList?.let {
                it.forEach { model ->
                    val sku = Sku().apply {
                        id = model.frontPropertyId.toLong()
                        property = model.property
                        val propertyValueList = arrayListOf<Values>()
                        model.valueList?.forEach { valueModel ->
                            val propertyValue = Values().apply {
                                id = valueModel.frontValueId.toLong()
                                value = valueModel.value
                            }
                            propertyValueList.add(propertyValue)
                            propertyMap[valueModel.frontValueId.toLong()] = propertyValue
                        }

                        values = propertyValueList
                    }
                    propertyNameList.add(sku)

                    propertyNameMap[model.frontPropertyId.toLong()] = sku
                }
            }

            // Set before SKU parsing, so it survives a later failure.
            propertyJson = Gson().toJson(propertyNameList)


            // 初始化sku
            val skuList = mutableListOf<OpenSkuBean>()
            val skuItemList = GsonUtils.fromJson2<List<SkuItemModel>>(skuConfigListStr)
            skuItemList?.let {
                it.forEach {  skuModel ->
                    val firstValueId = skuModel.propertyList[0].frontValueId.toLong()
                    skuList.add(OpenSkuBean().apply {
                        skuName = propertyMap[firstValueId]?.value
                        skuSalesProps = propertyMap[firstValueId]?.value
                        salePrice = skuModel.salePrice //价格
                        picUrl = skuModel.picUrl //主图
                        stock = skuModel.stock.toLong()  //库存
                        costPrice = skuModel.costPrice?.toLong() //成本价
                        marketPrice = skuModel.marketPrice?.toLong() //市场价
                        supplierSkuNo = skuModel.supplierSkuNo

                        parentSalePrice = skuModel.parentSalePrice // 上级售价
                        supplyPrice = skuModel.supplyPrice // 供货价格
                        commissionRate = skuModel.commissionRate // 佣金比例
                        originalSupplyPrice = skuModel.originalSupplyPrice // 原供货价格
                        parentCommissionRate = skuModel.parentCommissionRate // 上级佣金比例
                        lowestSalePrice = skuModel.lowestSalePrice // 最低售价
                        parentLowestSalePrice = skuModel.parentLowestSalePrice // 上级最低售价

                        val propertyItemList = mutableListOf<GoodsSkuPropertyItemModel>()
                        skuModel.propertyList.forEach {  item ->
                            val propertySku = propertyNameMap[item.frontPropertyId.toLong()]
                            val goodsPropertyItemModel = GoodsSkuPropertyItemModel().apply {
                                propertyId = item.frontPropertyId?.toLong()
                                property = propertySku?.property

                                valueId = item.frontValueId?.toLong()
                                // Uses the valueId assigned on the line above; an id absent from
                                // propertyListStr yields a null value.
                                value = propertyMap[valueId]?.value
                            }

                            propertyItemList.add(goodsPropertyItemModel)
                        }

                        this.propertyList = propertyItemList
                    })
                }
            }
            // If skuConfigListStr parses to null, the SKU list becomes empty.
            this.skuList = skuList

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 把商品和sku的id转为物料id，并标记为新增
     */
    fun convertByGoodsRepository() {
        // Moves the goods id into itemMaterialId and each SKU id into skuMaterialId, clearing the
        // ids. A second call would overwrite itemMaterialId with null, and a bean already in a
        // hash set may no longer be found because hashCode depends on id.
        val itemMaterialIdTemp = this.id
        this.id = null
        this.itemMaterialId = itemMaterialIdTemp
        this.operationType = OperationTypeEnum.ADD.key
        this.skuList.forEach {
            val skuId = it.id
            it.id = null
            it.skuMaterialId = skuId
        }
    }

    /**
     * Only id counts, so two beans that both have a null id are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenGroupGoodsBean) return false

        return id == other.id
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }

    /**
     * True only for more than two SKUs; showExpand additionally needs isExpand to be true, and a
     * null isExpand gives false.
     */
    fun canExpand() = skuList.size > 2

    fun showExpand() = isExpand != null && canExpand() && isExpand == true

    /**
     * 将 operationType 修改为 modify
     */
    fun modify() {
        // An item already marked ADD keeps that mark; any other value, including null, becomes the
        // MODIFY key.
        if (operationType != OperationTypeEnum.ADD.key) {
            operationType = OperationTypeEnum.MODIFY.key
        }
    }
}
