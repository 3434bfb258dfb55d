/*
 * Hides the order list's hint view when invoked, by setting it to gone.
 */
package com.fx.pbcn.function.order

import com.fx.module_common_base.extension.setVisibleOrGone

class HideViewHintAction(private val activity: OrderListActivity) : Function0<Unit> {
    override fun invoke() {
        activity.binding.viewHint.setVisibleOrGone(false)
    }
}
