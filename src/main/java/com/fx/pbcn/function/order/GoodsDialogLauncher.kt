/*
 * Converts export info entries into commodity beans and marks those already chosen on the
 * activity. It then opens a multi-select goods dialog whose result goes to GoodsSelectCallback for
 * the same binding.
 */
package com.fx.pbcn.function.order

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.bean.CommodityBean
import com.fx.pbcn.databinding.DailogVerificationBinding
import com.fx.pbcn.function.order.bean.ExportInfoBean
import com.fx.pbcn.function.order.export.dialog.SelectGoodsDialog

class GoodsDialogLauncher(
    private val activity: OrderListActivity,
    private val binding: DailogVerificationBinding
) : (ListData<ExportInfoBean>?) -> Unit {
    override fun invoke(list: ListData<ExportInfoBean>?) {
        val beanList = ArrayList<CommodityBean>()
        // A null ListData or null inner list leaves beanList empty. Each entry's value becomes the
        // title, or empty text if null, and its key becomes the item id.
        list?.list?.let {
            for (i in it) {
                val bean = CommodityBean()
                bean.itemTitle= i?.value ?: "";
                bean.itemId = i?.key
                beanList.add(bean)
            }
        }
        // Matching is by item id, and find marks only the first bean with that id. A previous
        // choice with no matching bean is skipped.
        if (activity.selelctGoodList?.isNotEmpty() == true) {
            activity.selelctGoodList?.forEach { i ->
                beanList.find { it?.itemId == i?.itemId }?.isSelect = true
            }
        }
        val dialog =
            SelectGoodsDialog.createWithMulSelect(beanList, true, GoodsSelectCallback(activity, binding))
        dialog.show(activity.supportFragmentManager, "商品选择")
    }
}
