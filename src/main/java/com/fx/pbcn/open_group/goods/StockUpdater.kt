/*
 * Writes the stock onto the activity's current SKU when invoked: blank input stores -1, "8" stores
 * 8.
 */
package com.fx.pbcn.open_group.goods

import app.text.util.isBlank

class StockUpdater(
    private val activity: PublishGoodsActivity,
    private val stock: String?
) : () -> Unit {
    override fun invoke() {
        update()
    }

    private fun update() {
        activity.sku.stock = if (stock.isBlank()) {
            -1L
        } else {
            stock!!.toLong()
        }
    }
}
