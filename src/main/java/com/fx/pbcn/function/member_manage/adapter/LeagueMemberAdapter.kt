/*
 * Binds LeagueMemberBean rows into item_league_member: avatar, nickname, buy and view counts, and
 * the relative time of the last view. The isShield flag picks between two layouts of the same row.
 * In the shield list, the shield and cancel views show and the assist badge is hidden. In the
 * normal list, both shield views are hidden and the badge follows item.assist.
 */
package com.fx.pbcn.function.member_manage.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.adpater.BaseLoadMoreQuickAdapter
import com.fx.pbcn.bean.LeagueMemberBean
import app.util.date.DateUtils2
import app.ui.image.ImageLoader
import app.viewbinding.recycler.bindItemView

/**
 * isShield may be null. Only true selects the shield layout, and null or false give the normal
 * one.
 */
class LeagueMemberAdapter(val isShield: Boolean? = false) : BaseLoadMoreQuickAdapter<LeagueMemberBean, BaseViewHolder>(R.layout.item_league_member) {
    override fun convert(holder: BaseViewHolder, item: LeagueMemberBean) {
        val binding = holder.bindItemView(LeagueMemberBindingFactory)
        ImageLoader.loadPlain(item.headPic, binding.ivUserImg, R.mipmap.default_icon_user)
        binding.tvName.text = item.nickname

        binding.tvContent.text = StringBuffer().apply {
            // The text reads 跟团 n | 查看 m. For example, 3 buys and 10 views give "跟团 3 | 查看 10".
            append("跟团 ").append(item.buyCount).append(" | ")
            append("查看 ").append(item.viewCount)
        }

        binding.tvTime.text = "${DateUtils2.describeRelativeTime(item.lastViewTime / 1000, true)}查看"
        // Each branch sets all three views, so a recycled row never keeps the visibility of the
        // other mode.
        if (isShield == true) {//屏蔽列表
            binding.tvIsAssist.visibility = View.GONE
            binding.tvShield.visibility = View.VISIBLE
            binding.tvCancelShield.visibility = View.VISIBLE
        } else {
            binding.tvCancelShield.visibility = View.GONE
            binding.tvShield.visibility = View.GONE
            binding.tvIsAssist.visibility = if (item.assist) View.VISIBLE else View.GONE
        }
    }
}
