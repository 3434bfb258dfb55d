package com.fx.pbcn.function.order

import android.view.View
import app.core.feature.util.MobileCopyHelper
import com.fx.pbcn.function.order.bean.CustomerInfoBean

/**
 * Copies the customer's mobile number and blocks repeat taps for 500 ms.
 */
class CopyMobileClickListener(
    private val clickedView: View,
    private val customer: CustomerInfoBean,
    private val adapter: OrderDetailsActivity.ReceivingAddressAdapter,
) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        // With a null mobile nothing is copied, but the view is still re-enabled later.
        customer.mobile?.let {
            MobileCopyHelper.copy(adapter.context, it)
        }
        clickedView.postDelayed(CopyMobileEnableRunnable(clickedView), 500L)
    }
}
