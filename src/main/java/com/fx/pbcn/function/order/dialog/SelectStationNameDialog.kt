/*
 * Dialog that asks the view model for a group's stations as soon as it starts and lists them with
 * one entry marked as selected. `requestData` puts a leading "all" entry (key -1) at the top and
 * carries over the previous choice by matching its key. Tapping a row passes that row's bean to
 * `callback` and closes the dialog. The close button only dismisses. `callback` is read at tap
 * time, so `setSelectCallBack` only has to be called before the user taps a row.
 */
package com.fx.pbcn.function.order.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util2.setupRecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.base.BaseDialog
import com.fx.pbcn.R
import com.fx.pbcn.bean.CodeStationBean
import com.fx.pbcn.databinding.DialogSelectStationnameBinding
import com.fx.pbcn.function.order.viewmodel.OrderManageViewModel

class SelectStationNameDialog(
    var groupId: String? = null,
    var includeAssist: Boolean? = null,
    var lastStation: CodeStationBean?
) : BaseDialog<DialogSelectStationnameBinding, OrderManageViewModel>(
    inflaterBlock = DialogSelectStationnameBinding::inflate,
    modelClass = OrderManageViewModel::class.java
) {

    /**
     * Receives the tapped row's bean, including the leading entry with key -1.
     */
    var callback: ((value: CodeStationBean?) -> Unit)? = null

    override fun initData() {
        requestData()
    }

    val adapter by lazy {
        StationAdapter()
    }

    override fun initListener() {
        binding?.ivClose?.apply {
            setOnClickListener {
                // Turns off clicks for 500 ms so repeated taps during dismissal are ignored.
                isClickable = false
                dismissAllowingStateLoss()
                postDelayed({ isClickable = true }, 500)
            }
        }
    }

    fun requestData() {
        binding?.progress?.visibility = View.VISIBLE
        // The first lambda fills the list, the second shows the error text, and the third hides
        // the spinner shown above.
        mViewModel?.requestStationName(groupId, includeAssist, { value ->
            binding?.ctEmpty?.run {
                // The empty view depends on the server list's size before the leading entry is
                // added.
                visibility = if ((value?.list?.size!!) < 1) View.VISIBLE else View.GONE
            }
            // Leading entry standing for "all pickup points"
            CodeStationBean().apply {
                this.value = "全部自提点"
                this.key = -1
                this.isSelect = true
            }.also {
                value!!.list.add(
                    0, it
                )
            }
            // The matching is by key only. If `lastStation` has key 7 in [all(-1), A(3), B(7)],
            // only B is marked. If it is null or matches nothing, every item is cleared and the
            // check below marks index 0.
            var isCheck = false
            value!!.list.forEach {
                if (null != lastStation && it.key == lastStation?.key) {
                    it.isSelect = true
                    isCheck = true
                } else {
                    it.isSelect = false
                }
            }
            if (false == isCheck) {
                value!!.list[0].isSelect = true
            }
            activity?.let { it1 -> binding?.rvStation?.setupRecyclerView(it1, adapter, value!!.list) }
        }, {
            binding?.ctEmpty?.visibility = View.VISIBLE
            binding?.tvErrorText?.text = it
        }, {
            binding?.progress?.visibility = View.GONE
        })

    }

    /**
     * Returns the dialog so this call can be chained where the dialog is created.
     */
    fun setSelectCallBack(callback: ((value: CodeStationBean?) -> Unit)? = null): SelectStationNameDialog {
        this.callback = callback
        return this
    }

    inner class StationAdapter :
        BaseQuickAdapter<CodeStationBean, BaseViewHolder>(R.layout.item_select_stationname) {
        override fun convert(holder: BaseViewHolder, item: CodeStationBean) {
            val ivSelect = holder.getView<ImageView>(R.id.ivSelect)
            val name = holder.getView<TextView>(R.id.tvStationName)
            val tvAddress = holder.getView<TextView>(R.id.tvAddress)
            val itemView = holder.getView<View>(R.id.itemView)
            name.text = item.value
            // The address line appears only for non-empty addresses.
            tvAddress.visibility = if (false == item.address.isNullOrEmpty()) {
                View.VISIBLE
            } else View.GONE
            tvAddress.text = item.address
            ivSelect.visibility = if (item.isSelect) {
                View.VISIBLE
            } else View.GONE
            itemView.setOnClickListener {
                it.isClickable = false
                callback?.invoke(item)
                dismissAllowingStateLoss()
                it.postDelayed({ it.isClickable = true }, 500)
            }
        }
    }

}
