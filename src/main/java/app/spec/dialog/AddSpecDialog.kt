/*
 * Shows a single-field text-entry dialog through the FxCommonDialog builder and passes the
 * confirmed text to a callback supplied by the caller. The builder inflates the layout. The view
 * callback then binds it, fills in the title and hint, wires the cancel and confirm buttons, and
 * keeps a character counter updated while the user types. Blank input shows a toast and leaves the
 * dialog open.
 */
package app.spec.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.util2.ToastUtil
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.databinding.DialogAddSpecBinding

/**
 * 添加规格的对话框
 */
class AddSpecDialog {

    fun showAddSpecDialog(
        fm: FragmentManager,
        specTitle: String,
        etHint: String,
        cancle: String = "取消",
        confirm: String = "确认",
        etBlock: (String) -> Unit,
    ) {
        FxCommonDialog.DialogBuilder()
            .setLayoutId(R.layout.dialog_add_spec)
            .setFragmentManager(fm)
            .setAnimStyle(R.style.DialogAnimation)
            .setViewCallback(object : app.dialog.ViewCallback {
                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    val binding = DialogAddSpecBinding.bind(view!!)
                    binding.etSpec.hint = etHint
                    binding.tvSpecTitle.text =specTitle
                    // This runs after the hint is set from etHint, so any title containing "修改"
                    // replaces that hint; swapping the order would lose this override.
                    if (specTitle.contains("修改"))
                        binding.etSpec.hint =specTitle

                    binding.tvCancle.setOnClickListener {
                        dialog.dismissAllowingStateLoss()

                    }
                    binding.tvSure.setOnClickListener {
                        // Null text counts as blank, so whitespace-only input is rejected.
                        // Accepted text is passed on untrimmed.
                        if (binding.etSpec.text?.isBlank() ?: true) {
                            ToastUtil.showShortToast("输入内容不能为空")
                        } else {
                            // The callback runs before the dismiss, so it still sees the dialog as
                            // shown.
                            etBlock(binding.etSpec.text.toString())
                            dialog.dismissAllowingStateLoss()
                        }


                    }

                    binding.etSpec.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            // Shows the current length against a fixed 30. For example, typing
                            // "白色" displays "2/30".
                            binding.tvInputHint.text = "${s?.length ?: 0}/30"
                        }

                        override fun afterTextChanged(s: Editable?) {
                        }

                    })
                }
            })
            .show()
    }


}
