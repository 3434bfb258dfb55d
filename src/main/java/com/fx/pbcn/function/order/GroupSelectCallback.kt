/*
 * Applies a group picked in the order selection dialog. It stores the selection type and list,
 * clears the station filter, sets the group filters and refreshes the current fragment, then
 * restyles the group label and icon. The station row is shown only for a pickup-delivery group,
 * and only then is the station picker bound to that group.
 */
package com.fx.pbcn.function.order

import android.view.View
import com.fx.pbcn.R
import com.fx.pbcn.bean.GroupItemBean
import app.order.enums.OrderEnums

class GroupSelectCallback(private val activity: OrderListActivity) : Function3<Int, GroupItemBean?, List<GroupItemBean>?, Unit> {
    
    override fun invoke(i: Int, groupItemBean: GroupItemBean?, list: List<GroupItemBean>?) {
        // Clearing this first keeps a station chosen for an earlier group out of the refreshed
        // list.
        activity.filterStationID = null
        activity.selectType = i
        activity.list = list
        activity.binding.viewStationName.visibility = if (groupItemBean != null && groupItemBean.shippingMode == OrderEnums.DeliveryMethod.自提.type) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // With a null item, toString on the nullable value yields the string "null".
        activity.filterGroupId = groupItemBean?.groupId.toString()
        activity.filterGroupType = activity.selectType.toString()
        activity.getSelecteFragment().onRefresh()
        
        activity.binding.tvAllGroup.text = groupItemBean?.title
        // count holds a color resource id. On the all-groups item, type 0 stays dark, and types 1
        // and 2 rename the label and turn red. Other types turn only the text red and leave the
        // icon filter as it was. Any other item is red.
        val count = if ("全部团购" == groupItemBean?.title) {
            when (activity.selectType) {
                0 -> {
                    activity.binding.ivAllGroupIcon.setColorFilter(activity.resources.getColor(R.color.color_111111))
                    R.color.color_111111
                }
                1 -> {
                    activity.binding.tvAllGroup.text = "我发布的"
                    activity.binding.ivAllGroupIcon.setColorFilter(activity.resources.getColor(R.color.color_ff1919))
                    R.color.color_ff1919
                }
                2 -> {
                    activity.binding.tvAllGroup.text = "我帮卖的"
                    activity.binding.ivAllGroupIcon.setColorFilter(activity.resources.getColor(R.color.color_ff1919))
                    R.color.color_ff1919
                }
                else -> R.color.color_ff1919
            }
        } else {
            activity.binding.ivAllGroupIcon.setColorFilter(activity.resources.getColor(R.color.color_ff1919))
            R.color.color_ff1919
        }
        
        if (activity.binding.viewStationName.visibility == View.VISIBLE) {
            val viewStationName = activity.binding.viewStationName
            activity.selectStationName(
                viewStationName,
                activity.binding.tvAllStationName,
                activity.binding.ivAllStationNameIcon,
                groupItemBean?.groupId.toString()
            )
        }
        
        activity.binding.tvAllGroup.setTextColor(activity.resources.getColor(count))
    }
}
