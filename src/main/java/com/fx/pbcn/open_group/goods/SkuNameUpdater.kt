/*
 * Copies an edited SKU name into the SKU, its first property item and the activity's first spec
 * value, and refreshes the serialized spec JSON.
 */
package com.fx.pbcn.open_group.goods

import com.fx.pbcn.bean.OpenSkuBean
import com.google.gson.Gson

class SkuNameUpdater(
    private val skuName: String?,
    private val activity: PublishGoodsActivity
) : (OpenSkuBean?) -> Unit {
    override fun invoke(sku: OpenSkuBean?) {
        updateSku(sku)
    }

    private fun updateSku(sku: OpenSkuBean?) {
        sku?.skuName = skuName?.trim()?.toString()
        activity.run {
            val propertyItem = sku?.propertyList?.get(0)
            propertyItem?.value = skuName?.trim()?.toString()

            // Here the name is stored untrimmed, unlike above; remoteData resolves to the
            // activity's field inside run.
            if (null != activity.specList && !activity.specList.isNullOrEmpty() && activity.specList!!.size >= 1) {
                activity.specList!![0].values!![0].value = skuName
                remoteData?.propertyJson = Gson().toJson(activity.specList!!)
            }
        }

    }
}
