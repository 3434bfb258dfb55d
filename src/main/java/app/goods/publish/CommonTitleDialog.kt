/*
 * Shows a two-button dialog with an optional title through the FxCommonDialog builder. show passes
 * every text and callback to a DialogBinder, which the builder calls once the layout view exists.
 * The binder wires both buttons, sets texts and visibility, and adjusts the description margin.
 * Each button listener first dismisses the dialog, then runs its optional callback, then blocks
 * further clicks on that button for 500 ms.
 */
package app.goods.publish

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog.ViewCallback
import app.util2.DisplayUtil
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.databinding.DialogCommonBaseTitleBinding

class CommonTitleDialog {

    fun show(
        fm: FragmentManager,
        title: String,
        desc: String,
        cancel: String,
        ok: String,
        cancelable: Boolean = true,
        onCancle: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null,
        onBind: ((DialogCommonBaseTitleBinding) -> Unit)? = null,
        isshowCancle: Boolean = false,
    ) {
        // The dialog is shown under the fragment tag SharedDialogHint. cancelable is forwarded
        // unchanged to the builder's setCancelable.
        FxCommonDialog.DialogBuilder()
            .setFragmentManager(fm)
            .setLayoutId(R.layout.dialog_common_base_title)
            .setCancelable(cancelable)
            .setViewCallback(
                DialogBinder(
                    desc,
                    isshowCancle,
                    onBind,
                    title,
                    ok,
                    cancel,
                    onCancle,
                    onConfirm,
                )
            )
            .show("SharedDialogHint")
    }

    /**
     * Holds the texts and callbacks captured by show until the dialog view is created. Its
     * constructor order differs from show's parameter order, so arguments must be matched by
     * position when it is built.
     */
    class DialogBinder(
        private val desc: String,
        private val isshowCancle: Boolean,
        private val onBind: ((DialogCommonBaseTitleBinding) -> Unit)?,
        private val title: String,
        private val ok: String,
        private val cancel: String,
        private val onCancle: (() -> Unit)?,
        private val onConfirm: (() -> Unit)?
    ) : ViewCallback {

        override fun onViewCreated(it: View?, dialog: DialogFragment) {
            // The view must be non-null. A null view throws here before any listener is attached.
            val inflate = DialogCommonBaseTitleBinding.bind(it!!)
            inflate.tvCancle.apply {
                setOnClickListener(CancelClickListener(this, dialog, onCancle))
            }
            val txtOK = inflate.tvSure
            txtOK.setOnClickListener(ConfirmClickListener(txtOK, dialog, onConfirm))
            inflate.tvDesc.text = desc
            // When isshowCancle is true, the cancel button and the centre divider are hidden,
            // leaving only the confirm button. When it is false, both are shown.
            if (isshowCancle) {
                inflate.tvCancle.setVisibleOrGone(false)
                inflate.viewlineCenter.setVisibleOrGone(false)
            } else {
                inflate.viewlineCenter.setVisibleOrGone(true)
                inflate.tvCancle.setVisibleOrGone(true)
            }
            // onBind runs after the listeners and description are set but before the title, its
            // visibility and the button texts. Those later lines therefore overwrite any changes
            // onBind makes to them.
            onBind?.invoke(inflate)
            inflate.tvTitle.apply {
                // An empty title hides the title view entirely rather than leaving a blank row.
                visibility = if (!TextUtils.isEmpty(title)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            inflate.tvTitle.text = title
            inflate.tvSure.text = ok
            inflate.tvCancle.text = cancel

            val lp = inflate.tvDesc.layoutParams as ConstraintLayout.LayoutParams
            // The description's top margin depends on the visibility just set: 16 dp below a
            // visible title, 32 dp when the title is gone.
            if (inflate.tvTitle.visibility == View.VISIBLE) {
                lp.topMargin = DisplayUtil.dpToPx(16F)
            } else {
                lp.topMargin = DisplayUtil.dpToPx(32F)
            }

        }

        class CancelClickListener : View.OnClickListener {
            private val button: View
            private val onCancle: (() -> Unit)?
            private val dialog: DialogFragment

            constructor(button: View, dialog: DialogFragment, onCancle: (() -> Unit)?) {
                this.button = button
                this.onCancle = onCancle
                this.dialog = dialog
            }

            override fun onClick(v: View) {
                // 防止重复点击，500ms 后恢复可点击
                button.isClickable = false

                // The state-loss-allowing variant does not throw if the host's state has already
                // been saved. The callback only runs after dismissal.
                dialog.dismissAllowingStateLoss()
                onCancle?.let { it() }

                // CancelRunnable makes the button clickable again once the delay passes.
                button.postDelayed(CancelRunnable(button), 500)
            }

            class CancelRunnable : Runnable {
                private val button: View

                constructor(button: View) {
                    this.button = button
                }

                override fun run() {
                    button.isClickable = true
                }
            }
        }

        class ConfirmClickListener : View.OnClickListener {
            private val button: View
            private val onConfirm: (() -> Unit)?
            private val dialog: DialogFragment

            constructor(button: View, dialog: DialogFragment, onConfirm: (() -> Unit)?) {
                this.button = button
                this.onConfirm = onConfirm
                this.dialog = dialog
            }

            override fun onClick(v: View) {
                // 防止重复点击，500ms 后恢复可点击
                button.isClickable = false

                // This follows the same order as the cancel path: dismiss, then onConfirm, then
                // ConfirmRunnable re-enables the button after 500 ms.
                dialog.dismissAllowingStateLoss()
                onConfirm?.let { it() }

                button.postDelayed(ConfirmRunnable(button), 500)

            }

            class ConfirmRunnable : Runnable {
                private val button: View

                constructor(button: View) {
                    this.button = button
                }

                override fun run() {
                    button.isClickable = true
                }
            }
        }
    }
}
