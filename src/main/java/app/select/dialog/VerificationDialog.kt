/*
 * Shows a bottom-anchored verification dialog built from an inflated binding. ShowCallback runs
 * when the dialog view is created: it fills the title and hints, wires the close icon, and finally
 * passes the binding and dialog to the caller's logicBlock. DismissBlockCallback forwards the
 * dismiss notice to the caller's block.
 */
package app.select.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.dialog.DismissCallback
import app.dialog.ViewCallback
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.databinding.DailogVerificationBinding

class VerificationDialog {
    fun showVerificationDialog(
        activity: AppCompatActivity,
        title: String,
        logicBlock: (DailogVerificationBinding, DialogFragment) -> Unit,
        dimissBlock: () -> Unit,
    ) {
        // This one binding is both the dialog's content view and the object ShowCallback edits, so
        // its text changes appear in the shown dialog.
        var binding = DailogVerificationBinding.inflate(LayoutInflater.from(activity))
        FxCommonDialog.DialogBuilder()
            .setView(binding.root)
            .setGravity(Gravity.BOTTOM)
            .setFragmentManager(activity.supportFragmentManager)
            .setDismissCallback(DismissBlockCallback(dimissBlock))
            .setViewCallback(ShowCallback(binding, title, logicBlock))
            .show()
    }

    fun DailogVerificationBinding.setupDialog(dialog: DialogFragment) {

    }

    class DismissBlockCallback(private val dismissBlock: () -> Unit) : DismissCallback {
        override fun onDismiss(dialogInterface: DialogInterface?) {
            dismissBlock()
        }
    }

    class ShowCallback(
        private val binding: DailogVerificationBinding,
        private val title: String,
        private val logicBlock: (DailogVerificationBinding, DialogFragment) -> Unit
    ) :
        ViewCallback {
        override fun onViewCreated(view: View?, dialog: DialogFragment) {
            binding.tvSelect.text=title
            // Titles without 一键核销 get shipping hint texts, with the first one tinted red;
            // otherwise the layout's own hints stay.
            if (!title.contains("一键核销")) {
                binding.tvhint1.text = "1、一键发货：适用于商家自主配送的团购活动，无需物流单号，也不展示物流信息的活动；"
                binding.tvhint1.setTextColor(Color.parseColor("#FF4942"))
                binding.tvhint2.text = "2、一键发货仅会对未申请过售后的订单进行发货，售后中的订单需要等售后完结才可以进行发货。"
            }
            // The station and all-goods views show only for 一键核销 titles and are gone otherwise.
            binding.tvStation.setVisibleOrGone(title.contains("一键核销"))
            binding.tvAllGood.setVisibleOrGone(title.contains("一键核销"))
            binding.ivClose.setOnClickListener {
                dismissDialog(dialog, it)
            }
            // This runs after the defaults, so anything logicBlock sets on the binding overrides
            // them.
            logicBlock.invoke(binding, dialog)
        }

        companion object {
            fun dismissDialog(dialog: DialogFragment, view: View) {
                // This closes the dialog even after the host has saved its state, where a plain
                // dismiss would throw.
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
