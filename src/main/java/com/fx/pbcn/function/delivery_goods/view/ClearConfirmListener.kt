/*
 * Handles a tap on the clear control by asking for confirmation, then resets the owner's shipped
 * quantities through ClearShippedAction.
 */
package com.fx.pbcn.function.delivery_goods.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.group.manager.GroupManagerDialogs

class ClearConfirmListener(
    private val clearView: View?,
    private val owner: DeliveryFirstView
) : View.OnClickListener {

    override fun onClick(view: View) {
        clearView?.isClickable = false
        GroupManagerDialogs().showConfirmDialog(
            (owner.activity as FragmentActivity).supportFragmentManager,
            "是否确认清空已填写的发货数量",
            "取消", "确定",
            block = ClearShippedAction(owner)
        )
        // The control stays unclickable for 500 ms, so repeated taps within that window are
        // ignored.
        clearView?.postDelayed(ClearReenableTask(clearView), 500)
    }
}
