/*
 * Copies the buyer's contact text, built by CustomerInfoBuilder, using OrderCopyHelper. It
 * disables the view first and posts OrphanEnableRunnable to it 500 ms later.
 */
package com.fx.pbcn.function.order

import android.view.View
import app.order.info.CustomerInfoBuilder
import app.order.info.OrderCopyHelper
import com.fx.pbcn.bean.OrderBean

/**
 * Copies the buyer's contact lines and blocks repeat taps for 500 ms.
 */
class CopyCustomerInfoClickListener(
    private val clickedView: View,
    private val activity: OrderDetailsActivity,
    private val bean: OrderBean,
) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        OrderCopyHelper.copyCustomerInfo(activity, CustomerInfoBuilder.buildContactInfo(bean))
        clickedView.postDelayed(OrphanEnableRunnable(clickedView), 500L)
    }
}
