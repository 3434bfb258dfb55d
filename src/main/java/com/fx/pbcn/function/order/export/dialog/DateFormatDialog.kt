/*
 * Lets the user pick one data display format from a list that the view model builds around the
 * current select value. The list arrives through getFormatList's callback and is bound to the
 * RecyclerView with the inner adapter. Tapping an item's check icon calls changeSelect, which
 * marks only that row as selected and redraws the whole list. On confirm, the first selected
 * entry's content goes to the callback, or an empty string if none is selected, and then the
 * dialog closes.
 */
package com.fx.pbcn.function.order.export.dialog

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.base.BaseDialog
import com.fx.module_common_base.extension.setupVerticalList
import com.fx.pbcn.R
import com.fx.pbcn.databinding.DialogScreenOrderStateBinding
import com.fx.pbcn.function.order.bean.CommonTypeBean
import com.fx.pbcn.function.order.export.viewmodel.ScreenOrderStateViewModel

@SuppressLint("NotifyDataSetChanged")
class DateFormatDialog(var select: String? = null, var method: ((String?) -> Unit)? = null) :
    BaseDialog<DialogScreenOrderStateBinding, ScreenOrderStateViewModel>(
        DialogScreenOrderStateBinding::inflate,
        ScreenOrderStateViewModel::class.java
    ) {

    companion object {
        fun create(select: String?, method: ((String?) -> Unit)? = null) =
            DateFormatDialog(select, method)
    }

    val adapter: ScreenOrderStateAdapter by lazy {
        ScreenOrderStateAdapter()
    }
    var list: List<CommonTypeBean>? = mutableListOf()
    override fun initData() {
        // setupVerticalList reads list right after this call, so the fetched items show only if
        // the callback has already assigned list by then. Otherwise the initial empty list is what
        // gets bound.
        mViewModel?.getFormatList(select) {
            list = it
        }
        binding?.tvSelect?.text = "数据展示格式"
        binding?.rvInfo?.setupVerticalList(list, adapter)
    }

    override fun initListener() {
        binding?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding?.tvOk?.setOnClickListener {
            val current = list?.filter { it.isSelect }
            if (!current.isNullOrEmpty()) {
                method?.invoke(current[0].content)
            } else {
                method?.invoke("")
            }
            dismissAllowingStateLoss()

        }
    }

    /**
     * This is single choice: every entry is rewritten, so any earlier selection clears. A position
     * outside the list, such as -1 from an unbound holder, leaves nothing selected.
     */
    fun changeSelect(position: Int) {
        list?.forEachIndexed { index, order ->
            order.isSelect = index == position
        }
        adapter.notifyDataSetChanged()
    }

    inner class ScreenOrderStateAdapter :
        BaseQuickAdapter<CommonTypeBean, BaseViewHolder>(R.layout.item_screen_order_info) {
        override fun convert(holder: BaseViewHolder, item: CommonTypeBean) {
            val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
            holder.getView<TextView>(R.id.tvContent).text = item.content
            ivCheck.isSelected = item.isSelect
            ivCheck.setOnClickListener {
                // The icon stays unclickable for 500 ms, so rapid repeated taps are ignored while
                // the full redraw runs.
                ivCheck.isClickable = false
                changeSelect(holder.absoluteAdapterPosition)
                ivCheck.postDelayed({
                    ivCheck.isClickable = true
                }, 500)
            }
        }
    }

}
