/*
 * Opens GoodsDetailActivity for the order's groupId, whatever its activityType, then blocks repeat
 * taps on the clicked view for 500 ms.
 */
package com.fx.pbcn.function.order

import android.view.View
import com.fx.pbcn.bean.OrderBean
import com.fx.pbcn.function.details.GoodsDetailActivity

class GroupDetailClickListener(
    private val clickedView: View,
    private val activity: OrderDetailsActivity,
    private val bean: OrderBean,
) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        GoodsDetailActivity.start(activity, bean.groupId)
        clickedView.postDelayed(GroupDetailEnableRunnable(clickedView), 500L)
    }
}
