/*
 * A dialog that offers a fixed two-entry status list, ticks the entry matching the passed-in
 * statusbean by name, and on a row tap hands that row's StatusBean to callback and closes.
 * initData builds the list and binds it through the inner StationAdapter. The adapter reads
 * callback only at tap time, so setSelectCallBack may be called at any point before the user taps.
 */
package com.fx.pbcn.function.order.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.view.isVisible
import app.util2.setupRecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.base.BaseDialog
import com.fx.pbcn.R
import com.fx.pbcn.databinding.DialogSelectStationnameBinding
import com.fx.pbcn.function.order.viewmodel.OrderManageViewModel

/**
 * 选择发货状态的弹窗
 */
class SelectCheckDialog(var statusbean: StatusBean? = null) : BaseDialog<DialogSelectStationnameBinding, OrderManageViewModel>(DialogSelectStationnameBinding::inflate, OrderManageViewModel::class.java) {

    var callback: ((StatusBean?) -> Unit)? = null

    val adapter: StationAdapter by lazy { StationAdapter() }

    override fun initData() {
        requestData()
    }

    override fun initListener() {
        binding?.ivClose?.apply {
            setOnClickListener {
                // The button stays unclickable for 500 ms, so a second tap during dismissal is
                // ignored.
                this@apply.isClickable = false
                dismissAllowingStateLoss()
                this@apply.postDelayed({
                    this@apply.isClickable = true
                }, 500)
            }
        }
    }

    fun requestData() {
        val statuList = arrayListOf<StatusBean>()
        val bean = StatusBean().apply {
            statusName = "待发货"
            isSelect = true
            status = 2
        }
        val bean2 = StatusBean().apply {
            statusName = "已发货"
            status = 3
        }
        statuList.add(bean)
        statuList.add(bean2)
        // With a null statusbean the defaults stand, so the first entry is ticked. Otherwise each
        // entry is ticked only when its statusName equals statusbean's: for "已发货" the first entry
        // becomes false and the second true. A name matching neither leaves nothing ticked.
        statuList.forEach {
            statusbean?.apply {
                it.isSelect = it.statusName == this.statusName
            }
        }
        // If the activity or binding is null, the list is never bound and the dialog shows no
        // rows.
        activity?.let { fragmentActivity ->
            binding?.rvStation?.let { rvStation ->
                rvStation.setupRecyclerView(fragmentActivity, adapter, statuList)
            }
        }

    }

    /**
     * Returns the dialog itself so the setter can be chained.
     */
    fun setSelectCallBack(callback: ((StatusBean?) -> Unit)? = null): SelectCheckDialog {
        this.callback = callback
        return this
    }

    /**
     * Inner so that each row can read the dialog's callback and dismiss it.
     */
    inner class StationAdapter : BaseQuickAdapter<StatusBean, BaseViewHolder>(R.layout.item_select_stationname) {
        override fun convert(holder: BaseViewHolder, item: StatusBean) {
            val ivSelect = holder.getView<ImageView>(R.id.ivSelect)
            val tvStationName = holder.getView<TextView>(R.id.tvStationName)
            val tvAddress = holder.getView<TextView>(R.id.tvAddress)
            val itemView = holder.getView<View>(R.id.itemView)
            tvStationName.text = item.statusName
            tvAddress.isVisible = false
            ivSelect.isVisible = item.isSelect
            itemView.setOnClickListener {
                it.isClickable = false
                // The tapped item goes out as is, whether or not it was ticked; isSelect is not
                // changed here.
                callback?.invoke(item)
                dismissAllowingStateLoss()
                it.postDelayed({
                    it.isClickable = true
                }, 500)
            }
        }
    }

    @Keep
    class StatusBean {
        var statusName: String? = null
        var isSelect: Boolean = false
        var status: Int = 2
    }

}
