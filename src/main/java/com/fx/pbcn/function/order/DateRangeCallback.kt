/*
 * Takes a start and end value, stores both on the order list activity, then calls setWithGroupArea
 * with the dialog binding.
 */
package com.fx.pbcn.function.order

import com.fx.pbcn.databinding.DailogVerificationBinding

class DateRangeCallback(private val activity: OrderListActivity, private val binding: DailogVerificationBinding) :
    (String?, String?) -> Unit {
    override fun invoke(p1: String?, p2: String?) {
        activity.start = p1
        activity.end = p2
        activity.setWithGroupArea(binding)
    }
}
