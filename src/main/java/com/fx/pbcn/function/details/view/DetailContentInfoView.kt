/*
 * Shows a group-buy post's detail header: the title with a shipping-mode tag, a horizontal strip
 * of commodity cards, the publish time, a status label that can count down, and view and purchase
 * counters. The constructor inflates the binding and attaches the RecyclerView to a lazily created
 * adapter. bindData then fills the header from a CommodityDetailBean and passes itemList to the
 * adapter. The adapter's convert shortens or hides each card's text depending on how many items
 * the list holds. Countdown ticks arrive through a GroupBuyingHelper callback that writes into
 * tvEndTime.
 */
package com.fx.pbcn.function.details.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.groupmanage.helper.GroupBuyingHelper
import app.util2.DisplayUtil
import app.util.date.DateUtils2
import app.viewbinding.recycler.bindItemView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.bean.CommodityBean
import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.databinding.ItemDetailContentCommodityBinding
import com.fx.pbcn.databinding.ViewDetailContentInfoBinding

/**
 * 商详 内容(商品)信息视图
 */
class DetailContentInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {
    var binding: ViewDetailContentInfoBinding? = null
    /**
     * Created on first access, which happens in init when it is set on the RecyclerView.
     */
    val adapter: DetailContentInfoAdpater by lazy {
        DetailContentInfoAdpater()
    }

    init {
        // Passing this with attachToRoot true adds the inflated layout as a child of this
        // FrameLayout.
        binding = ViewDetailContentInfoBinding.inflate(LayoutInflater.from(context), this, true)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        binding?.recyclerViewCommodity?.layoutManager = linearLayoutManager
        binding?.recyclerViewCommodity?.adapter = adapter
    }

    fun bindData(data: CommodityDetailBean) {
        binding?.tvContent?.text = data.title
        // Only shippingMode 1 gets the orange express tag; any other value, unknown ones included,
        // gets the green self-pickup tag.
        if (data.shippingMode == 1) {
            binding?.tvContent?.setContentAndTag(
                data.title,
                "快递",
                R.drawable.shape_bg_fff0f0_w_05_ff5500_3,
                R.color.color_ff5500
            )
        } else {
            binding?.tvContent?.setContentAndTag(
                data.title,
                "自提",
                R.drawable.shape_bg_f0fffa_w_05_13bf85_3,
                R.color.color_13bf85
            )
        }
        binding?.tvContent?.compoundDrawablePadding = DisplayUtil.dpToPx(34f)
        adapter.setList(data.itemList)
        // The elapsed-time description is built from updateTime, not from a creation time.
        binding?.tvUpTime?.text = "${DateUtils2.describeElapsed(data.updateTime)}发布"
        // groupStatus values outside 1 to 4 leave tvEndTime's text and colour as they were.
        when (data.groupStatus) {
            1 -> {//groupStatus  1-进行中 2-未开始 3-已结束 4-已删除
                if (data.endTime > 0) {//跟团中且存在结束时间
                    // The helper gets the remaining milliseconds, for example endTime 90000 ms
                    // after now gives 90000, and the callback receives the remaining value on each
                    // tick.
                    GroupBuyingHelper.startCountDown(data.endTime - System.currentTimeMillis()) {
                        // A remaining value of 0 switches the label to the grey ended state; any
                        // other value shows the formatted countdown in red.
                        if (it == 0L) {
                            binding?.tvEndTime?.text =
                                "已结束"
                            binding?.tvEndTime?.setTextColor(context.resources.getColor(R.color.color_999999))
                        } else {
                            binding?.tvEndTime?.text =
                                "跟团中 ${GroupBuyingHelper.formatCountdown(it)}"
                            binding?.tvEndTime?.setTextColor(context.resources.getColor(R.color.color_ff1919))
                        }
                    }
                } else {
                    // With no end time there is nothing to count, so the helper's countdown is
                    // cancelled before a fixed label is set.
                    GroupBuyingHelper.cancelCountDown()
                    binding?.tvEndTime?.text = "跟团中"
                    binding?.tvEndTime?.setTextColor(context.resources.getColor(R.color.color_ff1919))
                }
            }
            2 -> {
                // Only the text changes here, so tvEndTime keeps whatever colour it had before.
                binding?.tvEndTime?.text = "未开始"
            }
            3 -> {
                binding?.tvEndTime?.text = "已结束"
                binding?.tvEndTime?.setTextColor(context.resources.getColor(R.color.color_999999))
            }
            4 -> {
                binding?.tvEndTime?.text = "已删除"
                binding?.tvEndTime?.setTextColor(context.resources.getColor(R.color.color_999999))
            }
        }
        // The counter is hidden when the count is zero, but its text is still set below.
        if (data.originalBrowseTotalCount > 0) {
            binding?.tvSeeNum?.visibility = View.VISIBLE
        } else {
            binding?.tvSeeNum?.visibility = View.GONE
        }
        binding?.tvSeeNum?.text = "${data.originalBrowseTotalCount}人查看"
        if (data.buyCount > 0) {
            binding?.tvfrequency?.visibility = View.VISIBLE
        } else {
            binding?.tvfrequency?.visibility = View.GONE
        }
        binding?.tvfrequency?.text = "${data.buyCount}次跟团"
        // The divider needs both counters to be positive, and this check reads browseTotalCount
        // rather than originalBrowseTotalCount.
        if (data.browseTotalCount > 0 && data.buyCount > 0) {
            binding?.viewVerticalLine?.visibility = View.VISIBLE
        } else {
            binding?.viewVerticalLine?.visibility = View.GONE
        }
    }

    /**
     * Binds each CommodityBean to a card holding an image, a title and a price range.
     */
    class DetailContentInfoAdpater :
        BaseQuickAdapter<CommodityBean, BaseViewHolder>(R.layout.item_detail_content_commodity) {
        override fun convert(holder: BaseViewHolder, item: CommodityBean) {
            with(holder.bindItemView(ItemDetailContentCommodityBinding::bind)) {
                // Holders are reused, so the title is made visible again before the size rules
                // below run.
                tvTitle.visibility = View.VISIBLE
                val priceRange = GroupBuyingHelper.formatPriceRange(item.minSalePrice, item.maxSalePrice)
                tvPice.text = priceRange
                // An empty price range hides the price view.
                tvPice.visibility = if (TextUtils.isEmpty(priceRange)) View.GONE else View.VISIBLE
                // data is the adapter's whole list. With one item, a title longer than 17
                // characters is cut, so 20 characters become 17 plus "...". With two to five items
                // the limit is 4. An empty title leaves the holder's previous text in place.
                if (data.size == 1) {
                    if (!item.itemTitle.isNullOrEmpty()) {
                        if (item.itemTitle!!.length > 17) {
                            tvTitle.text = "${item.itemTitle!!.substring(0, 17)}..."
                        } else {
                            tvTitle.text = "${item.itemTitle}"
                        }
                    }
                } else if (data.size >= 2 && data.size < 6) {
                    if (!item.itemTitle.isNullOrEmpty()) {
                        if (item.itemTitle!!.length > 4) {
                            tvTitle.text = "${item.itemTitle!!.substring(0, 4)}..."
                        } else {
                            tvTitle.text = "${item.itemTitle}"
                        }
                    }
                } else if (data.size >= 6) {
                    // With six or more items, only the image is shown, even when a price range was
                    // set above.
                    tvTitle.visibility = View.GONE
                    tvPice.visibility = View.GONE
                }
                // rounded corners of 4dp on the commodity image
                Glide.with(context).load(item.picUrl).placeholder(R.mipmap.placeholder_item_img)
                    .apply(RequestOptions().centerCrop().transform(RoundedCorners(DisplayUtil.dpToPxInContext(context, 4f))))
                    .into(ivImg)
            }
        }
    }
}
