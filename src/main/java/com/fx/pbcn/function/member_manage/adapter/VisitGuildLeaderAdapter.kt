/*
 * Binds each group-leader row in a visit list: the avatar, a capped member count, a subscribe
 * button and the name. A pinned leader's name gets a tag. Each branch sets every styled property,
 * so a recycled row does not keep the previous item's state.
 */
package com.fx.pbcn.function.member_manage.adapter

import app.ui.image.ImageLoader
import app.media.ui.setTextColorCompat
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.adpater.BaseLoadMoreQuickAdapter
import com.fx.pbcn.bean.LeagueMemberBean
import com.fx.pbcn.databinding.ItemVisitGuildLeaderBinding

/**
 * 团长採访页面adapter
 */
class VisitGuildLeaderAdapter : BaseLoadMoreQuickAdapter<LeagueMemberBean, BaseViewHolder>(R.layout.item_visit_guild_leader){
    override fun convert(holder: BaseViewHolder, item: LeagueMemberBean) {
        val binding = holder.bindItemView(ItemVisitGuildLeaderBinding::bind)
        ImageLoader.loadPlain(item.headPic,binding.ivUserImg,R.mipmap.default_icon_user)

        // Counts above 10000 show "10000+", while exactly 10000 still prints "10000".
        binding.tvMemberNum.text = "成员数${if (item.memberCount > 10000) "10000+" else item.memberCount.toString()}"

        // Subscribed rows get a grey, muted button and unsubscribed rows a red one. Both branches
        // set the background, the text colour and the text.
        if (item.subscribe){
            binding.tvIsSubscribe.bgColor = R.color.color_f3f5f7
            binding.tvIsSubscribe.setTextColorCompat(R.color.color_999999)
            binding.tvIsSubscribe.text = "已订阅"
        }else{
            binding.tvIsSubscribe.bgColor = R.color.color_f51e18
            binding.tvIsSubscribe.setTextColorCompat(R.color.color_ffffff)
            binding.tvIsSubscribe.text = "订阅"
        }
        // Called after bgColor is set so the shape background is rebuilt with the newly set colour.
        binding.tvIsSubscribe.shapeDrawable()


        // Same name rule as the other member adapters: an empty alias leaves no "()" behind.
        val s = "${item.nickname}${"(${item.aliasName.orEmpty()})".replace("()", "")}"

        // A pinned leader's name is drawn with a "置顶" tag on a rounded background; other leaders
        // get plain text.
        if (item.top){
            binding.tvName.setContentAndTag(s,"置顶",R.drawable.shape_ff5500_round_2,R.color.color_ffffff)
        }else{
            binding.tvName.text = s
        }

    }

}
