/*
 * Shows a common dialog with a message and one confirm button; a tap dismisses it and then runs
 * the optional function, and HintViewBinder fills in the texts.
 */
package app.dialog2

import androidx.fragment.app.FragmentManager
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R

class HintDialog {
    fun show(fm: FragmentManager, desc: String, ok: String, function: (() -> Unit)? = null) {
        // Declared before the chain so the click lambda can reach what show() returns, which it
        // reads only on click.
        var dialog: FxCommonDialog.DialogBuilder? = null
        dialog = FxCommonDialog.DialogBuilder()
            .setLayoutId(R.layout.dailog_common_hint)
            .setFragmentManager(fm)
            .setOnViewClickListener(
                {
                    when (it.id) {
                        R.id.tvSure -> {
                            dialog?.dismiss()
                            function?.invoke()
                        }
                    }
                }, R.id.tvSure
            )
            .setViewCallback(HintViewBinder(ok, desc))
            .show()
    }

}
