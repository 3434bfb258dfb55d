/*
 * Binds LeagueMemberBean rows into item_guild_leader: the avatar with a default user icon, the
 * nickname, total sales, the member count, a line of recent activity, and 30-day sales. Views come
 * from GuildLeaderBindingFactory.
 */
package com.fx.pbcn.function.member_manage.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.adpater.BaseLoadMoreQuickAdapter
import com.fx.pbcn.bean.LeagueMemberBean
import app.common2.MoneyFormat
import app.util.date.DateUtils2
import app.ui.image.ImageLoader
import app.viewbinding.recycler.bindItemView

class GuildLeaderAdapter : BaseLoadMoreQuickAdapter<LeagueMemberBean, BaseViewHolder>(R.layout.item_guild_leader) {
    override fun convert(holder: BaseViewHolder, item: LeagueMemberBean) {
        val binding = holder.bindItemView(GuildLeaderBindingFactory)
        val headPic = item.headPic
        ImageLoader.loadPlain(headPic, binding.ivUserImg, R.mipmap.default_icon_user)
        binding.tvName.text = item.nickname
        binding.tvAlwaysHelpSell.text = MoneyFormat.formatMoney(item.saleTotal, true)
        binding.tvMember.text = item.memberCount.toString()
        val stringBuidly = StringBuilder()
        stringBuidly.append("最近开团")
        // The time is divided by 1000 before formatting, and every 前 is removed from the result,
        // so the text reads 最近开团…内.
        stringBuidly.append(DateUtils2.describeRelativeTime(item.lastAssistTime/1000,true).replace("前",""))
        stringBuidly.append("内   ")
        // The recent-view part is added only when lastViewTime is positive. A zero or negative
        // value leaves only the assist part with its trailing spaces.
        if (item.lastViewTime>0){
            stringBuidly.append("最近浏览")
            stringBuidly.append(DateUtils2.describeRelativeTime(item.lastViewTime/1000,true).replace("前",""))
            stringBuidly.append("内")
        }
        binding.tvIntroduce.text = stringBuidly
        binding.tvRecentlyHelpedSell.text = "近30天：帮卖金额${MoneyFormat.formatMoney(item.monthSaleTotal, true)}"

    }
}
