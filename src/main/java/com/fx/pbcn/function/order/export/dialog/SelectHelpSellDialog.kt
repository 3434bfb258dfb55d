/*
 * Shows a single-choice list of HelpSellGroupUserBean items and hands the confirmed item to
 * method. initData fills list and binds it to the adapter. Tapping a row's check icon calls
 * changeSelect, which rewrites every isSelect flag and redraws the list. The confirm button then
 * reads those flags. The selection state lives on the beans themselves, which list, the adapter
 * rows and the confirm handler all share.
 */
package com.fx.pbcn.function.order.export.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util2.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.base.BaseDialog
import com.fx.module_common_base.extension.setupVerticalList
import com.fx.pbcn.R
import com.fx.pbcn.bean.HelpSellGroupUserBean
import com.fx.pbcn.databinding.DialogHelpSellBinding
import com.fx.pbcn.function.order.export.viewmodel.SelectHelpSellViewModel

class SelectHelpSellDialog(var alllist:MutableList<HelpSellGroupUserBean>? = null, var select:HelpSellGroupUserBean? = null,var method:((HelpSellGroupUserBean?)->Unit)? = null)
    : BaseDialog<DialogHelpSellBinding, SelectHelpSellViewModel>(DialogHelpSellBinding::inflate, SelectHelpSellViewModel::class.java) {
    /**
     * Starts empty and becomes alllist only when the getList callback runs; setupVerticalList
     * binds whatever this holds at that moment.
     */
    var list: List<HelpSellGroupUserBean>? = ArrayList()

    val adapter: ScreenOrderStateAdapter by lazy { ScreenOrderStateAdapter() }

    fun changeSelect(position: Int) {
        // Keeps at most one bean selected: with position 2 of four rows, only the third gets
        // isSelect true. A position of -1 (RecyclerView's NO_POSITION) clears every flag.
        list?.forEachIndexed { index, bean ->
            bean.isSelect = index == position
        }
        adapter.notifyDataSetChanged()
    }
    companion object {
        fun create(
            list: MutableList<HelpSellGroupUserBean>?,
            select: HelpSellGroupUserBean?,
            method:((HelpSellGroupUserBean?)->Unit)?=null
        ): SelectHelpSellDialog {
            return SelectHelpSellDialog(
                list, select,method
            )
        }
    }

    override fun initData() {

        mViewModel?.getList(alllist, select){
            list = alllist
        }
        binding?.rvInfo?.setupVerticalList(list, adapter)
    }

    override fun initListener() {

        binding?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding?.tvOk?.setOnClickListener {
            val bean = list?.filter { it.isSelect }
            // An empty selection shows a toast and leaves the dialog open.
            if (bean.isNullOrEmpty()) {
                ToastUtil.showShortToast("请选择帮卖团长")
                return@setOnClickListener
            }else{
                // Passes the first selected bean unless its value equals the fixed label string;
                // in that case firstOrNull yields null.
                method?.invoke(list?.filter { it.isSelect && it.value!="全部帮卖团长" }?.firstOrNull())
                dismissAllowingStateLoss()
            }
        }
    }

    inner class ScreenOrderStateAdapter :
        BaseQuickAdapter<HelpSellGroupUserBean, BaseViewHolder>(R.layout.item_screen_order_info) {
        override fun convert(holder: BaseViewHolder, item: HelpSellGroupUserBean) {
            val view = holder.getView<ImageView>(R.id.ivCheck)
            val text = holder.getView<TextView>(R.id.tvContent)
            text.text = item.value
            view.isSelected = item.isSelect
            // The listener reads the holder's position at click time, not at bind time, so it
            // reflects the row's current place in the list.
            view.setOnClickListener(ItemClickListener(view, this@SelectHelpSellDialog, holder))
        }

        inner class ItemClickListener(
            private val view: View,
            private val dialog: SelectHelpSellDialog,
            private val holder: BaseViewHolder
        ) : View.OnClickListener {
            override fun onClick(view: View) {
                // Block repeated clicks until the reset task runs
                this.view.isClickable = false
                dialog.changeSelect(holder.absoluteAdapterPosition)
                this.view.postDelayed(ClickResetTask(this.view), 500L)
            }

            inner class ClickResetTask(private val view: View) : Runnable {
                override fun run() {
                    this@ClickResetTask.view.isClickable = true
                }
            }
        }
    }
}
