/*
 * Closes the dialog on tap and keeps the button unclickable for 500 ms, so quick repeat taps are
 * ignored until DismissEnableRunnable runs.
 */
package com.fx.pbcn.function.member_manage.fragment

import android.view.View
import androidx.fragment.app.DialogFragment

class DismissClickListener(
    private val button: View,
    private val dialog: DialogFragment,
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        button.isClickable = false
        dialog.dismissAllowingStateLoss()
        button.postDelayed(DismissEnableRunnable(button), 500)
    }
}
