/*
 * Handles a tap on the assist option: disables the button, asks the fragment to toggle the
 * member's assist role, closes the dialog, then re-enables the button 500 ms later.
 */
package com.fx.pbcn.function.member_manage.fragment

import android.view.View
import androidx.fragment.app.DialogFragment
import com.fx.pbcn.bean.LeagueMemberBean

class AssistClickListener(
    private val button: View,
    private val fragment: LeagueMemberFragment,
    private val bean: LeagueMemberBean,
    private val dialog: DialogFragment
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        button.isClickable = false
        fragment.addOrCancelAssist(bean)
        dialog.dismissAllowingStateLoss()
        button.postDelayed(AssistEnableRunnable(button), 500)
    }
}
