/*
 * Opens an address editor for the activity's current order, choosing the screen from the label the
 * activity currently shows, then blocks repeat taps for 500 ms.
 */
package com.fx.pbcn.function.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class EditAddressClickListener(
    private val clickedView: View,
    private val activity: OrderDetailsActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        val arouter = ARouter.getInstance()
        // A label that contains 自提点, ignoring case, picks the delivery-address route; any other
        // text picks the update-address route.
        if (activity.binding.tvUpdataStationOrAdress.text.contains("自提点", true)) {
            arouter.build("/order/main/DeliveryAddressActivity")
                .withString("orderNo", activity.orderbean?.orderNo ?: "")
                .withString("orderGroupId", activity.orderbean?.groupId ?: "")
                .navigation()
        } else {
            arouter.build("/order/main/UpdateAddressActivity")
                .withString("orderNo", activity.orderbean?.orderNo)
                .navigation()
        }
        clickedView.postDelayed(EditAddressEnableRunnable(clickedView), 500L)
    }
}
