/*
 * Click handler that closes the open dialog and shows a confirmation dialog whose title and body
 * depend on the tapped label, passing that label on to ReqFunAction as the confirm action. The
 * view is locked for 500 ms against repeat taps.
 */
package com.fx.pbcn.function.order

import android.view.View
import androidx.fragment.app.DialogFragment
import app.goods.publish.CommonTitleDialog

class ConfirmDialogClickListener(
    private val view: View,
    private val text: String,
    private val dialog: DialogFragment,
    private val activity: OrderListActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        view.isClickable = false
        val content: String
        val title: String
        // Any label without the one-click verification marker gets the batch self-delivery
        // wording.
        if (text.contains("一键核销")) {
            content = "操作后符合条件的自提订单将会被一键核销，无法再次核销，请确认操作"
            title = "确定一键核销吗"
        } else {
            content = "操作后快递订单将会发货且配送方式为商家自主配货，无物流信息，请确认操作"
            title = "确定批量自主发货吗"
        }
        dialog.dismissAllowingStateLoss()
        CommonTitleDialog().show(
            activity.supportFragmentManager,
            title,
            content,
            "取消",
            "确定",
            onConfirm = ReqFunAction(text, activity),
            onBind = DialogTitleBinder
        )
        view.postDelayed(EnableClickRunnable(view), 500)
    }

    private class EnableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
