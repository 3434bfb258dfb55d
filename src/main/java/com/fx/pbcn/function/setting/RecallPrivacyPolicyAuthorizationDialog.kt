/*
 * Dialog for withdrawing privacy consent. initData puts DismissClickListener on the cancel view
 * and ConfirmClickListener on the confirm view, and gives each the dialog so it can close it.
 */
package com.fx.pbcn.function.setting

import com.fx.module_common_base.base.BaseDialog
import com.fx.pbcn.databinding.DialogRecallPrivacyAuthBinding
import com.fx.pbcn.function.msg.viewmodel.MsgViewModel

/**
 * 描述: 撤回隐私协议授权 Dialog
 */
class RecallPrivacyPolicyAuthorizationDialog :
  BaseDialog<DialogRecallPrivacyAuthBinding, MsgViewModel>(DialogRecallPrivacyAuthBinding::inflate, MsgViewModel::class.java) {
  companion object {
    fun newInstance(): RecallPrivacyPolicyAuthorizationDialog {
      return RecallPrivacyPolicyAuthorizationDialog()
    }
  }
  override fun initData() {
    // binding is nullable here; if it is null, neither listener is attached.
    binding?.tvCancel?.let { it.setOnClickListener(DismissClickListener(it, this)) }
    binding?.tvConfirmed?.let { it.setOnClickListener(ConfirmClickListener(it, this)) }
  }

}
