/*
 * A full-screen dialog for editing a start/end pair of text values. initData fills the two fields
 * from the constructor values. OK copies the field text back into start and end, invokes method,
 * then dismisses. Close dismisses without calling method.
 */
package com.fx.pbcn.function.order.export.dialog

import android.os.Bundle
import com.fx.module_common_base.base.BaseDialog
import com.fx.pbcn.databinding.DialogGroupScopeBinding
import com.fx.pbcn.function.order.export.viewmodel.GroupScopeViewModel

class GroupScopeDialog(
    var start: String?,
    var end: String?,
    var method: ((start: String?, end: String?) -> Unit)?
) :
    BaseDialog<DialogGroupScopeBinding, GroupScopeViewModel>(
        DialogGroupScopeBinding::inflate,
        GroupScopeViewModel::class.java
    ) {

    companion object {
        fun create(
            start: String? = null,
            end: String? = null,
            method: ((start: String?, end: String?) -> Unit)? = null
        ) = GroupScopeDialog(start, end, method)
    }

    override fun getCanceled(): Boolean = false


    override fun initData() {
        binding?.etStart?.setText(start ?: "")
        binding?.etEnd?.setText(end ?: "")
    }

    override fun initListener() {
        binding?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding?.tvOk?.setOnClickListener {
            // A cleared field yields an empty string, so method receives "" rather than null for
            // it.
            start = binding?.etStart?.text.toString()
            end = binding?.etEnd?.text.toString()
            method?.invoke(start, end)
            dismissAllowingStateLoss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog window exists, so the full-screen
        // no-title theme takes effect.
        setStyle(
            STYLE_NORMAL,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
    }
}
