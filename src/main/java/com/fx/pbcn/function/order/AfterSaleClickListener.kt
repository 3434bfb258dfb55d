/*
 * Opens the after-sale route for the activity's current order, then disables the clicked view for
 * 500 ms to block repeat taps.
 */
package com.fx.pbcn.function.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class AfterSaleClickListener(
    private val clickedView: View,
    private val activity: OrderDetailsActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        // Passes parentOrderNo, or orderNo when that is null; this may still be null.
        ARouter.getInstance().build("/order/main/AfterSaleActivity")
            .withString("parentOrderNo", activity.orderbean?.parentOrderNo ?: activity.orderbean?.orderNo)
            .navigation()
        clickedView.postDelayed(AfterSaleEnableRunnable(clickedView), 500L)
    }
}
