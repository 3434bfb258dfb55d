/*
 * Click handler that shows the group scope dialog with a DateRangeCallback tied to the activity
 * and binding. It then locks the view for 500 ms.
 */
package com.fx.pbcn.function.order

import android.view.View
import com.fx.pbcn.databinding.DailogVerificationBinding
import com.fx.pbcn.function.order.export.dialog.GroupScopeDialog

class GroupScopeClickListener(
    private val view: View,
    private val activity: OrderListActivity,
    private val binding: DailogVerificationBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        view.isClickable = false
        val fragment = GroupScopeDialog.create(
            method = DateRangeCallback(activity, binding)
        )
        // The fixed string is the fragment tag used with the activity's fragment manager.
        fragment.show(activity.supportFragmentManager, "跟团号")
        view.postDelayed(EnableClickRunnable(view), 500)
    }

    private class EnableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
