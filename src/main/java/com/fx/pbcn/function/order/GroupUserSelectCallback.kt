/*
 * Applies a helper-seller choice. It stores the bean, shows its value, sets groupShopIdListStr and
 * refreshes the current fragment. The label and icon are dark for the all-sellers key and red
 * otherwise.
 */
package com.fx.pbcn.function.order

import com.fx.pbcn.R
import com.fx.pbcn.bean.HelpSellGroupUserBean
import com.google.gson.Gson
import java.util.ArrayList

class GroupUserSelectCallback(private val activity: OrderListActivity) : Function1<HelpSellGroupUserBean?, Unit> {
    
    override fun invoke(bean: HelpSellGroupUserBean?) {
        activity.helpSellGroupUserBean = bean
        activity.binding.tvAllGroupUserName2.text = activity.helpSellGroupUserBean?.value
        
        if (activity.helpSellGroupUserBean?.key == "全部帮卖团长") {
            activity.binding.tvAllGroupUserName2.setTextColor(activity.resources.getColor(R.color.color_111111))
            activity.binding.ivAllGroupIcon2.setColorFilter(activity.resources.getColor(R.color.color_111111))
            activity.groupShopIdListStr = ""
            activity.getSelecteFragment().onRefresh()
        } else {
            // The single key is sent as a JSON array, so key "12" gives ["12"]. A null bean
            // reaches this branch and gives ["null"].
            val strings = ArrayList<String>()
            strings.add(activity.helpSellGroupUserBean?.key.toString())
            activity.groupShopIdListStr = Gson().toJson(strings)
            activity.binding.tvAllGroupUserName2.setTextColor(activity.resources.getColor(R.color.color_ff1919))
            activity.binding.ivAllGroupIcon2.setColorFilter(activity.resources.getColor(R.color.color_ff1919))
            activity.getSelecteFragment().onRefresh()
        }
    }
}
