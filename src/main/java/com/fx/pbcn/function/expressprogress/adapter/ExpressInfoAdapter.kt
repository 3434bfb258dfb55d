/*
 * Binds each tracking entry to a timeline row, choosing its connector lines from the row's
 * position in the list. It also writes the formatted time and the content text into the row.
 */
package com.fx.pbcn.function.expressprogress.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.bean.PackageExpressBean
import app.util.date.DateFormat
import app.util.date.DateUtils2

class ExpressInfoAdapter :
    BaseQuickAdapter<PackageExpressBean, BaseViewHolder>(R.layout.adapter_logistics_item),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PackageExpressBean) {
        val tvTime = holder.getView<AppCompatTextView>(R.id.tvTime)
        val tvContent = holder.getView<AppCompatTextView>(R.id.tvContent)
        val lineBto = holder.getView<View>(R.id.lineBto)
        val lineT = holder.getView<View>(R.id.lineT)
        // The first row hides its top connector.
        lineT.setVisibleOrGone(holder.bindingAdapterPosition != 0)
        // Row 0's bottom line is left as it was. For later rows, the last one hides it. With three
        // items, row 1 shows it and row 2 hides it.
        if (holder.bindingAdapterPosition > 0) {
            lineBto.setVisibleOrGone(holder.bindingAdapterPosition != data.size - 1
            )
        }
        // A null time is formatted as 0 milliseconds.
        tvTime.text = DateUtils2.formatMillis(item.time ?: 0L, DateFormat.YYYY_MM_DD_HH_MM_SS).toString()
        // A null content is shown as the text "null".
        tvContent.text = item.content.toString()
    }
}
