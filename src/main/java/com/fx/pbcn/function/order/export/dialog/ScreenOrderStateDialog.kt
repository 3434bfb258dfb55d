/*
 * Shows a dialog with a checkable list of order statuses and returns the user's choice through a
 * callback. On open, the view model builds the status list from the earlier selection, and that
 * list is bound to the recycler view. Each tap on a row flips the `isSelect` flag on that list's
 * bean in place. OK hands the same list to `getSelectList`, passes its result to `method` and then
 * dismisses.
 */
package com.fx.pbcn.function.order.export.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.Keep

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.base.BaseDialog
import com.fx.module_common_base.extension.setupVerticalList
import com.fx.pbcn.R
import com.fx.pbcn.databinding.DialogScreenOrderStateBinding
import com.fx.pbcn.function.order.export.viewmodel.ScreenOrderStateViewModel

/**
 * `select` is the earlier selection used to seed the list; `method` gets the result when OK is
 * pressed and may be null.
 */
class ScreenOrderStateDialog(select: MutableList<StatusBean>? = null, var method: ((MutableList<StatusBean>?) -> Unit)? = null) : BaseDialog<DialogScreenOrderStateBinding, ScreenOrderStateViewModel>(
        DialogScreenOrderStateBinding::inflate,
        ScreenOrderStateViewModel::class.java
) {
    companion object {
        fun create(list: MutableList<StatusBean>?, function: ((MutableList<StatusBean>?) -> Unit)? = null): ScreenOrderStateDialog {
            return ScreenOrderStateDialog(list, function)
        }
    }

    var select: MutableList<StatusBean>? = select


    val adapter: ScreenOrderStateAdapter by lazy { ScreenOrderStateAdapter() }

    var list: MutableList<StatusBean>? = mutableListOf()

    override fun initData() {
        // The callback replaces `list`, so the recycler receives whatever reference `list` holds
        // once this call returns.
        mViewModel?.getList(select) { rlt -> list = rlt }
        binding?.tvSelect?.text = "筛选订单状态"
        binding?.rvInfo?.setupVerticalList(list, adapter)
    }

    override fun initListener() {
        binding?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding?.tvOk?.setOnClickListener {
            // This reads the same beans the adapter toggled, so the view model sees the current
            // checks.
            mViewModel?.getSelectList(list) { rlt ->
                method?.invoke(rlt)
                dismissAllowingStateLoss()
            }

        }
    }

    inner class ScreenOrderStateAdapter : BaseQuickAdapter<StatusBean, BaseViewHolder>(R.layout.item_screen_order_info) {
        override fun convert(holder: BaseViewHolder, item: StatusBean) {
            val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
            holder.getView<TextView>(R.id.tvContent).text = item.content
            ivCheck.isSelected = item.isSelect
            ivCheck.setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View) {
                    // block repeated taps until the delayed re-enable runs
                    ivCheck.isClickable = false
                    // Flips the bean itself rather than a copy, and `notifyDataSetChanged` then
                    // rebinds every row.
                    item.isSelect=!item.isSelect
                    notifyDataSetChanged()
                    ivCheck.postDelayed({ivCheck.isClickable = true},500)
                }
            })
        }
    }


    @Keep
    class StatusBean{
        var type: Int? = null
        var content: String? = ""
        /**
         * Defaults to true, so a newly built bean starts checked.
         */
        var isSelect = true
    }
}
