/*
 * Hands the order's customize-form list and the activity to OrderCopyHelper, then blocks repeat
 * taps on the clicked view for 500 ms.
 */
package com.fx.pbcn.function.order

import android.view.View
import app.order.info.OrderCopyHelper
import com.fx.pbcn.bean.OrderBean

class CustomizeFormClickListener(
    private val clickedView: View,
    private val activity: OrderDetailsActivity,
    private val bean: OrderBean,
) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        OrderCopyHelper.copyCustomizeForms(activity, bean.customizeFormList)
        clickedView.postDelayed(CustomizeFormEnableRunnable(clickedView), 500L)
    }
}
