/*
 * Writes a market price, converted by parseLong, onto a given SKU; nothing happens when the SKU is
 * null.
 */
package com.fx.pbcn.open_group.goods

import app.text.util.parseLong
import com.fx.pbcn.bean.OpenSkuBean

class MarketPriceSetter(
    private val marketPrice: String?
) : (OpenSkuBean?) -> Unit {
    override fun invoke(sku: OpenSkuBean?) {
        applyMarketPrice(sku)
    }

    private fun applyMarketPrice(sku: OpenSkuBean?) {
        sku?.marketPrice = marketPrice.parseLong()
    }
}
