/*
 * Turns a list of group-goods beans into a JSON array string of upload models. For each goods it
 * copies the plain fields, parses its property JSON into property models, and gives every property
 * and value a front id: the database id as text, or a generated id when that id is 0. It then
 * copies those front ids onto the SKU configs' property entries by matching database ids. For
 * goods whose source operation type is ADD, it clears the database ids afterwards. Any exception
 * gives "[]".
 */
package com.fx.pbcn.bean

import app.common2.GsonUtils
import app.common2.IdGenerator
import com.fx.pbcn.model.SkuPropertyModel
import com.fx.pbcn.model.SkuPropertyValueModel
import com.google.gson.Gson

/**
 * 商品（goods）上传 model
 */
data class GoodsItemUploadModel(
    var id: String? = null,  // 商品id
    var categoryId: Int? = null, //类目id
    var createMaterial: Int? = null,
    var itemMaterialId: String? = null,
    var itemTitle: String? = null,
    var recommendDetail: String? = null,
    var skuConfigList: List<OpenSkuBean>? = null,
    var propertyList: List<SkuPropertyModel>? = null,
    var picUrls: List<String>? = null,
    var limitConfig: CommodityDetailBean.LimitConfig? = null,
    var operationType: String? = null

) {

    companion object {

        fun goodsConvertUploadStr(
            goodsList: List<OpenGroupGoodsBean>,
            isEdit: Boolean
        ): String {
            try {

                val list = ArrayList<GoodsItemUploadModel>()
                for (it in goodsList) {
                    val item = GoodsItemUploadModel()
                    // This reads the source's type, not the one set below, so with isEdit false
                    // ids are cleared only when the source itself is ADD.
                    val isAddItem = it.operationType == OperationTypeEnum.ADD.key
                    item.id = it.id
                    item.createMaterial = it.createMaterial
                    // A missing category is sent as -1.
                    item.categoryId = it?.categoryId ?: -1
                    item.itemMaterialId = it.itemMaterialId
                    item.itemTitle = it.itemTitle
                    item.recommendDetail = it.recommendDetail
                    item.picUrls = it.picUrls
                    item.limitConfig = it.limitConfig
                    // Outside edit mode every goods is sent as ADD; in edit mode a missing type
                    // becomes MODIFY.
                    item.operationType = if (!isEdit) {
                        OperationTypeEnum.ADD.key
                    } else {
                        it.operationType ?: OperationTypeEnum.MODIFY.key
                    }

                    // 规格属性
                    val propertyList = GsonUtils.fromJsonList<CommodityBean.Sku>(it.propertyJson)
                    val itemPropertyList = ArrayList<SkuPropertyModel>()
                    // 属性名称，规格
                    val pMap = HashMap<Long, SkuPropertyModel>()

                    if (propertyList != null) {
                        for (property in propertyList) {
                            val propertyModel = SkuPropertyModel()
                            // Id 12 gives "12"; id 0 gives a fresh generated id, since 0 means the
                            // property has no database id yet.
                            val frontPropertyId =
                                (if (property.id == 0L) IdGenerator.nextId() else property.id).toString()
                            propertyModel.frontPropertyId = frontPropertyId
                            propertyModel.propertyId = property.id
                            propertyModel.property = property.property
                            pMap[property.id] = propertyModel

                            val itemValueList = ArrayList<SkuPropertyValueModel>()
                            for (skuItem in property.values) {
                                val propertyValueModel = SkuPropertyValueModel()
                                val frontValueId =
                                    (if (skuItem.id == 0L) IdGenerator.nextId() else skuItem.id).toString()
                                propertyValueModel.value = skuItem.value
                                propertyValueModel.valueId = skuItem.id

                                propertyValueModel.frontValueId =
                                    frontValueId
                                itemValueList.add(propertyValueModel)
                            }
                            propertyModel.valueList = itemValueList
                            itemPropertyList.add(propertyModel)
                        }
                    }
                    item.propertyList = itemPropertyList
                    // This assigns the source's list itself, so the front-id and id-clearing loops
                    // below also change the source beans' SKU entries.
                    item.skuConfigList = it.skuList


                    // 处理skuConfig中的 frontPropertyId 和 frontValueId
                    item.skuConfigList?.forEach { skuConfig ->
                        skuConfig.propertyList?.forEach {
                            val frontSet = pMap[it.propertyId]
                            if (frontSet != null) {

                                it.frontPropertyId = frontSet?.frontPropertyId

                                frontSet.valueList?.let { fv ->
                                    for (v in fv) {
                                        // The loop does not stop at the first match, so if several
                                        // values share a valueId, such as 0, the last one's front
                                        // id is kept.
                                        if (it.valueId == v.valueId) {
                                            it.frontValueId = v.frontValueId
                                        }
                                    }
                                }

                            }


                        }
                    }

                    // Clearing runs only after the front-id mapping, because that mapping matches
                    // on these database ids.
                    if (isAddItem) {
                        // 新增的item 数据清除数据库id
                        item.propertyList?.forEach {
                            it.propertyId = null
                            it.valueList?.forEach {
                                it.valueId = null
                            }
                        }
                        item.skuConfigList?.forEach {
                            it.propertyList?.forEach {
                                it.propertyId = null
                                it.valueId = null
                            }
                        }
                    }

                    list.add(item)
                }

                return Gson().toJson(list)
            } catch (e: Exception) {
                e.printStackTrace()

                // On any failure the caller gets an empty JSON array, not an error.
                return "[]"
            }
        }
    }

}
