/*
 * Shows a single-choice dialog over the options that the view model's getBreakList returns for
 * select, and passes the picked option's content to method. The inner adapter draws the rows, and
 * taps go through changeSelect to rewrite the isSelect flags. OK reads those flags, reports the
 * choice, then dismisses.
 */
package com.fx.pbcn.function.order.export.dialog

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

class BreakAddressDialog(var select: String? = null, var method: ((String?) -> Unit)? = null) :
        BaseDialog<DialogScreenOrderStateBinding, ScreenOrderStateViewModel>(
                DialogScreenOrderStateBinding::inflate, ScreenOrderStateViewModel::class.java
        ) {

    val adapter by lazy { ScreenOrderStateAdapter() }
    /**
     * Its beans' isSelect flags hold the dialog's state, and the adapter, changeSelect and the OK
     * handler all read this same list.
     */
    var list: List<CommonTypeBean>? = mutableListOf()

    override fun initData() {
        mViewModel?.getBreakList(select) {
            list = it
        }
        binding?.tvSelect?.text = "是否拆分地址"
        // The rows reflect getBreakList's result only if it called back before this line;
        // otherwise the list set at construction is bound.
        binding?.rvInfo?.setupVerticalList(list, adapter)
    }

    override fun initListener() {
        binding?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding?.tvOk?.setOnClickListener {
            list?.filter {
                it.isSelect
            }.let {
                // With a null list the filter chain yields null, so a missing list and an empty
                // selection both send "" to method.
                if (!it.isNullOrEmpty()) {
                    method?.invoke(it[0].content)
                } else {
                    method?.invoke("")
                }
            }
            dismissAllowingStateLoss()
        }
    }

    fun changeSelect(position: Int) {
        // Single choice: for position 2 of four rows the flags become false, false, true, false.
        // RecyclerView.NO_POSITION (-1) matches no index and clears them all.
        list?.forEachIndexed { index, bean ->
            bean.isSelect = index == position
        }
        adapter.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(select: String?, method: ((String?) -> Unit)? = null): BreakAddressDialog {
            return BreakAddressDialog(select, method)
        }
    }

    inner class ScreenOrderStateAdapter : BaseQuickAdapter<CommonTypeBean, BaseViewHolder>(R.layout.item_screen_order_info) {
        override fun convert(holder: BaseViewHolder, item: CommonTypeBean) {
            val checkView = holder.getView<ImageView>(R.id.ivCheck)
            holder.getView<TextView>(R.id.tvContent).text = item.content
            checkView.isSelected = item.isSelect
            // Ignore repeated taps for 500 ms after a selection
            checkView.setOnClickListener {
                checkView.isClickable = false
                // The position is read when the tap happens rather than when the row was bound.
                changeSelect(holder.absoluteAdapterPosition)
                checkView.postDelayed({ checkView.isClickable = true }, 500L)
            }
        }
    }

}
