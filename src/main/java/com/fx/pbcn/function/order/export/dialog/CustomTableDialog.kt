/*
 * Shows a dialog with one text field, filled in from name. Confirming stores the typed text back
 * into name, passes it to the callback and closes the dialog. The close icon dismisses it without
 * calling back.
 */
package com.fx.pbcn.function.order.export.dialog

import com.fx.module_common_base.base.BaseDialog
import com.fx.pbcn.databinding.DialogCustomTableBinding
import com.fx.pbcn.function.order.export.viewmodel.GroupScopeViewModel

class CustomTableDialog(var name: String? = null, var method: ((String) -> Unit)? = null) :
    BaseDialog<DialogCustomTableBinding, GroupScopeViewModel>(
        DialogCustomTableBinding::inflate,
        GroupScopeViewModel::class.java
    ) {
    companion object {
        fun create(name: String? = null, method: ((String) -> Unit)? = null) =
            CustomTableDialog(name, method)
    }

    override fun initListener() {
        binding?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding?.tvOk?.setOnClickListener {
            val text = binding?.etName?.text.toString()
            // Storing the text in name keeps the last confirmed value on this instance. The
            // callback receives the same string, even when it is empty.
            name = text
            method?.invoke(text)
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        binding?.etName?.setText(name?:"")
    }

}
