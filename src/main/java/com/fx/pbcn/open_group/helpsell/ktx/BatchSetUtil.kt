/*
 * Shows the batch-set dialog and runs its amount/percentage toggle. show hands type and clickBlock
 * to a BatchSetDialogCallback, which calls selectKtx on the bound layout. selectKtx puts click
 * listeners on the two mode labels. Each listener checks one label, unchecks the other, sets the
 * unit and input hint for the commission type, and reports mode 1 or 2. Record is the mutable
 * result the dialog fills and returns on confirm.
 */
package com.fx.pbcn.open_group.helpsell.ktx

import com.fx.module_common_base.extension.setTextWithLeftDrawable

import androidx.annotation.Keep
import androidx.fragment.app.FragmentManager
import app.pricing.CommissionType
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.databinding.DialogHelpsellBatchSetBinding

class BatchSetUtil {

    companion object {

        /**
         * Selects amount mode: the amount label gets the checked drawable and the percentage label
         * the unchecked one, both in the same text color. The unit becomes 元, then 1 is reported
         * to clickBlock and returned.
         */
        private fun onMoneyModeClick(binding: DialogHelpsellBatchSetBinding, type: String, clickBlock: (clickType:Int) -> Unit):Int {
            val clickType = 1
            if (clickType == 1) {
                binding.tvBaseMoney.setTextWithLeftDrawable(
                    "按金额设置",
                    R.color.color_111111,
                    R.mipmap.genaral_checkbox_min_img
                )

                binding.tvParcent.setTextWithLeftDrawable(
                    "按比例设置",
                    R.color.color_111111,
                    R.mipmap.genaral_checkbox_min_img_uncheck
                )
            }

            binding.tvUnit.setText("元")
            // The hint is set only for the two known commission types; any other type keeps the
            // existing hint.
            if (type == CommissionType.FIXED_COMMISSION.value) {
                binding.etInput.setHint("请输入佣金金额")
            }

            if (type == CommissionType.FREE_PRICING.value) {
                binding.etInput.setHint("请输入供货价")
            }

            clickBlock?.invoke(clickType)
            return clickType
        }

        /**
         * Mirror of onMoneyModeClick for percentage mode: the checked drawable moves to the
         * percentage label, the unit becomes %, and 2 is reported and returned.
         */
        private fun onPercentModeClick(binding: DialogHelpsellBatchSetBinding, type: String, clickBlock: (clickType:Int) -> Unit):Int {
            val clickType = 2
            if (clickType == 2) {
                binding.tvParcent.setTextWithLeftDrawable(
                    "按比例设置",
                    R.color.color_111111,
                    R.mipmap.genaral_checkbox_min_img
                )

                binding.tvBaseMoney.setTextWithLeftDrawable(
                    "按金额设置",
                    R.color.color_111111,
                    R.mipmap.genaral_checkbox_min_img_uncheck
                )
            }

            binding.tvUnit.setText("%")
            if (type == CommissionType.FIXED_COMMISSION.value) {
                binding.etInput.setHint("请输入佣金比例")
            }

            // For free pricing, the percentage is read as supply price relative to retail price,
            // as the hint wording states.
            if (type == CommissionType.FREE_PRICING.value) {
                binding.etInput.setHint("请输入供货价占零售价百分比")
            }

            clickBlock?.invoke(clickType)
            return clickType
        }

        // Toggles between amount (1) and percentage (2) input; clickBlock receives the selected mode.
        fun DialogHelpsellBatchSetBinding.selectKtx(type: String, clickBlock: (clickType:Int) -> Unit) {
            var clickType = 1
            // Listeners fire only on taps, so neither label is restyled and no mode is reported
            // until the user picks one; until then the Record keeps its default of 1.
            tvBaseMoney.setOnClickListener {
                clickType = onMoneyModeClick(this, type, clickBlock)
            }

            tvParcent.setOnClickListener {
                clickType = onPercentModeClick(this, type, clickBlock)
            }

            // Sets the percentage label text per type on top of the layout's text;
            // BatchSetDialogCallback sets these same texts again afterwards.
            if (type == CommissionType.FIXED_COMMISSION.value) {
                tvParcent.setText("按照比例设置")
            }

            if (type == CommissionType.FREE_PRICING.value) {
                tvParcent.setText("按照百分比设置")
            }
        }

        /**
         * Builds the dialog from the batch-set layout with the given FragmentManager and animation
         * style; all view setup happens later in BatchSetDialogCallback.onViewCreated.
         */
        fun show(fm: FragmentManager,type: String,clickBlock: (Record) -> Unit){
            FxCommonDialog.DialogBuilder()
            .setLayoutId(R.layout.dialog_helpsell_batch_set)
            .setFragmentManager(fm)
            .setAnimStyle(R.style.DialogAnimation)
            .setViewCallback(BatchSetDialogCallback(type,clickBlock))
            .show()
            }
    }

    @Keep
    class Record {
        /**
         * 1 means amount and 2 means percentage, matching the values selectKtx reports.
         */
        var clickType:Int = 1
        /**
         * Null until a non-blank amount is entered; holds the typed amount scaled by 100.
         */
        var money:Long? = null//单位 分

        /**
         * Null until a non-blank percentage is entered; typing 15 stores 1500.
         */
        var parcent:Long? = null//百分比

    }
}
