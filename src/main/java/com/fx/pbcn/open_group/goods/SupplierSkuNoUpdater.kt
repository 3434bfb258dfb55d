/*
 * Copies the supplier SKU number unchanged onto the activity's current SKU when invoked.
 */
package com.fx.pbcn.open_group.goods

class SupplierSkuNoUpdater(
    private val activity: PublishGoodsActivity,
    private val supplierSkuNo: String?
) : () -> Unit {
    override fun invoke() {
        update()
    }

    private fun update() {
        activity.sku.supplierSkuNo = supplierSkuNo
    }
}
