/*
 * Applies the station dialog's result. An empty or null map clears the label, station ids and
 * saved selection. Otherwise it stores the id and map and shows how many stations are picked.
 */
package com.fx.pbcn.function.order

import com.fx.pbcn.bean.StationBean
import com.fx.pbcn.databinding.DailogVerificationBinding

class StationSelectCallback(
    private val binding: DailogVerificationBinding,
    private val activity: OrderListActivity
) : (String?, Map<String, StationBean>?) -> Unit {
    override fun invoke(id: String?, map: Map<String, StationBean>?) {
        val selectedSize = map?.size ?: 0
        // Example: a map of 3 stations sets the label to 已选择3个自提点 ("3 pickup points selected"). A
        // map of size 0, or null, takes the clearing branch.
        if (selectedSize < 1) {
            binding.tvStation.text = null
            activity.stationIds = null
            activity.selelctList = null
        } else {
            activity.stationIds = id
            activity.selelctList = map
            binding.tvStation.setText("已选择" + (activity.selelctList?.size) + "个自提点")
        }
    }
}
