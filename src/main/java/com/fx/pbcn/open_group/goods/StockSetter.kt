/*
 * Writes a stock count onto a given SKU; blank input becomes -1.
 */
package com.fx.pbcn.open_group.goods

import app.text.util.isBlank
import com.fx.pbcn.bean.OpenSkuBean

class StockSetter(
    private val stock: String?
) : (OpenSkuBean?) -> Unit {
    override fun invoke(sku: OpenSkuBean?) {
        applyStock(sku)
    }

    private fun applyStock(sku: OpenSkuBean?) {
        // Example: "25" gives 25, "" gives -1; non-numeric text makes toLong throw
        // NumberFormatException.
        sku?.stock = if (stock.isBlank()) -1L else stock!!.toLong()
    }
}
