/*
 * Writes the cost price, converted by parseLong, onto the activity's current SKU when invoked.
 */
package com.fx.pbcn.open_group.goods

import app.text.util.parseLong

class CostPriceUpdater(
    private val activity: PublishGoodsActivity,
    private val costPrice: String?
) : () -> Unit {
    override fun invoke() {
        update()
    }

    private fun update() {
        activity.sku.costPrice = costPrice.parseLong()
    }
}
