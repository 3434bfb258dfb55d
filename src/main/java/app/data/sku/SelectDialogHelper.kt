/*
 * Shows a cancelable dialog anchored to the bottom of the screen, built from the dialog_select
 * layout with four actions. When the dialog reports its view is created, ClickBinder binds that
 * view and attaches one listener to each action. Preview, replace and delete report 1, 2 and 3 to
 * the caller's callback and then dismiss; cancel only dismisses. Each listener disables its own
 * view when clicked and posts a runnable that enables it again 500 ms later, so a second tap
 * within that window is ignored.
 */
package app.data.sku

import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog.ViewCallback
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.databinding.DialogSelectBinding

class SelectDialogHelper {

    /**
     * The callback gets only the action index, so the caller must map 1, 2 and 3 to preview,
     * replace and delete. Each call builds and shows a new dialog.
     */
    fun show(fm: FragmentManager, clickBlock: (index: Int) -> Unit) {
        FxCommonDialog.DialogBuilder()
            .setLayoutId(R.layout.dialog_select)
            .setGravity(Gravity.BOTTOM)
            .setFragmentManager(fm)
            .setCancelable(true)
            .setAnimStyle(R.style.DialogAnimation)
            .setViewCallback(ClickBinder(clickBlock)).show()
    }


    class ClickBinder(private val clickBlock: (index: Int) -> Unit) : ViewCallback {
        override fun onViewCreated(view: View?, dialog: DialogFragment) {
            // The force unwrap throws if the dialog passes a null view.
            val bind = DialogSelectBinding.bind(view!!)
            val clickBlock = clickBlock
            // Cancel is not given the callback, so dismissing through it reports no index.
            bind.tvcancle.setOnClickListener(CancelClickListener(bind.tvcancle, dialog))
            bind.tvDelete.setOnClickListener(DeleteClickListener(bind.tvDelete, clickBlock, dialog))
            bind.tvReplace.setOnClickListener(
                ReplaceClickListener(
                    bind.tvReplace,
                    clickBlock,
                    dialog
                )
            )
            bind.tvPreview.setOnClickListener(
                PreviewClickListener(
                    bind.tvPreview,
                    clickBlock,
                    dialog
                )
            )

        }

        class CancelClickListener(
            private val target: View,
            private val fragment: DialogFragment
        ) : View.OnClickListener {
            /**
             * dismissAllowingStateLoss lets the dismissal go through even after the host's state
             * has been saved.
             */
            override fun onClick(v: View) {
                target.isClickable = false
                fragment.dismissAllowingStateLoss()
                target.postDelayed(CancelReenableRunnable(target), 500)
            }

            /**
             * Restores clickability once the 500 ms delay posted on the same view has passed.
             */
            class CancelReenableRunnable(private val view: View) : Runnable {
                override fun run() {
                    view.isClickable = true
                }
            }
        }

        class DeleteClickListener(
            private val target: View,
            private val clickBlock: (index: Int) -> Unit,
            private val fragment: DialogFragment
        ) :
            View.OnClickListener {
            /**
             * The order is: disable the view, report 3, dismiss, then schedule re-enabling. The
             * callback therefore runs while the dialog is still showing.
             */
            override fun onClick(v: View) {
                target.isClickable = false
                clickBlock(3)
                fragment.dismissAllowingStateLoss()
                target.postDelayed(DeleteReenableRunnable(target), 500)
            }

            class DeleteReenableRunnable(private val view: View) : Runnable {
                override fun run() {
                    view.isClickable = true
                }
            }
        }

        class ReplaceClickListener(
            private val target: View,
            private val clickBlock: (index: Int) -> Unit,
            private val fragment: DialogFragment
        ) : View.OnClickListener {
            /**
             * Same order as delete, but reports 2.
             */
            override fun onClick(v: View) {
                target.isClickable = false
                clickBlock(2)
                fragment.dismissAllowingStateLoss()
                target.postDelayed(ReplaceReenableRunnable(target), 500)
            }

            class ReplaceReenableRunnable(private val view: View) : Runnable {
                override fun run() {
                    view.isClickable = true
                }
            }
        }

        class PreviewClickListener(
            private val target: View,
            private val clickBlock: (index: Int) -> Unit, private val fragment: DialogFragment
        ) :
            View.OnClickListener {
            /**
             * Same order as delete, but reports 1.
             */
            override fun onClick(v: View) {
                target.isClickable = false
                clickBlock(1)
                fragment.dismissAllowingStateLoss()
                target.postDelayed(PreviewReenableRunnable(target), 500)
            }

            class PreviewReenableRunnable(private val view: View) : Runnable {
                override fun run() {
                    view.isClickable = true
                }
            }
        }

    }
}
