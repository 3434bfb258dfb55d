/*
 * Opens the pickup station dialog with the fetched station list, which may be null, and the
 * activity's current selection. The result goes to StationSelectCallback.
 */
package com.fx.pbcn.function.order

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.bean.StationBean
import com.fx.pbcn.databinding.DailogVerificationBinding
import com.fx.pbcn.function.order.export.dialog.ExportStationDialog

class StationDialogLauncher(
    private val activity: OrderListActivity,
    private val binding: DailogVerificationBinding
) : (ListData<StationBean>?) -> Unit {
    override fun invoke(list: ListData<StationBean>?) {
        val dialog= ExportStationDialog()
        // toMutableMap hands the dialog a separate copy, so the activity's map changes only when
        // the callback stores a new one. A null selection is passed as null.
        dialog.show(
            activity,
            list?.list,
            activity.selelctList?.toMutableMap(),
            StationSelectCallback(binding, activity)
        )
    }
}
