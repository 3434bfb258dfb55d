/*
 * Renders each member's order as a card with group title, avatar, name, pay time and status, plus
 * a nested list of price lines. For each order bean, getContent turns the order into ContentItem
 * rows. The nested ContentAdapter then draws those rows. The product rows carry a quantity and get
 * a bold "+n" suffix. The summary rows keep quantity 0, so they show only their title. The outer
 * convert builds a new ContentAdapter and row list on every bind and hands both to
 * setupRecyclerView.
 */
package com.fx.pbcn.function.member_manage.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.common2.MoneyFormat
import app.util.date.DateFormat
import app.util.date.DateUtils2
import app.util2.setupRecyclerView
import app.media.ui.setTextColorCompat
import com.bumptech.glide.Glide
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.adpater.BaseLoadMoreQuickAdapter
import com.fx.pbcn.bean.MemberDetailsOrderBean
import com.fx.pbcn.databinding.ItemMemberDetailsBinding
import com.fx.pbcn.databinding.ItemMemberDetailsContentBinding

class MemberDetailsAdapter : BaseLoadMoreQuickAdapter<MemberDetailsOrderBean, BaseViewHolder>(R.layout.item_member_details){

    /**
     * One row of the nested price list; quantity stays 0 for the summary rows, which is how
     * ContentAdapter tells them apart from product rows.
     */
    class ContentItem{
        var title:String?=null
        var quantity:Int = 0
        var amount:String? = null
    }

    class ContentAdapter :  BaseQuickAdapter<ContentItem, BaseViewHolder>(R.layout.item_member_details_content){
        override fun convert(holder: BaseViewHolder, item: ContentItem) {
            val binding = holder.bindItemView(ItemMemberDetailsContentBinding::bind)
            // Only the last row shows the bottom line and only the first shows the top line; a
            // list with a single row shows both.
            binding.bottomLine.visibility = if (holder.bindingAdapterPosition == data.size - 1) View.VISIBLE else View.GONE
            binding.topLine.visibility = if (holder.bindingAdapterPosition == 0) View.VISIBLE else View.GONE
            // Product rows get "title +quantity", for example title "Apple" with quantity 2
            // becomes "Apple +2". The colour and bold spans run from the "+" to the end, covering
            // "+2".
            if (item.quantity > 0){
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(item.title)
                spannableStringBuilder.append(" +")
                spannableStringBuilder.append(item.quantity.toString())
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.color_111111)),
                    spannableStringBuilder.indexOf("+"),
                    spannableStringBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannableStringBuilder.setSpan(
                    StyleSpan(android.graphics.Typeface.BOLD),
                    spannableStringBuilder.indexOf("+"),
                    spannableStringBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.tvContent.text = spannableStringBuilder
            }else{
                binding.tvContent.text = item.title
            }
            binding.tvAmount.text = item.amount

            // The title text itself decides styling, so these literals must match the titles that
            // getContent assigns.
            if ("满减优惠" == item.title){
                binding.tvContent.setTextColorCompat(R.color.color_ff5500)
                binding.tvAmount.setTextColorCompat(R.color.color_ff5500)
            }

            // The extra divider appears only under the order-total row, separating the product
            // lines from the charges after it.
            binding.line.visibility = if ("商品总价" == item.title) View.VISIBLE else View.GONE
        }

    }

    /**
     * Builds the rows in a fixed order: one per itemInfoList entry first, then total, discount,
     * delivery fee and paid amount. Each of the last four is added only when its amount is above
     * zero, so a zero or negative value drops that row entirely.
     */
    fun getContent(item: MemberDetailsOrderBean):ArrayList<ContentItem>{
        val list = ArrayList<ContentItem>()
        item.itemInfoList.forEach {
            val contentItem = ContentItem()
            contentItem.title = it.itemTitle
            contentItem.quantity = it.quantity
            contentItem.amount = MoneyFormat.formatMoney(it.salePrice,true)
            list.add(contentItem)
        }

        if (item.orderAmount>0){
            val contentItem = ContentItem()
            contentItem.title = "商品总价"
            contentItem.amount = MoneyFormat.formatMoney(item.orderAmount,true)
            list.add(contentItem)
        }

        if (item.discountAmount>0){
            val contentItem = ContentItem()
            contentItem.title = "满减优惠"
            // The discount passes its own "-¥" prefix to formatMoney, marking the amount as a
            // deduction.
            contentItem.amount = MoneyFormat.formatMoney(item.discountAmount,true,"-¥")
            list.add(contentItem)
        }

        if (item.deliveryFee>0){
            val contentItem = ContentItem()
            contentItem.title = "运费"
            contentItem.amount = MoneyFormat.formatMoney(item.deliveryFee,true)
            list.add(contentItem)
        }

        if (item.payAmount>0){
            val contentItem = ContentItem()
            contentItem.title = "实付"
            contentItem.amount = MoneyFormat.formatMoney(item.payAmount,true)
            list.add(contentItem)
        }

        return list
    }
    override fun convert(holder: BaseViewHolder, item: MemberDetailsOrderBean) {
        val binding = holder.bindItemView(ItemMemberDetailsBinding::bind)
        binding.tvGroupName.text = item.groupTitle
        Glide.with(context)
            .load(item.headPic)
            .placeholder(R.mipmap.default_icon_user)
            .into(binding.ivUserImg)
        // The replace applies only to the bracketed part, so an empty or null alias leaves "Amy()"
        // reduced to "Amy". A null nickname becomes "" rather than "null".
        binding.tvName.text = (item.nickName ?: "") + "(${item.aliasName.orEmpty()})".replace("()","")
        binding.tvTime.text = DateUtils2.formatMillis(item.payTime, DateFormat.YYYY_MM_DD_HH_MM_SS)
        binding.tvStatus.text = item.orderStatusSts(item)
        // The cast requires this adapter's context to be a FragmentActivity; any other context
        // throws ClassCastException here.
        binding.recyclerView.setupRecyclerView(context as FragmentActivity, ContentAdapter(), getContent(item))
    }
}
