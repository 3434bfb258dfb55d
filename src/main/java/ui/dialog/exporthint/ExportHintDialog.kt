/*
 * Shows a centered, cancelable export hint dialog that its close text dismisses. showExportHint
 * inflates the binding and passes it to CloseCallback. The builder then calls onViewCreated, which
 * attaches the click listener that routes to dismissDialog.
 */
package ui.dialog.exporthint

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.dialog.ViewCallback
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.databinding.DialogExportHintBinding

class ExportHintDialog {
    fun showExportHint(activity: FragmentActivity) {
        val binding = DialogExportHintBinding.inflate(LayoutInflater.from(activity))
        FxCommonDialog.DialogBuilder()
            .setView(binding.root)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setFragmentManager(activity.supportFragmentManager)
            .setViewCallback(CloseCallback(binding))
            .show()

    }

    class CloseCallback(private val binding: DialogExportHintBinding) : ViewCallback {
        override fun onViewCreated(view: View?, dialog: DialogFragment) {
            binding.tvClose.setOnClickListener {
                dismissDialog(dialog, it)
            }
        }

        companion object {
            fun dismissDialog(dialog: DialogFragment, view: View) {
                // dismissAllowingStateLoss lets the close click work even after the activity has
                // saved its state, where a plain dismiss would throw an exception.
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
