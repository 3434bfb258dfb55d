/*
 * Builds a one-spec setup from a SKU name: one property labeled "规格" with one value, each given a
 * fresh id. The activity's property list then holds only that entry, and the current SKU gets the
 * name plus one property item linking both ids.
 */
package com.fx.pbcn.open_group.goods

import com.fx.pbcn.bean.GoodsSkuPropertyItemModel
import com.fx.pbcn.bean.PropertyChildBean
import com.fx.pbcn.bean.PropertyJsonBean
import app.common2.IdGenerator

class SpecCreator(
    private val skuName: String?,
    private val activity: PublishGoodsActivity
) : () -> Unit {
    override fun invoke() {
        create()
    }

    private fun create() {
        PropertyJsonBean().apply {
            property = "规格"
            id = IdGenerator.nextId()

            PropertyChildBean().apply {
                value = skuName
                id = IdGenerator.nextId()
            }.let { childBean ->
                values = arrayListOf(childBean)
            }
        }.let { jsonBean ->
            activity.prolist.let {
                it.clear()
                it.add(jsonBean)
            }
            activity.sku.skuName = skuName
            GoodsSkuPropertyItemModel().let { model ->
                model.value = skuName
                // Reads the ids generated above, so the SKU's item points at the same property and
                // value.
                model.propertyId = jsonBean.id
                model.valueId = jsonBean.values?.get(0)?.id
                activity.sku.propertyList = arrayListOf(model)
            }
        }
    }
}
