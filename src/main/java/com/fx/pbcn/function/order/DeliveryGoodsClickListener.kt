/*
 * Starts the delivery-goods screen for the given order, then blocks repeat taps on the clicked
 * view for 500 ms.
 */
package com.fx.pbcn.function.order

import android.view.View
import com.fx.pbcn.bean.OrderBean
import com.fx.pbcn.function.delivery_goods.DeliveryGoodsActivity

class DeliveryGoodsClickListener(
    private val clickedView: View,
    private val activity: OrderDetailsActivity,
    private val bean: OrderBean,
) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        // Prefers orderNo here, unlike the after-sale and refund listeners, which prefer
        // parentOrderNo.
        DeliveryGoodsActivity.start(activity, bean.orderNo ?: bean.parentOrderNo)
        clickedView.postDelayed(DeliveryEnableRunnable(clickedView), 500L)
    }
}
