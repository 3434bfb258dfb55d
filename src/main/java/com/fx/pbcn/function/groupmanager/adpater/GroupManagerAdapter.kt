/*
 * Binds each group-buying item into a list row and wires the row's click handlers. convert fills
 * in the title, the price or price range, the tags, a pending-delivery or supplier banner, the
 * relative update time, the counts, a status label and up to three preview pictures parsed from a
 * JSON array. It then calls create to restyle the restore and delete buttons for status 4, and it
 * sets which action areas show for each status. Row views are recycled, so most branches set both
 * the visible and the gone state. Fresh listeners bound to the current item are installed on every
 * bind.
 */
package com.fx.pbcn.function.groupmanager.adpater

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.common2.MoneyFormat
import app.util.date.DateUtils2
import app.groupmanager.adapter.GroupImageItemProvider
import app.viewbinding.recycler.bindItemView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.databinding.AdapterGroupmanagerListItemBinding

class GroupManagerAdapter : BaseQuickAdapter<GroupItemBean, BaseViewHolder>(R.layout.adapter_groupmanager_list_item),
    LoadMoreModule {

    @JvmField
    var tabType: Int? = 1

    /**
     * Only status 4 restyles tvRecover and tvDelete. For any other status their style is left as
     * last set, and the status switch at the end of convert hides them.
     */
    fun create(binding: AdapterGroupmanagerListItemBinding, status: Int) {

        if (status == 4) {
            createDrawble(binding.tvRecover, "恢复团购", R.drawable.shape_ff1919_border_round_6, null, R.color.color_FF1919)
            createDrawble(binding.tvDelete, "彻底删除", R.drawable.shape_999999_border_round_6, null, R.color.color_444444)
        }
    }

    /**
     * Resolves the background, icon and text colour through the adapter context. A null mipmapId
     * clears every compound drawable, so a recycled view drops an icon left there by an earlier
     * row.
     */
    fun createDrawble(tv: AppCompatTextView, content: String, backgroundID: Int, mipmapId: Int?, textcolor: Int) {
        tv.text = content
        tv.setBackgroundResource(backgroundID)
        if (mipmapId != null) {
            val drawable = context.resources.getDrawable(mipmapId)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        } else {
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        tv.setTextColor(context.resources.getColor(textcolor))
    }

    fun setTabtype(tabType: Int?) {
        this.tabType = tabType
    }

    override fun convert(holder: BaseViewHolder, item: GroupItemBean) {
        holder.bindItemView(AdapterGroupmanagerListItemBinding::bind).apply {
            tvTitle.text = item.title ?: ""
            // Equal bounds show one formatted price. Otherwise both bounds are joined with a
            // tilde, lowest first.
            if (item.minSalePrice == item.maxSalePrice) {
                tvMoney.text = MoneyFormat.formatMoney(item.minSalePrice).toString()
            } else {
                tvMoney.text = MoneyFormat.formatMoney(item.minSalePrice) + "~" + MoneyFormat.formatMoney(item.maxSalePrice)
            }
            // The ?. with == false treats null like blank, so the label shows only for non-null,
            // non-blank text.
            tvMoneyTag1.visibility = if (item.sellStatusTag?.isNullOrBlank() == false) {
                View.VISIBLE
            } else {
                View.GONE
            }
            tvMoneyTag2.visibility = if (item.sellTag?.isNullOrBlank() == false) {
                View.VISIBLE
            } else {
                View.GONE
            }
            tvMoneyTag1.text = item.sellStatusTag ?: ""
            tvMoneyTag2.text = item.sellTag ?: ""

            // Three parallel lists: each tag appends one entry to all three, so index i of tags
            // pairs with background i and colour i. For example, top 1 with shippingMode 3 yields
            // three tags, with the top tag first.
            val tags = ArrayList<String>()
            val bgTags = ArrayList<Int>()
            val textTags = ArrayList<Int>()

            val top = item.top
            if (top != null && top == 1) {
                tags.add("置顶")
                bgTags.add(R.drawable.shape_ff5500_ff1919_round_4)
                textTags.add(R.color.color_ffffff)
            }

            if (item.hide == true) {
                tags.add("隐藏")
                bgTags.add(R.drawable.shape_cccccc_round_4)
                textTags.add(R.color.color_ffffff)
            }

            // Mode 3 adds both delivery tags in the same order as modes 1 and 2. Any other mode,
            // including null, adds none.
            if (item.shippingMode == 1) {
                tags.add("快递")
                bgTags.add(R.drawable.shape_bg_fff0f0_w_05_ff5500_3)
                textTags.add(R.color.color_ff5500)
            } else if (item.shippingMode == 2) {
                tags.add("自提")
                bgTags.add(R.drawable.shape_bg_f0fffa_w_05_13bf85_3)
                textTags.add(R.color.color_13bf85)
            } else if (item.shippingMode == 3) {
                tags.add("快递")
                tags.add("自提")
                bgTags.add(R.drawable.shape_bg_fff0f0_w_05_ff5500_3)
                bgTags.add(R.drawable.shape_bg_f0fffa_w_05_13bf85_3)
                textTags.add(R.color.color_ff5500)
                textTags.add(R.color.color_13bf85)
            }
            tvTitle.setContentAndTag(item.title, tags, bgTags, textTags)

            //待发货
            if ((item.pendingDeliveryCount ?: 0L) > 0) {
                ct1.setVisibleOrGone(false)
                viewSupplyBg.visibility = View.VISIBLE
                ct2.setVisibleOrGone(true)
                tvToBeDelivered.text = "${item.pendingDeliveryCount}个待发货订单，请尽快发货"
                tvPoint.setVisibleOrGone(true)
                tvPoint.text = item.pendingDeliveryCount.toString()
            } else {
                tvPoint.setVisibleOrGone(false)
                ct2.setVisibleOrGone(false)
                // When there is no supplier, viewSupplyBg is set to GONE, so its click listener
                // gets no taps.
                if (!item.originNickname.isNullOrEmpty()) { //判断是否是供应者
                    ct1.setVisibleOrGone(true)
                    viewSupplyBg.visibility = View.VISIBLE
                    tvSupplyName.text = item.originNickname ?: ""
                    Glide.with(context).load(item.originHeadPic).into(imSupplyHead)
                } else {
                    viewSupplyBg.visibility = View.GONE
                    ct1.setVisibleOrGone(false)
                }
            }

            // A null updateTime becomes 0, and the value is divided by 1000 before
            // describeRelativeTime formats it.
            tvTime.text = DateUtils2.describeRelativeTime((item.updateTime ?: 0L) / 1000).toString()
            tvIncome.text = "¥" + MoneyFormat.formatMoney(item.profitAmount)
            tvWithGroupNum.text = item.buyCount.toString()
            tvLookNum.text = item.browseCount.toString()
            // A null status, or one outside 0 to 4, matches no branch, so tvIsWithGroup keeps the
            // text and colour left by a previously bound row.
            when (item.status) {
                0 -> {
                    tvIsWithGroup.text = "草稿未发布"
                    tvIsWithGroup.setTextColor(context.resources.getColor(R.color.color_FF1919))
                }
                1 -> {
                    tvIsWithGroup.text = "跟团中"
                    tvIsWithGroup.setTextColor(context.resources.getColor(R.color.color_13bf85))
                }
                2 -> {
                    tvIsWithGroup.text = "未开始"
                    tvIsWithGroup.setTextColor(context.resources.getColor(R.color.color_FF1919))
                }
                3 -> {
                    tvIsWithGroup.text = "已结束"
                    tvIsWithGroup.setTextColor(context.resources.getColor(R.color.color_999999))
                }
                4 -> {
                    tvIsWithGroup.text = "已删除"
                    tvIsWithGroup.setTextColor(context.resources.getColor(R.color.color_999999))
                }
            }

            // A null status is passed as 0, which create ignores.
            create(this, item.status ?: 0)

            val indexPics = item.indexPics
            // The string must be non-blank and contain both brackets before parseArray runs. Each
            // kept element is cast to JSONObject, so a non-object element throws.
            if (!indexPics.isNullOrBlank() && indexPics.contains("[") && indexPics.contains("]")) {
                recIm.visibility = View.VISIBLE
                val list = ArrayList<IMBean>()
                // only the first three pictures are shown
                JSON.parseArray(indexPics).forEachIndexed { index, any ->
                    if (index < 3) {
                        any as JSONObject
                        list.add(IMBean(any.getString("type"), any.getString("url")))
                    }
                }
                // Old picture data is cleared and the adapter dropped before initLogic, so a
                // recycled row does not keep the previous item's pictures.
                recIm.adapt?.let {
                    it.data?.clear()
                }
                recIm.adapt = null
                recIm.initLogic()
                val limitList = if (list.size > 3) {
                    list.subList(0, 2)
                } else {
                    list
                }
                recIm.bindHolderAndData(GroupImageItemProvider(), limitList)
            } else {
                recIm.visibility = View.GONE
            }

            // Listeners are rebuilt on every bind, so a recycled row always acts on the item it
            // now shows.
            root.setOnClickListener(RowClickListener(root,item,this@GroupManagerAdapter))
            viewSupplyBg.setOnClickListener(SupplyClickListener(viewSupplyBg,this@GroupManagerAdapter,item))
            // Registered after binding, so it goes on the picture adapter built for this item. If
            // adapt is null, nothing is attached.
            recIm.adapt?.setOnItemClickListener(ItemClickListener(item,this@GroupManagerAdapter))

            // Status 4 shows tvDelete and tvRecover; status 0 and the else branch hide them.
            when (item.status) {
                // Drafts keep only the manager area.
                0 -> {
                    tvDelete.visibility = View.GONE
                    tvRecover.visibility = View.GONE
                    ctShare.visibility = View.GONE
                    ctOrder.visibility = View.GONE
                    ctIncome.visibility = View.GONE
                    ctManager.visibility = View.VISIBLE
                }
                // Deleted items show the income area along with restore and delete.
                4 -> {
                    tvDelete.visibility = View.VISIBLE
                    tvRecover.visibility = View.VISIBLE
                    ctIncome.visibility = View.VISIBLE
                    ctOrder.visibility = View.GONE
                    ctManager.visibility = View.GONE
                    ctShare.visibility = View.GONE
                }
                else -> {
                    ctShare.visibility = View.VISIBLE
                    ctOrder.visibility = View.VISIBLE
                    ctManager.visibility = View.VISIBLE
                    ctIncome.visibility = View.VISIBLE
                    tvDelete.visibility = View.GONE
                    tvRecover.visibility = View.GONE
                }
            }
        }

    }
}
