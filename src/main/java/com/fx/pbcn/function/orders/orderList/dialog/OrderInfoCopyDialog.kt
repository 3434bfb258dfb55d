package com.fx.pbcn.function.orders.orderList.dialog

import app.common2.ClipboardUtils

import com.fx.module_common_base.base.BaseDialog
import com.fx.module_common_base.extension.setupVerticalList
import com.fx.pbcn.bean.CopyInfoBean
import com.fx.pbcn.bean.OrderBean
import com.fx.pbcn.databinding.DialogCopyInfoBinding
import com.fx.pbcn.function.orders.orderList.adapter.CopyInfoDialogAdapter
import com.fx.pbcn.function.orders.orderList.viewModel.OrderInfoCopyViewModel

/**
 * 复制信息
 */
class OrderInfoCopyDialog(var order: OrderBean? = null) : BaseDialog<DialogCopyInfoBinding, OrderInfoCopyViewModel>(
    DialogCopyInfoBinding::inflate,
    OrderInfoCopyViewModel::class.java
) {

    companion object {
        fun create(bean: OrderBean?): OrderInfoCopyDialog {
            return OrderInfoCopyDialog(bean)
        }
    }

    /**
     * Filled by the view model's getList callback in initData and later passed back to
     * getCopyInfo, so the copied text is built from the same list the adapter shows.
     */
    var list: List<CopyInfoBean>? = null
    var adapter = CopyInfoDialogAdapter()

    override fun initListener() {
        binding?.ivClose?.setOnClickListener {
            // Closing through the icon dismisses without copying anything.
            dismissAllowingStateLoss()
        }

        binding?.tvOk?.setOnClickListener {
            copyInfo()
        }
    }

    override fun initData() {
        mViewModel?.getList(order) { list = it }

        // Reads list straight after getList, so the rows shown are whatever the callback has
        // stored by then; list is null until it runs.
        binding?.rvInfo?.setupVerticalList(list, adapter)
    }

    fun copyInfo() {
        // The clipboard copy runs only while a context is attached, but the dialog is dismissed
        // inside the callback either way.
        mViewModel?.getCopyInfo(list) { text: String? ->
            context?.let {
                ClipboardUtils.copyText(it, text, "订单信息复制成功")
            }
            dismissAllowingStateLoss()
        }
    }
}
