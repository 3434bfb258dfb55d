/*
 * Writes the date dialog's selected button id back to the activity.
 */
package com.fx.pbcn.function.order

class SelectBntIdSetter(private val activity: OrderListActivity) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        activity.selectBntId = p1
    }
}
