/*
 * Binds CopyInfoBean rows in a list dialog, showing the content text and one of two icons whose
 * selected state mirrors isSelect. Tapping the checkbox flips isSelect on the bean itself, so the
 * selection is kept in the adapter's data list rather than in the recycled views.
 */
package com.fx.pbcn.function.orders.orderList.adapter

import android.annotation.SuppressLint
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.bean.CopyInfoBean
import com.fx.pbcn.databinding.ItemCopyInfoBinding

class CopyInfoDialogAdapter : BaseQuickAdapter<CopyInfoBean, BaseViewHolder>(R.layout.item_copy_info),
    LoadMoreModule {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CopyInfoBean) {
        holder.bindItemView(ItemCopyInfoBinding::bind).apply {
            tvContent.text = item.content
            ivCheck.isSelected = item.isSelect
            ivSwitch.isSelected = item.isSelect
            // Type 0 shows the checkbox; any other type value shows the switch instead.
            if (item.type == 0) {
                ivCheck.setVisibleOrGone(true)
                ivSwitch.setVisibleOrGone(false)
            } else {
                ivCheck.setVisibleOrGone(false)
                ivSwitch.setVisibleOrGone(true)
            }
            // Only the checkbox gets a listener here, so the switch is display-only in this
            // adapter.
            ivCheck.setOnClickListener {
                item.isSelect = !item.isSelect
                ivCheck.isSelected = item.isSelect
            }
        }
    }
}
