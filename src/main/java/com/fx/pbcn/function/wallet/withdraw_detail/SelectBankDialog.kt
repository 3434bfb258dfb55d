/*
 * Shows a dialog listing the user's bound bank cards and hands the tapped card back to the caller.
 * initData builds the adapter with the preselected bankId and a tap callback, then asks the view
 * model for the list and fills the recycler view and footer only when the list arrives. The close
 * icon only dismisses the dialog.
 */
package com.fx.pbcn.function.wallet.withdraw_detail

import com.fx.module_common_base.extension.setOnSingleClick

import com.fx.module_common_base.base.BaseDialog
import com.fx.module_common_base.extension.setupVerticalList
import com.fx.pbcn.bean.SelectBankBean
import com.fx.pbcn.databinding.DialogSelectBankBinding
import com.fx.pbcn.function.wallet.withdraw_detail.view.SelectBankFootRecycleView

/**
 * 选择银行卡 DIALOG
 */
class SelectBankDialog private constructor(
    private val bankId: String?,
    private val method: ((SelectBankBean) -> Unit)? = null
) :
    BaseDialog<DialogSelectBankBinding, SelectBankViewModel>(
        DialogSelectBankBinding::inflate, SelectBankViewModel::class.java
    ) {

    /**
     * 适配器
     */
    private var mAdapter: SelectBankDialogAdapter? = null

    override fun initData() {
        // The tap callback dismisses the dialog first and then passes the chosen card to method,
        // so the caller gets it while the dialog is closing.
        mAdapter = SelectBankDialogAdapter(bankId) {
            dismissAllowingStateLoss()
            method?.invoke(it)
        }
        // A failed request delivers null, which becomes an empty list here, so the dialog still
        // opens and shows only the footer.
        mViewModel?.getBindBank {
            binding?.recyclerView?.setupVerticalList(
                it ?: arrayListOf(),
                mAdapter
            )
            // The footer view receives this dialog as well as the context.
            mAdapter?.setFooterView(
                SelectBankFootRecycleView(
                    this,
                    context,
                    null
                )
            )
        }
    }

    override fun initListener() {
        super.initListener()
        binding?.ivClose?.setOnSingleClick { dismissAllowingStateLoss() }
    }

    /**
     * 创建实例
     */
    companion object {
        /**
         * The constructor is private, so callers must create the dialog through this factory.
         */
        fun newInstance(
            bankId: String?,
            method: ((SelectBankBean) -> Unit)? = null
        ): SelectBankDialog {
            return SelectBankDialog(
                bankId,
                method
            )
        }
    }
}
