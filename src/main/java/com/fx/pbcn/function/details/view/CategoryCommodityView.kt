/*
 * Shows one product category as an optional heading over a vertical list of commodity cards, each
 * with image, title, sku, sales progress bar, sale and market price, supply price and stock text.
 * bindData fills the heading, hands the category's item list to the nested adapter and passes the
 * share listener through. The adapter's convert first resets every colour and background a
 * sold-out card may have changed, then builds the price text from formatPrice and greys the card
 * when stock is zero. Tapping a card's share icon reports that card's CommodityBean to the
 * listener.
 */
package com.fx.pbcn.function.details.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.DisplayUtil
import com.fx.pbcn.R
import com.fx.pbcn.base.adpater.BaseLoadMoreQuickAdapter
import com.fx.pbcn.bean.CommodityBean
import com.fx.pbcn.bean.MergeCommodityGroupBuyBean
import com.fx.pbcn.databinding.ItemCategoryCommodityBinding
import com.fx.pbcn.databinding.ViewCategoryCommodityBinding

import app.common2.MoneyFormat
import app.viewbinding.recycler.bindItemView

/**
 * 类目产品
 */
class CategoryCommodityView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {


    /**
     * One adapter per view, created with it and attached in setupRecyclerView; bindData only swaps
     * its contents.
     */
    val adapter: CategoryCommodityAdpater =
        CategoryCommodityAdpater()

    var binding: ViewCategoryCommodityBinding? = null

    init {
        // Inflates with attachToRoot true, so the layout becomes this FrameLayout's child.
        binding = ViewCategoryCommodityBinding.inflate(LayoutInflater.from(context), this, true)
        setupRecyclerView()

    }

    fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.isFocusableInTouchMode = false
    }

    fun bindData(
        bean: MergeCommodityGroupBuyBean?, shareClickListener: ShareClickListener
    ) {
        binding?.tvTitle?.text = bean?.categoryName
        // The heading is hidden when categoryName is null or empty.
        binding?.tvTitle?.isVisible = (bean?.categoryName?.isNullOrEmpty() == false)
        adapter.setList(bean?.itemList)
        // The click lambdas read shareClickListener when tapped, so setting it after setList still
        // reaches rows already bound.
        adapter.setOnShareClickListener(shareClickListener)

    }

    interface ShareClickListener {
        fun onShareClick(commodity: CommodityBean)
    }

    class CategoryCommodityAdpater : BaseLoadMoreQuickAdapter<CommodityBean, BaseViewHolder>(
        R.layout.item_category_commodity
    ) {
        var shareClickListener: ShareClickListener? = null

        /**
         * Text colours of tvPice taken from the first bound row, reused to undo the grey that a
         * sold-out row applies.
         */
        private var piceTextColors: ColorStateList? = null

        /**
         * Returns "" when min and max are both 0 and maxCommission is 0, "帮卖赚¥" plus the
         * commission when only the prices are 0, text plus "¥" and one price when min equals max,
         * else text plus "¥min～max"; e.g. min 100, max 300 with text "供货价" gives "供货价¥" +
         * formatYuan(100) + "～" + formatYuan(300).
         */
        fun formatPrice(
            min: Long, max: Long, maxCommission: Long? = 0, text: String?=""
        ): String {
            if (min == 0L && max == 0L) {
                return if (maxCommission != 0L) {
                    "帮卖赚¥${MoneyFormat.formatYuan(maxCommission)}"
                } else {
                    ""
                }
            }
            if (min == max) {
                return "${text}¥${MoneyFormat.formatYuan(max)}"
            }
            return "${text}¥${MoneyFormat.formatYuan(min)}～${MoneyFormat.formatYuan(max)}"
        }

        fun setOnShareClickListener(listener: ShareClickListener) {
            shareClickListener = listener
        }

        override fun convert(
            holder: BaseViewHolder, item: CommodityBean
        ) {
            val binding = holder.bindItemView(ItemCategoryCommodityBinding::bind)
            val viewMian = binding.viewMian
            // The first row gets no top padding; every later row gets 11dp as a gap above it.
            if (holder.bindingAdapterPosition != 0) {
                viewMian.setPadding(0, DisplayUtil.dpToPx(11f), 0, 0)
            } else {
                viewMian.setPadding(0, 0, 0, 0)
            }
            Glide.with(context).load(item.picUrl).into(binding.ivImg)

            binding.tvTitle.text = item.itemTitle
            binding.tvColor.text = item.sku

            // The bar shows sold out of sold plus remaining: stock 5 and saleNum 15 give max 20,
            // progress 15, three quarters full.
            binding.progress.max = item.stock + item.saleNum
            binding.progress.progress = item.saleNum
            binding.tvStcokNotice.isVisible = false
            binding.progress.setBackgroundResource(R.drawable.shape_bg_ffc6bd_8)
            //已销件数
            binding.tvNum.text = "已团${item.saleNum}"
            binding.tvNum.isVisible = item.saleNum > 0
            binding.tvNum.setTextColor(context.resources.getColor(R.color.color_ff5500))
            binding.tvSupplyPrice.setTextColor(context.resources.getColor(R.color.color_ff1919))
            binding.tvSupplyPrice.setBackgroundResource(R.drawable.shape_bg_w_05_ff1919_4)
            // Cached once, so later rows restore the layout's own colours rather than a grey left
            // by a recycled sold-out row.
            val piceColors = piceTextColors ?: binding.tvPice.textColors.also { piceTextColors = it }
            binding.tvPice.setTextColor(piceColors)
            //售价
            val contentPice = SpannableStringBuilder()
            // With the default maxCommission of 0, a sale price of 0 to 0 yields "" and the price
            // text starts with the market price.
            val minSalePrice = formatPrice(item.minSalePrice, item.maxSalePrice)
            contentPice.append(minSalePrice)

            // 市场价
            val minMarketPrice = formatPrice(item.minMarketPrice, item.maxMarketPrice)
            val size: Int = 12
            //￥字符设置大小
            if (minSalePrice.isNotEmpty()) {
                // Shrinks only the first character, the "¥" that formatPrice puts first when no
                // prefix text is given, to 12dp.
                contentPice.setSpan(AbsoluteSizeSpan(size, true), 0, "￥".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (!TextUtils.isEmpty(minMarketPrice)) {
                // A market price range goes on its own line; a single market price follows the
                // sale price after two spaces.
                val price = if ((minMarketPrice.indexOf("～") > 0)) {
                    "\n$minMarketPrice"
                } else {
                    "  $minMarketPrice"
                }
                contentPice.append(price)
                // From the end of the sale price to the end, the market price part is 12dp, grey
                // and struck through.
                contentPice.setSpan(
                    AbsoluteSizeSpan(size, true),
                    minSalePrice.length,
                    contentPice.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //划线
                contentPice.setSpan(
                    StrikethroughSpan(),
                    (minSalePrice.length + "  ".length),
                    contentPice.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                contentPice.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.color_999999)),
                    minSalePrice.length,
                    contentPice.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            binding.tvPice.text = contentPice

            val formatPrice =
                formatPrice(item.minSupplyPrice, item.maxSupplyPrice, item.maxCommission, "供货价")
            binding.tvSupplyPrice.text = formatPrice
            binding.tvSupplyPrice.isVisible = formatPrice.isNotEmpty()

            // stock 库存
            var stockContent = ""
            // A stock of -1 means unlimited: the bar is forced full with max 1 and progress 1.
            if (item.stock == -1) {
                binding.progress.setMax(1)
                binding.progress.setProgress(1)
                stockContent = "库存不限"
            } else {
                // Sold out greys every price and count view. The reset at the top of convert
                // restores the colours for the next bound item.
                if (item.stock == 0) {
                    //已售罄
                    binding.progress.setProgress(0)
                    binding.progress.setBackgroundResource(R.drawable.shape_bg_cccccc_round)
                    binding.tvSupplyPrice.setBackgroundResource(R.drawable.shape_bg_w_05_999999_4)
                    binding.tvSupplyPrice.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tvPice.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tvNum.setTextColor(context.resources.getColor(R.color.color_999999))
                    stockContent = "已售罄"
                } else {
                    // From 1 to 10 items left the low-stock notice shows, e.g. stock 3 gives "仅剩 3
                    // 件"; above 10 it reads "剩余 n 件".
                    if (item.stock <= 10) {
                        binding.tvStcokNotice.isVisible = true
                        stockContent = "仅剩 ${item.stock}" + " 件"
                    } else {
                        stockContent = "剩余 ${item.stock}" + " 件"
                    }
                }
            }

            //stock 库存 >10 显示剩余
            binding.tvStcok.text = stockContent

            binding.ivShare.setOnClickListener {
                shareClickListener?.onShareClick(item)
            }
        }
    }
}
