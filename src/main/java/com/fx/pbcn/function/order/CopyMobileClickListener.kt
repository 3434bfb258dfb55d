/*
 * Copies the customer's mobile number to the clipboard, then blocks repeat taps on the clicked
 * view for 500 ms.
 */
package com.fx.pbcn.function.order

import android.view.View
import app.common2.ClipboardUtils
import com.fx.pbcn.function.order.bean.CustomerInfoBean

class CopyMobileClickListener(
    private val clickedView: View,
    private val customer: CustomerInfoBean,
    private val adapter: OrderDetailsActivity.ReceivingAddressAdapter,
) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        // A null mobile copies nothing, but the view is still disabled and later restored.
        customer.mobile?.let {
            ClipboardUtils.copyText(adapter.context, it, "复制成功")
        }
        clickedView.postDelayed(CopyMobileEnableRunnable(clickedView), 500L)
    }
}
