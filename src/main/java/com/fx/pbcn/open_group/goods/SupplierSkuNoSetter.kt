/*
 * Copies a supplier SKU number unchanged onto a given SKU; a null SKU is left untouched.
 */
package com.fx.pbcn.open_group.goods

import com.fx.pbcn.bean.OpenSkuBean

class SupplierSkuNoSetter(
    private val supplierSkuNo: String?
) : (OpenSkuBean?) -> Unit {
    override fun invoke(sku: OpenSkuBean?) {
        applySupplierSkuNo(sku)
    }

    private fun applySupplierSkuNo(sku: OpenSkuBean?) {
        sku?.supplierSkuNo = supplierSkuNo
    }
}
