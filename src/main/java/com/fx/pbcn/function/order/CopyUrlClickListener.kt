/*
 * Click handler whose action depends on the current text of the activity's tvCopyIP button. It
 * either copies a fixed shop address to the clipboard or opens the refund result screen with the
 * activity's stored refund result. The view is locked for 500 ms.
 */
package com.fx.pbcn.function.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.common2.ClipboardUtils

class CopyUrlClickListener(
    private val view: View,
    private val activity: OrderListActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        view.isClickable = false
        val charSequence = activity.binding.tvCopyIP.text
        if (charSequence.contains("复制网址")) {
            ClipboardUtils.copyText(activity, "https://shop.example/", "复制成功")
        } else {
            // If refundResultBean is null, all three extras are passed as null.
            ARouter.getInstance().build("/order/main/RefundResultActivity")
                .withString("successTaskNum", activity.refundResultBean?.successTaskNum?.toString())
                .withString("failTaskNum", activity.refundResultBean?.failTaskNum?.toString())
                .withString("taskId", activity.refundResultBean?.taskId)
                .navigation()
        }
        view.postDelayed(EnableClickRunnable(view), 500)
    }

    private class EnableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
