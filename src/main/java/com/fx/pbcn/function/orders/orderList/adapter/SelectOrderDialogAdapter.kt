/*
 * Binds GroupItemBean rows in a selection dialog: the title, the publish time, a selected mark and
 * a coloured status label. Visibility is set explicitly on every bind because rows are recycled
 * and would otherwise keep the state of an earlier item.
 */
package com.fx.pbcn.function.orders.orderList.adapter

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import app.util.date.DateFormat
import app.util.date.formatMillis
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.databinding.ItemGroupSelectItemBinding

class SelectOrderDialogAdapter : BaseQuickAdapter<GroupItemBean, BaseViewHolder>(R.layout.item_group_select_item),
    LoadMoreModule {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: GroupItemBean) {
        holder.bindItemView(ItemGroupSelectItemBinding::bind).apply {
            titleView.text = item.title
            // A startTime of 0 hides the time row; the text below is still set but stays hidden.
            tvTime.setVisibleOrGone(item.startTime != 0L)
            // Formats the millisecond timestamp with the date-time pattern and appends the "发布"
            // suffix.
            tvTime.text = item.startTime.formatMillis(DateFormat.YYYY_MM_DD_HH_MM_SS)+"发布"
            ivStatus.setVisibleOrGone(item.isSelect)
            // Made visible first so that a recycled row previously hidden by the else branch shows
            // again for a known status.
            tvStatus.setVisibleOrGone(true)
            // Status 1, 2 and 3 each set their own label text and colour; any other code hides the
            // label.
            when (item.status) {
                // 根据具体的业务逻辑填充颜色
                1 -> {
                    tvStatus.text = "跟团中"
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_13bf85))
                }

                2 -> {
                    tvStatus.text = "待开始"
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_ff1919))
                }

                3 -> {
                    tvStatus.text = "已结束"
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                }

                else -> tvStatus.setVisibleOrGone(false)
            }
        }
    }
}
