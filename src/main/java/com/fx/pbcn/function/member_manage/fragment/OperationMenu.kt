/*
 * Binds the member action dialog, labelling the help-sell option from bean.assist, and gives each
 * button a listener that holds the fragment, the bean and the dialog.
 */
package com.fx.pbcn.function.member_manage.fragment

import android.view.View
import androidx.fragment.app.DialogFragment
import app.dialog.ViewCallback
import com.fx.pbcn.bean.LeagueMemberBean
import com.fx.pbcn.databinding.DialogMemberOperationBinding

/**
 * Member menu: toggle help-sell, shield the member, or cancel.
 */
class OperationMenu(
    private val bean: LeagueMemberBean,
    private val fragment: LeagueMemberFragment,
) : ViewCallback {
    override fun onViewCreated(view: View?, dialogFragment: DialogFragment) {
        // A null view returns early, leaving no text and no listeners set.
        val binding = DialogMemberOperationBinding.bind(view ?: return)
        binding.tvSetHelpSell.text = if (bean.assist) "取消帮卖" else "设为帮卖"
        binding.tvSetHelpSell.setOnClickListener(AssistClickListener(binding.tvSetHelpSell, fragment, bean, dialogFragment))
        binding.tvShieldMember.setOnClickListener(ShieldClickListener(binding.tvShieldMember, fragment, bean, dialogFragment))
        binding.tvCancle.setOnClickListener(DismissClickListener(binding.tvCancle, dialogFragment))
    }
}
