package app.groupmanager.status

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog.ViewCallback
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R

/**
 * Shows the filter dialog and handles:
 * - positioning the filter panel at the filter icon's vertical screen position
 * - confirming the filter action via the supplied [funBlock]
 */
class FilterDialogLauncher {

    /**
     * Displays the filter dialog.
     *
     * @param fm          the FragmentManager used to show the dialog
     * @param imFilter    the filter icon view whose screen position anchors the filter panel
     * @param funBlock    called when the user taps the filter panel
     */
    fun show(fm: FragmentManager, imFilter: AppCompatImageView, funBlock: () -> Unit) {
        FxCommonDialog.DialogBuilder()
            .setFragmentManager(fm)
            .setCancelable(false)
            .setLayoutId(R.layout.dialog_filter)
            .setViewCallback(object : ViewCallback {
                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    val ctn_current_filter = view!!.findViewById<ConstraintLayout>(R.id.ctFil)
                    val ct = view.findViewById<ConstraintLayout>(R.id.ct)
                    // The panel's top margin is the icon's absolute Y on screen, so the panel
                    // lines up with the icon only if the dialog layout starts at the screen top.
                    val layoutParams =
                        ctn_current_filter.layoutParams as ViewGroup.MarginLayoutParams
                    val locations = IntArray(2)
                    imFilter.getLocationOnScreen(locations)
                    layoutParams.topMargin = locations[1]
                    ctn_current_filter.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // Clicks are blocked for 500ms so a double tap cannot run funBlock
                            // twice while the dialog closes.
                            v.isClickable = false
                            funBlock()
                            // State-loss-tolerant dismiss keeps this from throwing if the host has
                            // already saved its state.
                            dialog.dismissAllowingStateLoss()
                            v.postDelayed({ v.isClickable = true }, 500L)
                        }
                    })
                    // Tapping outside the panel closes the dialog without running funBlock; ct may
                    // be missing from the layout, hence the null-safe call.
                    ct?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            v.isClickable = false
                            dialog.dismissAllowingStateLoss()
                            v.postDelayed({ v.isClickable = true }, 500L)
                        }
                    })
                }
            }).show("delete")
    }
}
