/*
 * Holds the order export mode labels and a helper that shows a detail bean's title.
 */
package ui.order.export

import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.databinding.ActivityOrderExportBinding

var exportModes = arrayOf("精简导出", "完整导出", "自定义导出", "物流导出")

fun ActivityOrderExportBinding.setGroupTitle(bean: CommodityDetailBean) {
    tvGroupTitle.text = bean.title
}
