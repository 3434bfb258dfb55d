package com.fx.pbcn.function.order

import android.view.View
import app.order.info.OrderCopyHelper
import com.fx.pbcn.bean.OrderBean

/**
 * Opens the logistics screen that fits the order's shipment scene and blocks repeat taps for
 * 500 ms.
 */
class SeeLogisticsClickListener(
    private val clickedView: View,
    private val bean: OrderBean,
) : View.OnClickListener {
    /**
     * The passed view is ignored; clickedView is the one disabled and re-enabled, so both must be
     * the same button.
     */
    override fun onClick(v: View) {
        // Turned off before navigating so a second tap during the jump is dropped.
        clickedView.isClickable = false
        OrderCopyHelper.navigateToLogistics(bean)
        // Posted on the view itself, so it runs on the main thread after 500 ms.
        clickedView.postDelayed(OrphanEnableRunnable(clickedView), 500L)
    }
}
