/*
 * Opens goods details for the order, either in the app or through a mini program, then blocks
 * repeat taps on the clicked view for 500 ms.
 */
package com.fx.pbcn.function.order

import android.view.View
import app.util2.MiniProgramLauncher
import com.fx.pbcn.bean.OrderBean
import com.fx.pbcn.function.details.GoodsDetailActivity

class GoodsDetailClickListener(
    private val clickedView: View,
    private val bean: OrderBean,
    private val activity: OrderDetailsActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        // An activityType of 1 opens GoodsDetailActivity by groupId; any other value launches
        // bean.pagePath.
        if (bean.activityType == 1) {
            GoodsDetailActivity.start(activity, bean.groupId)
        } else {
            MiniProgramLauncher.launchMiniProgram(activity, bean.pagePath)
        }
        clickedView.postDelayed(GoodsDetailEnableRunnable(clickedView), 500L)
    }
}
