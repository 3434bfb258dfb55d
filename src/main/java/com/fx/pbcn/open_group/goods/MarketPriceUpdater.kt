/*
 * Writes the market price, converted by parseLong, onto the activity's current SKU each time it is
 * invoked.
 */
package com.fx.pbcn.open_group.goods

import app.text.util.parseLong

class MarketPriceUpdater(
    private val activity: PublishGoodsActivity,
    private val marketPrice: String?
) : () -> Unit {
    override fun invoke() {
        update()
    }

    private fun update() {
        activity.sku.marketPrice = marketPrice.parseLong()
    }
}
