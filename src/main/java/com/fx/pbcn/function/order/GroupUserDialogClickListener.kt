/*
 * Click handler that opens the helper-seller list dialog for the current group, passing the
 * activity's current helpSellGroupUserBean. The pick is routed to GroupUserSelectCallback, and the
 * view is locked for 500 ms.
 */
package com.fx.pbcn.function.order

import android.view.View
import com.fx.pbcn.function.order.dialog.GroupUserListDialog

class GroupUserDialogClickListener(
    private val view: View,
    private val activity: OrderListActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        view.isClickable = false
        val dialog = GroupUserListDialog(activity.groupid, activity.helpSellGroupUserBean)
            .setSelectCallBack(GroupUserSelectCallback(activity))
        dialog.show(activity.supportFragmentManager, "GroupUserListDialog")
        view.postDelayed(EnableClickRunnable(view), 500)
    }

    private class EnableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
