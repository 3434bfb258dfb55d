/*
 * Shows a two-button confirmation dialog built from a shared layout. showConfirm builds the dialog
 * and routes taps on the cancel and sure views to the two optional callbacks. It passes the three
 * texts to ConfirmDialogBinder, which fills the views once the dialog's view exists.
 */
package app.dialog2

import android.view.View
import androidx.fragment.app.FragmentManager
import app.dialog.ViewCallback
import androidx.fragment.app.DialogFragment
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.databinding.DailogCommonBaseBinding
import android.text.TextUtils

class ConfirmDialogHelper {
    fun showConfirm(
        fm: FragmentManager,
        desc: String,
        cancel: String,
        ok: String,
        function: (() -> Unit)? = null,
        function1: (() -> Unit)? = null,
    ) {
        // Declared before assignment so the click lambda can refer to its own dialog; taps only
        // arrive after show() has returned and the variable is set.
        var dialog: FxCommonDialog.DialogBuilder? = null
        dialog = FxCommonDialog.DialogBuilder()
            .setLayoutId(R.layout.dailog_common_base)
            .setFragmentManager(fm)
            .setOnViewClickListener(
                {
                    val id = it.id
                    when (id) {
                        // Both branches dismiss before invoking their callback, and a null
                        // callback only closes the dialog.
                        R.id.tvCancle -> {
                            dialog?.dismiss()
                            function?.invoke()
                        }
                        R.id.tvSure -> {
                            dialog?.dismiss()
                            function1?.invoke()

                        }
                    }
                }, R.id.tvCancle, R.id.tvSure
            )
            .setViewCallback(ConfirmDialogBinder(cancel = cancel, ok = ok, desc = desc))
            .show()
    }

    class ConfirmDialogBinder(
        private val cancel: String,
        private val ok: String,
        private val desc: String,
    ) : ViewCallback {
        override fun onViewCreated(view: View?, dialog: DialogFragment) {
            val binding = DailogCommonBaseBinding.bind(view!!)
            // An empty cancel text gives a single-button dialog by hiding both the cancel view and
            // the centre divider, e.g. showConfirm(fm, "Delete?", "", "OK") shows only OK.
            if (TextUtils.isEmpty(cancel)) {
                binding.tvCancle.setVisibleOrGone(false)
                binding.viewlineCenter.setVisibleOrGone(false)
            } else {
                binding.tvCancle.text = cancel
            }
            binding.tvSure.text = ok
            binding.tvDesc.text = desc
        }
    }
}
