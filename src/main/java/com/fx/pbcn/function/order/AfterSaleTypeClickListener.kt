/*
 * Opens the after-sale route for the given order, then blocks repeat taps on the clicked view for
 * 500 ms.
 */
package com.fx.pbcn.function.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.bean.OrderBean

class AfterSaleTypeClickListener(
    private val clickedView: View,
    private val bean: OrderBean,
) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        // aftersaleType is true only when groupId equals originalGroupId, which includes the case
        // where both are null.
        ARouter.getInstance().build("/order/main/AfterSaleActivity")
            .withString("parentOrderNo", bean.parentOrderNo ?: bean.orderNo)
            .withBoolean("aftersaleType", bean.groupId == bean.originalGroupId)
            .navigation()
        clickedView.postDelayed(AfterSaleTypeEnableRunnable(clickedView), 500L)
    }
}
