/*
 * Click handler that asks the view model to close refund progress for the current group, then
 * locks the view for 500 ms.
 */
package com.fx.pbcn.function.order

import android.view.View

class RefundCloseClickListener(
    private val view: View,
    private val activity: OrderListActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        view.isClickable = false
        val params = linkedMapOf<String, Any>()
        // groupId is added only when groupid is non-null, so the request can carry an empty map.
        activity.groupid?.let { params["groupId"] = it }
        activity.mViewModel?.reqRefundCloseProgress(params, HideViewHintAction(activity))
        view.postDelayed(EnableClickRunnable(view), 500)
    }

    private class EnableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
