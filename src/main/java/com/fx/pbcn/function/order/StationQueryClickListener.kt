/*
 * Requests the station list for the activity's group and hands the view model a
 * StationDialogLauncher as its callback. Clicks on the view are blocked for 500 ms.
 */
package com.fx.pbcn.function.order

import android.view.View
import com.fx.pbcn.databinding.DailogVerificationBinding
import com.fx.pbcn.function.order.viewmodel.OrderManageViewModel

class StationQueryClickListener(
    private val view: View,
    private val activity: OrderListActivity,
    private val binding: DailogVerificationBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.isClickable = false
        val map = mutableMapOf<String, Any>()
        // groupId is added only when present, so a null group id sends an empty map.
        activity.groupid?.let { map["groupId"] = it }
        (activity.mViewModel as OrderManageViewModel?)?.reqStationList(
            map,
            StationDialogLauncher(activity, binding)
        )
        // The re-enable is scheduled even when the view model is null and no request was made.
        view.postDelayed(StationQueryClickEnableRunnable(view), 500)

    }
}
