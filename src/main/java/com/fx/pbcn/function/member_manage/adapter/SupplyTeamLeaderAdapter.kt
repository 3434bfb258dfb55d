/*
 * Binds each supply team leader row: the avatar, the nickname with an optional alias, the total
 * assist commission, and a view toggle label. The label text depends on the member's view flag.
 */
package com.fx.pbcn.function.member_manage.adapter

import app.common2.MoneyFormat
import app.ui.image.ImageLoader
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.adpater.BaseLoadMoreQuickAdapter
import com.fx.pbcn.bean.LeagueMemberBean
import com.fx.pbcn.databinding.ItemSupplyTeamLeaderBinding

/**
 * 助售队长列表adapter
 */
class SupplyTeamLeaderAdapter : BaseLoadMoreQuickAdapter<LeagueMemberBean, BaseViewHolder>(R.layout.item_supply_team_leader){
    override fun convert(holder: BaseViewHolder, item: LeagueMemberBean) {
        val binding = holder.bindItemView(ItemSupplyTeamLeaderBinding::bind)
        val headPic = item.headPic
        ImageLoader.loadPlain(headPic,binding.ivUserImg,R.mipmap.default_icon_user)
        // An empty or null alias produces "()", which replace removes, leaving just the nickname.
        binding.tvName.text = "${item.nickname}${"(${item.aliasName.orEmpty()})".replace("()","")}"
        binding.tvHellSellCommission.text = MoneyFormat.formatMoney(item.assistCommissionTotal,true)
        // When view is true the button offers to stop seeing his group; otherwise it offers to
        // start.
        binding.tvCancelShield.text = if (item.view) "不看他的团" else "看他的团"
    }
}
