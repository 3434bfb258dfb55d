/*
 * Writes a sale price, converted by parseLong, onto a given SKU; a null SKU is left untouched.
 */
package com.fx.pbcn.open_group.goods

import app.text.util.parseLong
import com.fx.pbcn.bean.OpenSkuBean

class SalePriceSetter(
    private val salePrice: String?
) : (OpenSkuBean?) -> Unit {
    override fun invoke(sku: OpenSkuBean?) {
        applySalePrice(sku)
    }

    private fun applySalePrice(sku: OpenSkuBean?) {
        sku?.salePrice = salePrice.parseLong()
    }
}
