/*
 * Shows one member's profile and aggregate order figures in an inflated layout. setMemberUserInfo
 * fills the avatar, remarks and nickname and keeps the bean in userInfo. setMemberStatistics fills
 * amounts, counts and a last-time date. The two setters are independent, can run in any order, and
 * each writes only its own views.
 */
package com.fx.pbcn.function.member_manage.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.fx.pbcn.R
import com.fx.pbcn.bean.MemberStatisticsBean
import com.fx.pbcn.bean.MemberUserInfoBean
import com.fx.pbcn.databinding.ViewGuildLeaderdUserinfoBinding

import app.common2.MoneyFormat
import app.util.date.DateFormat
import app.util.date.DateUtils2

class GuildLeaderUserInfoView(context: Context) : FrameLayout(context) {

    /**
     * Inflated and attached as this frame's child on first read, so the frame stays empty until a
     * setter runs or a caller reads binding.
     */
    val binding: ViewGuildLeaderdUserinfoBinding by lazy {
        ViewGuildLeaderdUserinfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Holds the bean last passed to setMemberUserInfo for callers to read back; null before that.
     */
    var userInfo: MemberUserInfoBean? = null

    fun setMemberStatistics(memberStatisticsBean: MemberStatisticsBean) {
        binding.tvTotalConsumptionAmount.text =
            MoneyFormat.formatMoney(memberStatisticsBean.totalOrderAmount)
        binding.tvRefundTotalAmount.text =
            MoneyFormat.formatMoney(memberStatisticsBean.totalRefundOrderAmount)
        binding.tvBuyCount.text = memberStatisticsBean.totalOrderCount.toString()
        binding.tvCommission.text =
            MoneyFormat.formatMoney(memberStatisticsBean.totalAssistCommission)
        binding.tvMemberCount.text = memberStatisticsBean.memberCount.toString()
        binding.tvLastBuyTime.text =
            DateUtils2.formatMillis(memberStatisticsBean.lastAssistTime, DateFormat.MM_DD)
    }

    fun setMemberUserInfo(memberUserInfo: MemberUserInfoBean) {
        userInfo = memberUserInfo
        Glide.with(context)
            .load(memberUserInfo.headPic)
            .placeholder(R.mipmap.default_icon_user)
            .into(binding.ivUserImg)
        // A null or empty alias leaves tvRemarks unchanged.
        if (!memberUserInfo.aliasName.isNullOrEmpty()) {
            binding.tvRemarks.text = memberUserInfo.aliasName
        }
        binding.tvNickname.text = memberUserInfo.nickName
    }

}
