/*
 * Shows a member's profile and order statistics in an inflated layout, including a view count and
 * a last-purchase date with fallback text. setMemberUserInfo fills the avatar, remarks and
 * nickname and records the bean in userInfo. setMemberStatistics fills the figures. The setters
 * are independent and can be called in any order.
 */
package com.fx.pbcn.function.member_manage.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.fx.pbcn.R
import com.fx.pbcn.bean.MemberStatisticsBean
import com.fx.pbcn.bean.MemberUserInfoBean
import com.fx.pbcn.databinding.ViewMemberUserinfoBinding

import app.common2.MoneyFormat
import app.util.date.DateFormat
import app.util.date.DateUtils2

class MemberUserInfoView(context: Context) : FrameLayout(context) {

    /**
     * Created and attached to this frame on first access; until then the frame has no children.
     */
    val binding: ViewMemberUserinfoBinding by lazy {
        ViewMemberUserinfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var userInfo: MemberUserInfoBean? = null

    fun setMemberStatistics(memberstatisticsbean: MemberStatisticsBean) {
        binding.tvTotalConsumptionAmount.text =
            MoneyFormat.formatMoney(memberstatisticsbean.orderAmountTotal)
        binding.tvRefundTotalAmount.text =
            MoneyFormat.formatMoney(memberstatisticsbean.refundAmountTotal)
        // A null count sets null text, which a TextView shows as empty.
        binding.tvBuyCount.text = memberstatisticsbean.buyCount?.toString()
        binding.tvViewCount.text = memberstatisticsbean.viewCount?.toString()
        // Zero or negative times show fixed placeholder text: 0 gives the placeholder, while 1
        // goes to the formatter.
        if (memberstatisticsbean.lastBuyTime < 1) {
            binding.tvLastBuyTime.text = "暂无"
        } else {
            binding.tvLastBuyTime.text =
                DateUtils2.formatMillis(memberstatisticsbean.lastBuyTime, DateFormat.MM_DD)
        }
    }

    fun setMemberUserInfo(memberUserInfo: MemberUserInfoBean) {
        userInfo = memberUserInfo
        Glide.with(context)
            .load(memberUserInfo.headPic)
            .placeholder(R.mipmap.default_icon_user)
            .into(binding.ivUserImg)
        // Only a non-empty alias replaces tvRemarks; otherwise its previous text stays.
        if (!memberUserInfo.aliasName.isNullOrEmpty()) {
            binding.tvRemarks.text = memberUserInfo.aliasName
        }
        binding.tvNickname.text = memberUserInfo.nickName
    }

}
