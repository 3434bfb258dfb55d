/*
 * Shows a list of goods with check marks and hands the chosen ones back through a callback.
 * Selection lives only in each CommodityBean's isSelect flag. Item taps, the select-all toggle and
 * isSelectAll all read and write that flag, and the adapter is redrawn after each change. In
 * single mode one item stays selected; in multi mode items toggle freely and the select-all
 * control is shown.
 */
package com.fx.pbcn.function.order.export.dialog

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.base.BaseDialog
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.module_common_base.extension.setupVerticalList
import com.fx.pbcn.R
import com.fx.pbcn.bean.CommodityBean
import com.fx.pbcn.databinding.DialogSelectGoodBinding
import com.fx.pbcn.function.order.export.viewmodel.SelectGoodsViewModel

/**
 * 描述：选择商品
 * */
class SelectGoodsDialog(var select: List<CommodityBean>?,
                        var method: ((MutableList<CommodityBean>?) -> Unit)?,
                        var isMulSelect: Boolean = false
) : BaseDialog<DialogSelectGoodBinding, SelectGoodsViewModel>(
    DialogSelectGoodBinding::inflate,
    SelectGoodsViewModel::class.java
) {

    companion object {

        /**
         * Builds a single-select dialog, so the select-all control stays hidden.
         */
        fun create(
            list: List<CommodityBean>?,
            function: ((MutableList<CommodityBean>?) -> Unit)? = null,
        ): SelectGoodsDialog {
            return SelectGoodsDialog(list, function, false)
        }

        /**
         * Builds a dialog whose mode comes from isMulSelect.
         */
        fun createWithMulSelect(
            list: List<CommodityBean>?,
            isMulSelect: Boolean,
            function: ((MutableList<CommodityBean>?) -> Unit)? = null,
        ): SelectGoodsDialog {
            return SelectGoodsDialog(list, function, isMulSelect)
        }
    }

    val adapter by lazy { SelectGoodsAdapter() }


    /**
     * list takes the caller's list before the adapter is set up, so flags are changed on the
     * caller's beans even if the dialog is closed without confirming.
     */
    override fun initData() {
        list = select
        binding?.rvInfo?.setupVerticalList(list, adapter)
        // Must run after setupVerticalList, because isSelectAll reads adapter.data.
        binding?.tvAllSelect?.isSelected = isSelectAll()
        binding?.tvAllSelect?.setVisibleOrGone(isMulSelect)
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as CommodityBean
            if (isMulSelect) {
                bean.isSelect = !bean.isSelect
                binding?.tvAllSelect?.isSelected = isSelectAll()
                adapter.notifyDataSetChanged()
            } else {
                // The tapped item is always set to selected, so tapping a selected item again does
                // not clear it; every other item is cleared.
                bean.isSelect = true
                adapter.data.forEachIndexed { index, any ->
                    val bean = any as CommodityBean
                    if (position != index) {
                        bean.isSelect = false
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initListener() {
        binding?.apply {
            ivClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
            tvOk.setOnClickListener {
                // Passes only the flagged items from list, so an empty list is passed when nothing
                // is selected and null when list is null.
                method?.invoke(list?.filter { it.isSelect } as MutableList<CommodityBean>?)
                dismissAllowingStateLoss()
            }
            tvAllSelect.setOnClickListener {
                // block repeated taps until the toggle has been applied
                tvAllSelect.isClickable = false
                // If every item is selected, all are cleared; otherwise all are selected, even
                // when only some were.
                if (isSelectAll()) {
                    list?.forEach { it.isSelect = false }
                    binding?.tvAllSelect?.isSelected = false
                } else {
                    list?.forEach { it.isSelect = true }
                    binding?.tvAllSelect?.isSelected = true
                }
                adapter.notifyDataSetChanged()
                // Re-enables the toggle after 500 ms.
                tvAllSelect.postDelayed({ tvAllSelect.isClickable = true }, 500)
            }
        }
    }

    /**
     * An empty list is never "all selected": with 0 items it returns false, and with 3 items it
     * returns true only when all 3 are flagged.
     */
    fun isSelectAll(): Boolean {
        return adapter.data.filter { it.isSelect }.size == adapter.data?.size && adapter.data?.isNotEmpty() == true
    }

    var list: List<CommodityBean>? = mutableListOf()

    class SelectGoodsAdapter : BaseQuickAdapter<CommodityBean, BaseViewHolder>(R.layout.item_screen_order_info) {
        // Binds the title and mirrors isSelect onto the check icon's selected state.
        override fun convert(holder: BaseViewHolder, item: CommodityBean) {
            val imageView = holder.getView<ImageView>(R.id.ivCheck)
            val textView = holder.getView<TextView>(R.id.tvContent)
            textView.text = item.itemTitle
            imageView.isSelected = item.isSelect
        }
    }
}
