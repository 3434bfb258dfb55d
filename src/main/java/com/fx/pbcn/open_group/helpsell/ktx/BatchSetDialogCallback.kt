/*
 * Builds the batch-set dialog's content once its view exists, closing the dialog at once if no
 * type is given. The chosen mode (amount or percentage) and the typed value are collected into a
 * Record. Mode changes come from BatchSetUtil.selectKtx, whose callback re-reads the current
 * input, so typing before switching modes still fills the new mode's field. A text listener keeps
 * the Record updated while the user types, and confirming closes the dialog and passes that Record
 * to clickBlock.
 */
package com.fx.pbcn.open_group.helpsell.ktx

import android.view.View
import androidx.fragment.app.DialogFragment
import app.dialog.ViewCallback
import app.pricing.CommissionType
import app.util2.DecimalMath
import app.ui.text.addAppCompatEditTextChangedListener
import com.fx.pbcn.databinding.DialogHelpsellBatchSetBinding
import com.fx.pbcn.open_group.helpsell.ktx.BatchSetUtil.Record

class BatchSetDialogCallback(private val type: String?,private val clickBlock: (Record) -> Unit) :
        ViewCallback {
    /**
     * The `view!!` below throws if the dialog supplies no view, so this needs a non-null view
     * whenever type is non-empty.
     */
    override fun onViewCreated(view: View?, dialog: DialogFragment) {
        if(type.isNullOrEmpty()){
            dialog.dismissAllowingStateLoss()
            return
        }
        val binding = DialogHelpsellBatchSetBinding.bind(view!!)

        // The Record starts in amount mode (clickType 1) with both values null, so confirming
        // without typing anything passes nulls to clickBlock.
        val record = Record()
        with(BatchSetUtil) {
            binding.selectKtx(type) { clickType ->
                record.clickType = clickType
                val current = binding.etInput.text?.toString()
                // Only non-blank input is converted, so a blank field leaves the previously stored
                // value unchanged.
                if (!current?.trim().isNullOrEmpty()) {
                    when (clickType) {
                        // Amount and percentage are stored in separate fields, so switching modes
                        // fills one field without clearing the other.
                        1 -> record.money = DecimalMath.multiply2(current!!, "100").toLong()
                        2 -> record.parcent = DecimalMath.multiply2(current!!, "100").toLong()
                    }
                }
            }
        }

        // Each edit is scaled by 100 through DecimalMath.multiply2 into the field for the current
        // mode. For example, typing 12.5 in amount mode stores 1250 in money.
        binding.etInput.addAppCompatEditTextChangedListener(doTextChangedBlock = { text, _, _, _ ->
            // 1: amount, 2: percentage
            when (record.clickType) {
                1 -> {
                    if (!text?.toString()?.trim().isNullOrEmpty()) {
                        record.money = DecimalMath.multiply2(text?.toString()!!, "100").toLong()
                    }
                }

                2 -> {
                    if (!text?.toString()?.trim().isNullOrEmpty()) {
                        record.parcent = DecimalMath.multiply2(text?.toString()!!, "100").toLong()
                    }
                }
            }
        })

        // Title and label texts depend on type; a type matching neither constant keeps the
        // layout's own texts.
        if(type == CommissionType.FIXED_COMMISSION.value){
            binding.tvTitle.setText("批量设置佣金")
            binding.tvParcent.setText("按照比例设置")
        }

        if(type == CommissionType.FREE_PRICING.value){
            binding.tvTitle.setText("批量设置供货价")
            binding.tvParcent.setText("按照百分比设置")
        }

        // Buttons stay disabled for 500 ms after a click to ignore repeated taps
        val tvCancle: View = binding.tvCancle
        tvCancle.setOnClickListener {
            tvCancle.isClickable = false
            dialog.dismissAllowingStateLoss()
            tvCancle.postDelayed({ tvCancle.isClickable = true }, 500L)
        }

        val tvSure: View = binding.tvSure
        tvSure.setOnClickListener {
            tvSure.isClickable = false
            // The dialog is dismissed before clickBlock runs. The same Record instance is handed
            // over, carrying whatever values it holds at that moment.
            dialog.dismissAllowingStateLoss()

            clickBlock.invoke(record)

            tvSure.postDelayed({ tvSure.isClickable = true }, 500L)
        }

    }
}
