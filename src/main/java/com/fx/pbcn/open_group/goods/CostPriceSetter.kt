/*
 * Writes a cost price, converted by parseLong, onto a given SKU; a null SKU leaves everything
 * unchanged.
 */
package com.fx.pbcn.open_group.goods

import app.text.util.parseLong
import com.fx.pbcn.bean.OpenSkuBean

class CostPriceSetter(private val costPrice: String?) : (OpenSkuBean?) -> Unit {
    override fun invoke(sku: OpenSkuBean?) {
        applyCostPrice(sku)
    }

    private fun applyCostPrice(sku: OpenSkuBean?) {
        sku?.costPrice = costPrice.parseLong()
    }
}
