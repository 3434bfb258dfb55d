/*
 * Click handler that opens the order selection dialog with the activity's selectType and group
 * list, sending picks to GroupSelectCallback. The view is then locked for 500 ms.
 */
package com.fx.pbcn.function.order

import android.view.View
import com.fx.pbcn.function.orders.orderList.dialog.OrderSelectDialog

class OrderSelectClickListener(
    private val view: View,
    private val activity: OrderListActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        view.isClickable = false
        // A null list is passed as null; otherwise the dialog gets a new mutable copy.
        val dialog = OrderSelectDialog.create(
            activity.selectType,
            activity.list?.toMutableList(),
            GroupSelectCallback(activity)
        )
        dialog.show(activity.supportFragmentManager, "OrderSelect")
        view.postDelayed(EnableClickRunnable(view), 500)
    }

    private class EnableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
