/*
 * Converts property and spec beans between an editing form and separate request and render forms,
 * built around "front ids". Each property and each value gets a front id, taken from its server id
 * when it has one and otherwise from IdGenerator.nextId(). fillFrontIds stamps front ids and
 * parent links onto the beans in place. splitRequestBlocks builds new parallel request and render
 * lists that share those front ids. fillSkuFrontIds and createReqSkuList use a Long-keyed map of
 * ReqPropertyBean to copy front ids onto each SKU's property items, and toSkuRequestJson
 * serializes that result with Gson.
 */
package app.data.sku

import app.common2.IdGenerator
import com.fx.pbcn.bean.GoodsSkuPropertyItemModel
import com.fx.pbcn.bean.OpenSkuBean
import com.fx.pbcn.bean.PropertyChildBean
import com.fx.pbcn.bean.PropertyJsonBean
import com.fx.pbcn.bean.ReqChildPropertyBean
import com.fx.pbcn.bean.ReqPropertyBean
import com.fx.pbcn.bean.SpecBean
import com.google.gson.Gson

/**
 * 属性模型的纯转换逻辑：补 front 前置唯一 id、父子关联、SKU 映射回填等。
 */
class PropertyMapper {

    companion object {

        /**
         * 填充前置唯一 id（front id）：
         * 有 id 时用 id，否则在还没有 front id 时生成一个；
         * 子属性同时关联父属性的 front id 和 property。
         */
        fun fillFrontIds(list: List<PropertyJsonBean>?): List<PropertyJsonBean> {
            // Null and empty input both give a new empty list; any other input is changed in place
            // and the same list is returned.
            if (list.isNullOrEmpty()) {
                return ArrayList()
            }
            // A server id always overwrites the front id. A generated id is kept across repeated
            // calls because one is made only while frontPropertyId is null. For example, id=12
            // gives front 12, while id=null and front=null gives a new id that a second call
            // reuses.
            list.forEach { propertyJsonBean ->
                if (null != propertyJsonBean.id) {
                    propertyJsonBean.frontPropertyId = propertyJsonBean.id
                } else if (null == propertyJsonBean.frontPropertyId) {
                    propertyJsonBean.frontPropertyId = IdGenerator.nextId()
                }

                propertyJsonBean.values?.let {
                    it.forEach { propertyChildBean ->
                        propertyChildBean.frontPropertyId = propertyJsonBean.frontPropertyId
                        propertyChildBean.apply {
                            parentProertyId = propertyJsonBean.frontPropertyId
                            parentProertyValue = propertyJsonBean.property
                            // Values follow the same rule as properties: the server id wins, and
                            // otherwise an id is generated only once.
                            if (null != propertyChildBean.id) {
                                frontValueId = propertyChildBean.id
                            } else if (null == frontValueId) {
                                frontValueId = IdGenerator.nextId()
                            }
                        }
                    }
                }
            }
            return list
        }

        /** 用 propertyId（没有时用 frontPropertyId）在 map 中查找，回填 SKU 的 front id。 */
        fun fillSkuFrontIds(
            map: HashMap<Long, ReqPropertyBean>,
            skuList: List<OpenSkuBean>?
        ): List<OpenSkuBean> {
            // The lookup key is propertyId, or frontPropertyId when propertyId is null. Items
            // whose key is not in the map are left unchanged.
            skuList?.forEach { skuBean ->
                skuBean.propertyList?.forEach { goodsSkuBean: GoodsSkuPropertyItemModel ->
                    if (map.containsKey(goodsSkuBean.propertyId ?: goodsSkuBean.frontPropertyId)) {
                        val reqPropertyBean =
                            map[(goodsSkuBean.propertyId ?: goodsSkuBean.frontPropertyId)]
                        // The front id is stored as a string, and it becomes null if the matched
                        // request bean has no front id.
                        goodsSkuBean.frontPropertyId = reqPropertyBean?.frontPropertyId?.toString()

                        // Values are matched by valueId. If several match, the last one wins; if
                        // none match, frontValueId keeps its earlier value.
                        reqPropertyBean?.valueList?.forEach { value ->
                            if (goodsSkuBean.valueId == value.valueId) {
                                goodsSkuBean.frontValueId = value.frontValueId?.toString()
                            }
                        }
                    }
                }
            }
            // The SKU beans are changed in place; a null list gives a new empty list.
            return skuList ?: arrayListOf()
        }

        /**
         * No ids are set here. Each spec value becomes a child that carries the spec's property
         * name, and front ids are left null so fillFrontIds or splitRequestBlocks can assign them
         * later. A null valueList gives an empty values list.
         */
        fun specToPropertyJson(specBean: SpecBean): PropertyJsonBean {
            val goodsPropertyJsonBean = PropertyJsonBean()
            goodsPropertyJsonBean.property = specBean.property
            val values = mutableListOf<PropertyChildBean>()
            specBean.valueList?.forEach { value ->
                val goodsPropertyChildJsonBean = PropertyChildBean()
                goodsPropertyChildJsonBean.value = value
                goodsPropertyChildJsonBean.parentProertyValue = specBean.property
                values.add(goodsPropertyChildJsonBean)
            }
            goodsPropertyJsonBean.values = values
            return goodsPropertyJsonBean
        }

        /**
         * Builds two new lists from one input without changing the input beans: request beans for
         * submitting and property beans for rendering, with the same front ids at the same
         * positions. Unlike fillFrontIds, generated ids are not written back to the input, so two
         * calls on beans that lack front ids produce different ids.
         */
        fun splitRequestBlocks(
            jsonList: List<PropertyJsonBean>?,
            reqSpecBlock: (List<ReqPropertyBean>) -> Unit,
            proJsonSpecBlock: (List<PropertyJsonBean>) -> Unit
        ) {
            // 提交的
            val reqList: ArrayList<ReqPropertyBean> = arrayListOf()
            // 渲染的
            val proJsonList: ArrayList<PropertyJsonBean> = arrayListOf()
            jsonList?.forEach { property ->
                // 提交的
                val reqBean = ReqPropertyBean()
                // 渲染的
                val proJsonBean = PropertyJsonBean()
                // For example, id=5 gives front 5 and propertyId 5, while id=null with front 9
                // gives front 9 and propertyId null.
                if (null != property.id) {
                    reqBean.frontPropertyId = property.id
                } else {
                    reqBean.frontPropertyId = property.frontPropertyId ?: IdGenerator.nextId()
                }
                reqBean.propertyId = property.id
                reqBean.property = property.property

                proJsonBean.frontPropertyId = reqBean.frontPropertyId
                proJsonBean.id = property.id
                proJsonBean.property = property.property

                // 提交的
                val reqChildList: ArrayList<ReqChildPropertyBean> = arrayListOf()
                // 渲染的
                val proJsonChildList: ArrayList<PropertyChildBean> = arrayListOf()
                // Render children take their frontPropertyId from the render parent and their
                // frontValueId from the request child, so both lists carry the same value ids.
                property.values?.forEach { child ->
                    // 提交的
                    val reqChildBean = ReqChildPropertyBean()
                    if (null != child.id) {
                        reqChildBean.frontValueId = child.id
                    } else {
                        reqChildBean.frontValueId = child.frontValueId ?: IdGenerator.nextId()
                    }
                    reqChildBean.valueId = child.id
                    reqChildBean.value = child.value
                    reqChildList.add(reqChildBean)

                    // 渲染的
                    val proJsonChildBean = PropertyChildBean()
                    proJsonChildBean.frontPropertyId = proJsonBean.frontPropertyId
                    proJsonChildBean.frontValueId = reqChildBean.frontValueId
                    proJsonChildBean.id = child.id
                    proJsonChildBean.value = child.value
                    proJsonChildList.add(proJsonChildBean)
                }
                reqBean.valueList = reqChildList
                proJsonBean.values = proJsonChildList

                reqList.add(reqBean)
                proJsonList.add(proJsonBean)
            }

            // A null input calls neither callback. An empty list calls both with empty lists, and
            // the request callback always runs first.
            if (jsonList != null) {
                reqSpecBlock(reqList)
                proJsonSpecBlock(proJsonList)
            }
        }

        /**
         * Works like fillSkuFrontIds, but the key is propertyId alone, so items that have only a
         * frontPropertyId get no front ids.
         */
        fun createReqSkuList(
            map: HashMap<Long, ReqPropertyBean>,
            skuList: List<OpenSkuBean>?
        ): List<OpenSkuBean> {
            skuList?.forEach { skuBean ->
                skuBean.propertyList?.forEach { goodsSkuBean: GoodsSkuPropertyItemModel ->
                    if (map.containsKey(goodsSkuBean.propertyId)) {
                        val reqPropertyBean = map[goodsSkuBean.propertyId]
                        goodsSkuBean.frontPropertyId = reqPropertyBean?.frontPropertyId?.toString()

                        reqPropertyBean?.valueList?.forEach { value ->
                            if (goodsSkuBean.valueId == value.valueId) {
                                goodsSkuBean.frontValueId = value.frontValueId?.toString()
                            }
                        }
                    }
                }
            }
            return skuList ?: arrayListOf()
        }

        fun toSkuRequestJson(
            map: HashMap<Long, ReqPropertyBean>,
            specList: List<OpenSkuBean>?
        ): String {
            // Serializing has a side effect: the SKU beans passed in are changed first. A null
            // list serializes as an empty JSON array.
            return Gson().toJson(createReqSkuList(map, specList))
        }
    }
}
