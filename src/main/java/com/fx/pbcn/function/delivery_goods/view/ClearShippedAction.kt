/*
 * Sets every item's chosen shipped quantity to zero and redraws the list once the user confirms.
 */
package com.fx.pbcn.function.delivery_goods.view

class ClearShippedAction(private val owner: DeliveryFirstView) : (() -> Unit) {

    override fun invoke() {
        owner.listData?.forEach { it.selectShippedGoodsNum = 0 }
        owner.adapter.notifyDataSetChanged()
    }
}
