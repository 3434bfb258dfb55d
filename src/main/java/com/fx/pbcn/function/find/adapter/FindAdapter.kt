/*
 * Binds each GroupItemBean into an item_main_find row of a list that supports load-more. convert
 * reads the row's views and sets the action buttons from alreadyAssistSell and shippingMode. It
 * builds the name line and a time and statistics line, tags the title by shipping mode, and
 * formats the price as one value or a range. It also parses the indexPics JSON into at most three
 * images for a nested PubRecyclerview. A tap on any of those images opens GoodsDetailActivity for
 * the row's groupId.
 */
package com.fx.pbcn.function.find.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common2.MoneyFormat
import app.groupmanager.ui.GroupImageProvider
import app.ui.image.loadRoundedCorners
import app.util.date.DateUtils2
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.dpToPx
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.module_common_base.view.rec.PubRecyclerview
import com.fx.pbcn.R
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.function.details.GoodsDetailActivity
import com.fx.pbcn.function.details.view.TagTextView
import com.fx.pbcn.function.member_manage.adapter.IMBean

open class FindAdapter : BaseQuickAdapter<GroupItemBean, BaseViewHolder>(R.layout.item_main_find), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GroupItemBean) {
        val ivHeader = holder.getView<ImageView>(R.id.ivHeader)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvTimeView = holder.getView<TextView>(R.id.tvTimeView)
        val tvGoodsTitle = holder.getView<TagTextView>(R.id.tvGoodsTitle)
        val tvMoney = holder.getView<TextView>(R.id.tvMoney)
        val tvMoneyTag = holder.getView<TextView>(R.id.tvMoneyTag)
        val recIm = holder.getView<PubRecyclerview>(R.id.recIm)
        val tvHelpSellingCount = holder.getView<TextView>(R.id.tvHelpSellingCount)
        val tvHelpSellingCountText = holder.getView<TextView>(R.id.tvHelpSellingCountText)
        val tvGroupStatus: View = holder.getView<TextView>(R.id.tvGroupStatus)
        val tvShare = holder.getView<TextView>(R.id.tvShare)
        val tvEditHelpSell = holder.getView<TextView>(R.id.tvEditHelpSell)
        val tvOneKeyHelpSell = holder.getView<TextView>(R.id.tvOneKeyHelpSell)

        // A null value counts as not yet helping to sell. Share appears only after helping; edit
        // appears only before. One-key help appears only before and when shippingMode is not 2 or
        // 3, so mode 1 or null shows it.
        val alreadyAssistSell = item.alreadyAssistSell ?: false
        tvShare.setVisibleOrGone(alreadyAssistSell)
        tvEditHelpSell.setVisibleOrGone(alreadyAssistSell.not())
        tvOneKeyHelpSell.setVisibleOrGone(
            alreadyAssistSell.not() && item.shippingMode != 2 && item.shippingMode != 3
        )

        ivHeader.loadRoundedCorners(item.headPic, 4.dpToPx())
        // The alias goes in parentheses, and an empty "()" is removed. Nickname A with a null
        // alias gives "A"; with alias B it gives "A(B)".
        tvName.text = "${item.nickname}${"(${item.aliasName ?: ""})".replace("()", "")}"
        // updateTime is divided by 1000 before it is passed. A browse or buy count is added after
        // " | " only when it is non-zero, and null counts as 0.
        tvTimeView.text = "${DateUtils2.describeRelativeTime((item.updateTime ?: 0L) / 1000, true)}${
            if ((item.originalBrowseTotalCount ?: 0L) == 0L) "" else {
                " | ${item.originalBrowseTotalCount}人查看"
            }
        }${if ((item.originalBuyTotalCount ?: 0L) == 0L) "" else " | ${item.originalBuyTotalCount}次跟团"}"
        //快递 自提 快递+自提
        when (item.shippingMode) {
            // Mode 1 adds one orange tag, mode 2 one green tag, and mode 3 both tags. Any other
            // value, null included, shows the plain title.
            1 -> {
                tvGoodsTitle.setContentAndTag(
                    item.title,
                    "快递",
                    R.drawable.shape_bg_fff0f0_w_05_ff5500_3,
                    R.color.color_ff5500
                )
            }

            2 -> {
                tvGoodsTitle.setContentAndTag(
                    item.title,
                    "自提",
                    R.drawable.shape_bg_f0fffa_w_05_13bf85_3,
                    R.color.color_13bf85
                )
            }

            // The three lists match by index: first tag, drawable and colour, then second.
            3 -> {
                tvGoodsTitle.setContentAndTag(
                    item.title,
                    arrayListOf("快递", "自提"),
                    arrayListOf(R.drawable.shape_bg_fff0f0_w_05_ff5500_3, R.drawable.shape_bg_f0fffa_w_05_13bf85_3),
                    arrayListOf(R.color.color_ff5500, R.color.color_13bf85)
                )
            }

            else -> {
                tvGoodsTitle.text = item.title
            }
        }
        // The same min and max show one price; otherwise the text reads "min~max".
        if (item.minSalePrice == item.maxSalePrice) {
            tvMoney.text = "${MoneyFormat.formatMoney(item.minSalePrice)}"
        } else {
            tvMoney.text = "${MoneyFormat.formatMoney(item.minSalePrice)}~${MoneyFormat.formatMoney(item.maxSalePrice)}"
        }
        // The tag is hidden when sellTag is null or blank.
        tvMoneyTag.visibility = if (item.sellTag.isNullOrBlank().not()) View.VISIBLE else View.GONE
        tvMoneyTag.text = item.sellTag ?: ""
        // The count and its label are shown or hidden together, only when the count is above 0;
        // null counts as 0.
        if ((item.assistSellCount ?: 0L) > 0L) {
            tvHelpSellingCount.setVisibleOrGone(true)
            tvHelpSellingCountText.setVisibleOrGone(true)
            tvHelpSellingCount.text = "${item.assistSellCount}"
        } else {
            tvHelpSellingCount.setVisibleOrGone(false)
            tvHelpSellingCountText.setVisibleOrGone(false)
        }
        val indexPics = item.indexPics
        // indexPics is parsed as a JSON array only when it is non-blank and holds both brackets;
        // otherwise the image strip is hidden. Each element must be an object with type and url.
        if (indexPics.isNullOrBlank().not() && indexPics!!.contains("[") && indexPics.contains("]")
        ) {
            recIm.visibility = View.VISIBLE
            val imBeanList = ArrayList<IMBean>()
            JSON.parseArray(indexPics).forEachIndexed { index, any ->
                // 最多取前三张图
                if (index < 3) {
                    val jsonObject = any as JSONObject
                    imBeanList.add(IMBean(jsonObject.getString("type"), jsonObject.getString("url")))
                } else {
                    // This returns only from the current lambda call, so iteration goes on but
                    // adds no more images.
                    return@forEachIndexed
                }
            }
            // The nested list's old data and adapter are dropped and rebuilt so that images from
            // an earlier bound item are not kept.
            recIm.adapt?.data?.clear()
            recIm.adapt = null
            recIm.initLogic()
            recIm.bindHolderAndData(GroupImageProvider(), if (imBeanList.size > 3) imBeanList.subList(0, 2) else imBeanList)
        } else {
            recIm.visibility = View.GONE
        }
        // A null assistSellCount is not equal to 0L, so it hides the label, as does any assistSell
        // false or groupStatus other than 1.
        val tvGroupStatusVisibility =
            item.assistSell && item.groupStatus == 1 && item.assistSellCount == 0L
        tvGroupStatus.visibility = if (tvGroupStatusVisibility) View.VISIBLE else View.GONE
        // The item is looked up from data at click time through holder.bindingAdapterPosition; the
        // nested position is ignored.
        recIm.adapt?.setOnItemClickListener { adapter, view, position ->
            GoodsDetailActivity.start(context, data[holder.bindingAdapterPosition].groupId.toString())
        }
    }
}
