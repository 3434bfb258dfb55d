/*
 * Click handler that asks the view model to export goods for the current group, handing it a
 * GoodsDialogLauncher built on the verification binding. The view is locked for 500 ms.
 */
package com.fx.pbcn.function.order

import android.view.View
import com.fx.pbcn.databinding.DailogVerificationBinding

class ExportGoodsClickListener(
    private val view: View,
    private val activity: OrderListActivity,
    private val binding: DailogVerificationBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        view.isClickable = false
        // When mViewModel is null no request is made, but the view is still re-enabled.
        activity.mViewModel?.reqExportGoods(activity.groupid, GoodsDialogLauncher(activity, binding))
        view.postDelayed(GroupClickEnableRunnable(view), 500)
    }

    private class GroupClickEnableRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
