/*
 * Opens the refund route for the given order, then blocks repeat taps on the clicked view for 500
 * ms.
 */
package com.fx.pbcn.function.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.bean.OrderBean

class RefundClickListener(
    private val clickedView: View,
    private val bean: OrderBean,
) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        // Sends parentOrderNo, falling back to orderNo when it is null.
        ARouter.getInstance().build("/order/RefundActivity")
            .withString("parentOrderNo", bean.parentOrderNo ?: bean.orderNo)
            .navigation()
        clickedView.postDelayed(RefundEnableRunnable(clickedView), 500L)
    }
}
