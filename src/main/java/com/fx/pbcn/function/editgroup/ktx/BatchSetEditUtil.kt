/*
 * Shows a batch price-change dialog in which the user picks one of two modes, types a value, and
 * gets back a Record on confirm. show builds the dialog with BatchSetDialogListener as its view
 * callback. When the view is created, setupEditor wires the two mode tabs so that each click
 * stores its mode in a shared Record. A text listener writes the typed value into the field that
 * matches the current mode. Confirm dismisses the dialog and passes the Record to the caller,
 * while cancel only dismisses it.
 */
package com.fx.pbcn.function.editgroup.ktx

import android.view.View
import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog.ViewCallback
import app.util2.DecimalMath
import app.ui.text.addAppCompatEditTextChangedListener
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.extension.setTextWithTopDrawable
import com.fx.pbcn.R
import com.fx.pbcn.databinding.DialogHelpsellBatchSetBinding

class BatchSetEditUtil {
    companion object {

        /**
         * clickBlock is called only from the confirm button, once per tap, after the dialog has
         * been dismissed.
         */
        fun show(
            fm: FragmentManager,
            clickBlock: (Record) -> Unit
        ) {
            FxCommonDialog.DialogBuilder()
                .setLayoutId(R.layout.dialog_helpsell_batch_set)
                .setFragmentManager(fm)
                .setAnimStyle(R.style.DialogAnimation)
                .setViewCallback(BatchSetDialogListener(clickBlock))
                .show()
        }


        /**
         * 设置入口
         */
        fun setupEditor(
            binding: DialogHelpsellBatchSetBinding,
            clickBlock: (value: Int) -> Unit,
        ) {


            // 先给默认值
            binding.etInput.hint = "请输入加价金额"


            // 批量修改底价
            binding.tvBaseMoney.setOnClickListener {
                // Each tab sets its own checked icon and gives the other tab the unchecked one, so
                // only one mode looks selected; mode 1 is the amount-increase mode.
                binding.tvBaseMoney.setTextWithTopDrawable("批量改价", R.color.color_111111, R.mipmap.genaral_checkbox_min_img)
                binding.tvParcent.setTextWithTopDrawable("批量修改售价", R.color.color_111111, R.mipmap.genaral_checkbox_min_img_uncheck)
                binding.tvUnit.text = "元"
                binding.etInput.hint = "请输入加价金额"
                clickBlock.invoke(1)
            }


            // 批量修改售价
            binding.tvParcent.setOnClickListener {
                binding.tvParcent.setTextWithTopDrawable("批量修改售价", R.color.color_111111, R.mipmap.genaral_checkbox_min_img)
                binding.tvBaseMoney.setTextWithTopDrawable("批量改价", R.color.color_111111, R.mipmap.genaral_checkbox_min_img_uncheck)
                binding.tvUnit.text = "元"
                binding.etInput.hint = "请输入统一售价"
                clickBlock.invoke(2)
            }
        }


        private class BatchSetDialogListener(
            private val clickBlock: (Record) -> Unit,
        ) : ViewCallback {
            override fun onViewCreated(view: View?, dialog: DialogFragment) {
                // view is force-unwrapped, so a null view throws here.
                val binding = DialogHelpsellBatchSetBinding.bind(view!!)
                val record = Record()
                // One Record per dialog is shared by the tab callback, the text listener and the
                // confirm button.
                setupEditor(binding) { clickType ->
                    record.clickType = clickType
                }
                binding.etInput.addAppCompatEditTextChangedListener { text, start, before, count ->
                    val value = text?.toString()?.trim()
                    // Text goes only to the field of the current mode. Switching tabs neither
                    // clears the other field nor re-reads the existing text, so the old value
                    // stays where it was written.
                    when (record.clickType) {
                        1 -> {
                            // Empty or blank input resets money or parcent to null.
                            record.money = if (value.isNullOrEmpty()) null else DecimalMath.multiply2(value, "100").toLong()
                        }

                        2 -> {
                            record.parcent = if (value.isNullOrEmpty()) null else DecimalMath.multiply2(value, "100").toLong()
                        }
                    }
                }


                // These labels apply when the dialog opens; clicking a tab later replaces
                // tvBaseMoney's label.
                binding.tvTitle.text = "批量改价"
                binding.tvParcent.text = "批量修改售价"
                binding.tvBaseMoney.text = "批量加价"

                // 点击后暂时禁用，500ms 后恢复，防止重复点击
                val tvCancle: View = binding.tvCancle
                tvCancle.setOnClickListener {
                    tvCancle.isClickable = false
                    dialog.dismissAllowingStateLoss()
                    tvCancle.postDelayed({ tvCancle.isClickable = true }, 500L)
                }
                val tvSure: View = binding.tvSure
                tvSure.setOnClickListener {
                    tvSure.isClickable = false
                    dialog.dismissAllowingStateLoss()
                    // If no tab was clicked, clickType is still its default of 1, so only money
                    // may be set.
                    clickBlock.invoke(record)
                    tvSure.postDelayed({ tvSure.isClickable = true }, 500L)
                }

            }

        }


    }


    @Keep
    class Record {
        /**
         * money and parcent are null until valid text is entered in their mode and are reset to
         * null when the input is cleared.
         */
        var money: Long? = null
        var parcent: Long? = null
        /**
         * The default of 1 matches the initial hint that setupEditor shows for the amount mode.
         */
        var clickType: Int = 1
    }


}
