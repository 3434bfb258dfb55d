/*
 * Opens the order details route for the bound order on tap, passing its id as "orderId", and
 * disables the clicked view meanwhile.
 */
package com.fx.pbcn.function.order.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.bean.OrderBean

class OrderItemClickListener(val clickedView: View, val bean: OrderBean) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Block repeated taps until the view is re-enabled shortly after navigating
        clickedView.isClickable = false
        val id = bean.id
        ARouter.getInstance()
            .build("/order/OrderDetailsActivity")
            .withString("orderId", id)
            .navigation()
        // After 500 ms, ClickReenableRunnable makes the view clickable again, so the block only
        // lasts that long.
        clickedView.postDelayed(ClickReenableRunnable(clickedView), 500)
    }
}
