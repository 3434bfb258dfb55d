/*
 * Renders a ranked list of goods for a load-more RecyclerView. Each row shows a 1-based rank, an
 * image with 6dp rounded corners, a title, and either an order amount or an order count, depending
 * on the shared sort mode.
 */
package com.fx.pbcn.function.datacenter.adapter

import app.common2.MoneyFormat
import app.ui.image.loadRoundedCorners
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.dpToPx
import com.fx.pbcn.R
import com.fx.pbcn.bean.GoodsBean
import com.fx.pbcn.databinding.AdapterItemGoodBinding

class GoodAdapter :
    BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.adapter_item_good), LoadMoreModule {
    /**
     * 1 shows the order amount in yuan; any other value shows the order count.
     */
    var sort = 1

    /**
     * Only stores the mode, so rows already on screen keep their old text until they are bound
     * again.
     */
    fun setSortByType(sort: Int) {
        this.sort = sort

    }

    override fun convert(holder: BaseViewHolder, item: GoodsBean) {
        holder.bindItemView(AdapterItemGoodBinding::bind).apply {
            tvPos.text = "${holder.bindingAdapterPosition + 1}"
            // The group image and title are used only when both are present; otherwise the row
            // falls back to the single item's picture and title.
            if (item.indexPics.isNullOrEmpty() || item.groupTitle.isNullOrEmpty()) {
                imGood.loadRoundedCorners(
                    item.picUrl, dpToPx(6)
                )
                tvtitle.text = "${item.itemTitle.orEmpty()} "
            } else {
                imGood.loadRoundedCorners(
                    item.indexPics, dpToPx(6)
                )
                tvtitle.text = "${item.groupTitle.orEmpty()} "
            }
            if (sort == 1) {
                tVPrice.text = "¥" + MoneyFormat.formatMoney(item.orderAmount)
            } else {
                tVPrice.text = "${item.orderCount}件"
            }

        }
    }

}
