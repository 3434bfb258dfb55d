/*
 * Writes the sale price, converted by parseLong, onto the activity's current SKU when invoked.
 */
package com.fx.pbcn.open_group.goods

import app.text.util.parseLong

class SalePriceUpdater(
    private val activity: PublishGoodsActivity,
    private val salePrice: String?
) : () -> Unit {
    override fun invoke() {
        update()
    }

    private fun update() {
        activity.sku.salePrice = salePrice.parseLong()
    }
}
