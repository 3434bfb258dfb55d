/*
 * Stores the goods picked in the selection dialog on the activity, null included, then calls
 * setGood so the binding reflects them.
 */
package com.fx.pbcn.function.order

import com.fx.pbcn.bean.CommodityBean
import com.fx.pbcn.databinding.DailogVerificationBinding

class GoodsSelectCallback(
    private val activity: OrderListActivity,
    private val binding: DailogVerificationBinding
) : (List<CommodityBean>?) -> Unit {
    override fun invoke(p1: List<CommodityBean>?) {
        activity.selelctGoodList = p1
        activity.setGood(binding)
    }
}
