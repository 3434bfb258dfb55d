/*
 * Binds a load-more list of group-buy cards. Each card shows the owner's header, name, activity
 * line, title with a delivery or pickup icon, price, status, up to three preview images and a
 * nested list of recent purchases. The nested BuyAdater renders one row per purchase. Help-sell
 * buttons are shown or hidden from flags derived from the item's owner, assist-sell, status and
 * shipping fields.
 */
package com.fx.pbcn.function.main_page.adpater

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.common2.MoneyFormat
import app.util.date.DateUtils2
import app.ui.image.loadRoundedCorners
import app.util2.setupRecyclerView
import app.groupmanager.ui.GroupImageProvider
import app.viewbinding.recycler.bindItemView
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.DisplayUtil
import com.fx.module_common_base.extension.dpToPx
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.module_common_base.view.rec.PubRecyclerview
import com.fx.pbcn.R
import com.fx.pbcn.base.adpater.BaseLoadMoreQuickAdapter
import com.fx.pbcn.bean.GroupBuyingInfoBean
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.databinding.ItemBuyListBinding
import com.fx.pbcn.function.details.GoodsDetailActivity
import com.fx.pbcn.function.member_manage.adapter.IMBean
import com.fx.pbcn.view.CustomViewOrTextView

/**
 * Uses R.layout.item_group for every row and mixes in LoadMoreModule so paging is handled by the
 * base adapter.
 */
class GroupAdapter :
    BaseLoadMoreQuickAdapter<GroupItemBean, BaseViewHolder>(R.layout.item_group), LoadMoreModule {
    /**
     * Every view is looked up and reset on each bind, so a recycled row shows only the current
     * item's state.
     */
    override fun convert(holder: BaseViewHolder, item: GroupItemBean) {
        val viewBg = holder.getView<CustomViewOrTextView>(R.id.viewBg)
        val ivHeader = holder.getView<ImageView>(R.id.ivHeader)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvTimeView = holder.getView<TextView>(R.id.tvTimeView)
        val tvGoodsTitle = holder.getView<TextView>(R.id.tvGoodsTitle)
        val tvMoney = holder.getView<TextView>(R.id.tvMoney)
        val tvMoneyTag = holder.getView<TextView>(R.id.tvMoneyTag)
        val recIm = holder.getView<PubRecyclerview>(R.id.recIm)
        val buyList = holder.getView<RecyclerView>(R.id.buyList)
        val tvGroupStatus = holder.getView<TextView>(R.id.tvGroupStatus)
        val tvShare = holder.getView<TextView>(R.id.tvShare)
        val tvEditHelpSell = holder.getView<TextView>(R.id.tvEditHelpSell)
        val tvOneKeyHelpSell = holder.getView<TextView>(R.id.tvOneKeyHelpSell)

        // A null alreadyAssistSell counts as false, which makes alreadyPurchase true and
        // isSelfGroup depend only on item.owner.
        val alreadyAssistSell = item.alreadyAssistSell ?: false
        val alreadyPurchase = !alreadyAssistSell
        val owner = !item.owner
        val groupOnSell = item.groupStatus == 1
        val sellPro = item.assistSell
        val isSelfGroup = item.owner || alreadyAssistSell


        // The first row passes 12dp in the last two radius arguments and the other rows pass it
        // only in the first; shapeDrawable is called after the radius is set.
        if (holder.bindingAdapterPosition == 0) {
            viewBg.setRadius(0, 0, 0, DisplayUtil.dpToPx(12f), DisplayUtil.dpToPx(12f))
        } else {
            viewBg.setRadius(DisplayUtil.dpToPx(12f), 0, 0, 0, 0)
        }
        viewBg.shapeDrawable()

        // shippingMode 2 picks the pickup icon for the title and also hides the one-key help-sell
        // button.
        val showPickTag = item.shippingMode == 2
        // True only when all four flags hold. For example, a non-owner item that is not yet
        // assist-sold, with groupStatus 1 and assistSell true, shows the edit button.
        val showEditHelpSell =
            alreadyPurchase && owner && groupOnSell && sellPro // 编辑帮卖 未加入 团购进行中 助卖
        tvShare.setVisibleOrGone(isSelfGroup)
        tvEditHelpSell.setVisibleOrGone(
            showEditHelpSell
        )
        tvOneKeyHelpSell.setVisibleOrGone(showEditHelpSell && !showPickTag)


        ivHeader.loadRoundedCorners(item.headPic, 4.dpToPx())


        tvName.text = item.nickname
        // updateTime is divided by 1000 before the relative description, and zero counts drop
        // their segment. With browse 5 and buy 0 the line reads "<relative time> | 5人查看".
        val browseTotalCount = item.originalBrowseTotalCount ?: 0L
        val buyTotalCount = item.originalBuyTotalCount ?: 0L
        tvTimeView.text =
            "${DateUtils2.describeRelativeTime((item.updateTime ?: 0) / 1000)}" +
                (if (browseTotalCount == 0L) "" else " | ${item.originalBrowseTotalCount}人查看") +
                (if (buyTotalCount == 0L) "" else " | ${item.originalBuyTotalCount}次跟团")
        var drawable =
            context.resources.getDrawable(R.mipmap.general_delivery_tag)
        if (showPickTag) {
            drawable =
                context.resources.getDrawable(R.mipmap.general_pickup_tag)
        }
        // The two leading spaces give the span a character to cover: index 0 is replaced by the
        // icon, and the second space separates it from the title.
        val spannableString = SpannableString("  " + item.title)
        // An ImageSpan draws with the drawable's bounds, so the icon's intrinsic size is set
        // before the span is built.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // 创建ImageSpan对象
        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        tvGoodsTitle.text = spannableString

        // Equal bounds show one formatted price, and different bounds show "min~max".
        if (item.minSalePrice == item.maxSalePrice) {
            tvMoney.text = "${MoneyFormat.formatMoney(item.minSalePrice)}"
        } else {
            tvMoney.text =
                "${MoneyFormat.formatMoney(item.minSalePrice)}~${MoneyFormat.formatMoney(item.maxSalePrice)}"
        }
        tvMoneyTag.visibility =
            when (item.sellTag.isNullOrBlank()) {
                true -> View.GONE
                else -> View.VISIBLE
            }
        tvMoneyTag.text = item.sellTag ?: ""
        // Status 1 splits on whether any purchases exist, statuses 2 to 4 get fixed labels, and
        // only status 1 gets the first text colour.
        when (item.groupStatus) {
            1 -> {
                if (item.buyList.size > 0) {
                    tvGroupStatus.text = "正在热卖中"
                } else {
                    tvGroupStatus.text = "一大波人正赶来跟团"
                }
            }

            2 -> {
                tvGroupStatus.text = "未开始"
            }

            3 -> {
                tvGroupStatus.text = "已结束"
            }

            4 -> {
                tvGroupStatus.text = "已删除"
            }
        }
        if (item.groupStatus == 1) {
            tvGroupStatus.setTextColor(Color.parseColor("#0AB279"))
        } else {
            tvGroupStatus.setTextColor(Color.parseColor("#999999"))
        }


        // indexPics is parsed only when it is non-blank and contains both brackets. Each array
        // entry is cast to a JSONObject and read for "type" and "url".
        if (!item.indexPics.isNullOrBlank() && item.indexPics.contains("[") && item.indexPics.contains(
                "]"
            )
        ) {
            recIm.visibility = View.VISIBLE
            val observableList = mutableListOf<IMBean>()
            val array = JSON.parseArray(item.indexPics)
            // The loop stops at the fourth entry, so at most three images are collected.
            for ((index, any) in array.withIndex()) {
                if (index < 3) {
                    val jsonObject: com.alibaba.fastjson.JSONObject =
                        any as com.alibaba.fastjson.JSONObject
                    observableList.add(IMBean(jsonObject.getString("type"), jsonObject.getString("url")))
                }else{
                    break
                }
            }


            // The old image adapter's data is cleared and the reference dropped before initLogic
            // and bindHolderAndData rebuild it with this item's images.
            recIm.adapt?.data?.clear()
            recIm.adapt = null
            recIm.initLogic()
            recIm.bindHolderAndData(
                GroupImageProvider(),
                observableList.let { if (observableList.size > 3) observableList.subList(0, 2) else observableList },
            )
        } else {
            recIm.visibility = View.GONE
        }

        buyList.visibility = if (item.buyList.size > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The nested list is set up only when there are purchases, and it relies on the adapter
        // context being a FragmentActivity.
        if (item.buyList.size > 0)
            buyList.setupRecyclerView(
                context as FragmentActivity,
                BuyAdater(),
                item.buyList
            )

        // 给列表项设置点击事件
        recIm.adapt?.setOnItemClickListener { _, _, _ ->
            GoodsDetailActivity.start(
                context as Activity, data[holder.bindingAdapterPosition].groupId
            )
        }
    }

    /**
     * Renders one purchase, showing the buyer's avatar, follow number, shortened name, time since
     * payment and the first ordered item.
     */
    class BuyAdater : BaseQuickAdapter<GroupBuyingInfoBean, BaseViewHolder>(R.layout.item_buy_list) {
        override fun convert(holder: BaseViewHolder, item: GroupBuyingInfoBean) {

            val binding = holder.bindItemView(ItemBuyListBinding::bind)
            Glide.with(context).load(item.headPic).into(binding.ivUserImg)

            binding.tvNum.setText(item.followGroupNum)
            // A null nickname hides the name, and otherwise only its first character is shown,
            // followed by "...".
            binding.tvName.visibility = if (item.nickname != null) View.VISIBLE else View.GONE

            if (item.nickname != null) {
                binding.tvName.text = "${item.nickname?.take(1)}..."
            }
            // orderPayTime is passed to describeElapsed unchanged, and the result is prefixed with
            // two spaces.
            val timeElapsed = DateUtils2.describeElapsed(item.orderPayTime)
            binding.tvTime.text = "  ${timeElapsed}"

            val list = item.itemInfoList
            // Only the first entry of itemInfoList is shown. An empty or null list blanks both the
            // title and the quantity text, so a recycled row doesn't keep stale values.
            if (!list.isNullOrEmpty()) {
                binding.tvCommodityTitle.text = list?.get(0)?.itemInfo
                binding.tvQuantity.text= "+${list?.get(0)?.itemNum}"
            } else {
                binding.tvCommodityTitle.text = ""
                binding.tvQuantity.text = ""
            }
        }

    }

}
