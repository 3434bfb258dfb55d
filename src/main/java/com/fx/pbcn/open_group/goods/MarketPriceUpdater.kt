package com.fx.pbcn.open_group.goods

import app.base.module.component.text.parseLong

class MarketPriceUpdater(
    private val activity: PublishGoodsActivity,
    private val marketPrice: String?
) : () -> Unit {
    override fun invoke() {
        update()
    }

    /**
     * Writes the parsed market price onto the activity's sku.
     */
    private fun update() {
        activity.sku.marketPrice = parseLong(marketPrice)
    }
}
