/*
 * Handles a tap on the shield option: disables the button, asks the fragment to confirm and shield
 * the member, closes the dialog, then re-enables the button 500 ms later.
 */
package com.fx.pbcn.function.member_manage.fragment

import android.view.View
import androidx.fragment.app.DialogFragment
import com.fx.pbcn.bean.LeagueMemberBean

class ShieldClickListener(
    private val button: View,
    private val fragment: LeagueMemberFragment,
    private val bean: LeagueMemberBean,
    private val dialog: DialogFragment,
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        button.isClickable = false
        fragment.shieldMember(bean)
        dialog.dismissAllowingStateLoss()
        button.postDelayed(ShieldEnableRunnable(button), 500)
    }
}
