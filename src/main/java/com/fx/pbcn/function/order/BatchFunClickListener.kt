/*
 * Click handler that locks its view, runs the activity's batch action, then makes the view
 * clickable again 500 ms later to absorb repeat taps.
 */
package com.fx.pbcn.function.order

import android.view.View

class BatchFunClickListener(
    private val view: View,
    private val activity: OrderListActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        view.isClickable = false
        activity.batchFun()
        view.postDelayed(EnableClickRunnable(view), 500)
    }

    private class EnableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
