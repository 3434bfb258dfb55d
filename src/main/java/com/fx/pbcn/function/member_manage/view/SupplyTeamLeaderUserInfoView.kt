/*
 * Shows a supply team leader's profile and help-sell totals. setMemberUserInfo fills the avatar,
 * remarks and nickname and stores the bean in userInfo. setHelpSellData fills the amount, order
 * count and commission from a MemberStatisticsBean. The AttributeSet constructor lets the view be
 * declared in XML layouts.
 */
package com.fx.pbcn.function.member_manage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.fx.pbcn.R
import com.fx.pbcn.bean.MemberStatisticsBean
import com.fx.pbcn.bean.MemberUserInfoBean
import com.fx.pbcn.databinding.ViewSupplyTeamLeaderUserinfoBinding

import app.common2.MoneyFormat

class SupplyTeamLeaderUserInfoView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Inflated into this frame on first read, so its children exist only once a setter or a caller
     * touches binding.
     */
    val binding: ViewSupplyTeamLeaderUserinfoBinding by lazy {
        ViewSupplyTeamLeaderUserinfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var userInfo: MemberUserInfoBean? = null

    fun setHelpSellData(helpSellDataBean: MemberStatisticsBean) {
        binding.tvMyHelpSellAmount.text = MoneyFormat.formatMoney(helpSellDataBean.totalOrderAmount, false)
        binding.tvHelpSellOrderCount.text = helpSellDataBean.totalOrderCount.toString()
        binding.tvHelpSellCommission.text = MoneyFormat.formatMoney(helpSellDataBean.assistCommission, false)
    }

    fun setMemberUserInfo(memberUserInfo: MemberUserInfoBean) {
        userInfo = memberUserInfo
        Glide.with(context)
            .load(memberUserInfo.headPic)
            .placeholder(R.mipmap.default_icon_user)
            .into(binding.ivUserImg)
        // An empty or null alias keeps the existing remarks text.
        if (!memberUserInfo.aliasName.isNullOrEmpty()) {
            binding.tvRemarks.text = memberUserInfo.aliasName
        }
        binding.tvNickname.text = memberUserInfo.nickName
    }

}
