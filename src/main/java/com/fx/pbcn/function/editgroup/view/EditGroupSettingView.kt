/*
 * Settings panel that inflates its layout into itself, starts three leader indicators selected,
 * and opens an explanatory dialog when the sync icon is tapped. The supportOtherTurn method keeps
 * the public flag and its indicator in step.
 */
package com.fx.pbcn.function.editgroup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.databinding.ViewEditGroupSettingBinding

class EditGroupSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    var helpSell = false
    var supportOtherTurn = false
    var binding: ViewEditGroupSettingBinding

    init {
        val root = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as children of this ConstraintLayout.
        binding = ViewEditGroupSettingBinding.inflate(root, this, true)

        binding.apply {
            ivLeaderPrice.isSelected = true
            ivLeaderGoods.isSelected = true
            ivLeaderContent.isSelected = true

            ivSynchronizeContent.setOnClickListener {
                showSyncDescDialog()
            }
        }
    }

    private fun showSyncDescDialog() {
        // Declared before assignment so the click lambda can dismiss the builder; the lambda runs
        // only on click, after the assignment.
        var dialog: FxCommonDialog.DialogBuilder? = null
        // Requires the view's context to be a FragmentActivity, otherwise the cast throws
        // ClassCastException.
        dialog = FxCommonDialog.DialogBuilder()
            .setLayoutId(R.layout.dialog_sync_desc)
            .setFragmentManager((context as FragmentActivity).supportFragmentManager)
            .setOnViewClickListener({ view ->
                when (view.id) {
                    R.id.tvTure -> {
                        // 点击确认按钮，关闭弹窗
                        dialog?.dismiss()
                    }
                }
            }, R.id.tvTure)
            .show()
    }

    fun supportOtherTurn(it: Boolean?) {
        // A null argument counts as false, so the indicator ends up unselected.
        supportOtherTurn = it ?: false
        binding?.ivActiveSupportOtherTurn?.isSelected = supportOtherTurn
    }
}
