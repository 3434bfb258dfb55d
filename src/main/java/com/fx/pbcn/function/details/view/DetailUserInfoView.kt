/*
 * Fills the header block of a commodity detail screen with data: the poster's avatar and name,
 * member count, title with delivery tags, publish time, group status, view and join counts, a
 * horizontal strip of item thumbnails, and a commission note shown only to owners or assist
 * sellers. The init block inflates the binding and wires the thumbnail RecyclerView and the expand
 * toggle once. Callers then pass a CommodityDetailBean to bindCommodity to fill every widget, and
 * may call it again to rebind. The toggle and bindCommodity share the owners-only text view:
 * bindCommodity writes its text, and the toggle flips its visibility using the open flag.
 */
package com.fx.pbcn.function.details.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.bean.CommodityBean
import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.databinding.ItemDetailContentCommodityBinding
import com.fx.pbcn.databinding.ViewGoodsDetailUserInfoBinding

import app.viewbinding.recycler.bindItemView
import app.util2.DisplayUtil
import app.common2.DrawableUtils
import app.common2.MoneyFormat
import app.util.date.DateUtils2
import app.groupmanage.helper.GroupBuyingHelper

class DetailUserInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Assigned in init before anything reads it, so the safe calls below only guard against a null
     * binding.
     */
    var binding: ViewGoodsDetailUserInfoBinding? = null
    /**
     * Created lazily but first touched in init, where it is attached to the thumbnail list, so one
     * instance serves every later bindCommodity call.
     */
    val adapter by lazy { DetailContentInfoAdpater() }


    init {
        binding =
            ViewGoodsDetailUserInfoBinding.inflate(LayoutInflater.from(context), this, true)

        // A horizontal layout makes the thumbnails scroll sideways in one row.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding?.recyclerViewCommodity?.layoutManager = layoutManager
        binding?.recyclerViewCommodity?.adapter = adapter
        binding?.tvIsOpen?.let { tvIsOpen ->
            tvIsOpen.setOnClickListener {
                //防止重复点击，500ms 后恢复可点击
                it.isClickable = false
                // While open is true, a click switches the label and icon to the expand state and
                // hides the owners-only content. While it is false, the reverse happens.
                if (open) {
                    binding?.tvIsOpen!!.text = "\u5c55\u5f00"
                    binding?.tvIsOpen!!.setCompoundDrawables(
                        null,
                        null,
                        DrawableUtils.loadDrawable(context!!, R.mipmap.general_expandgrey_icon),
                        null
                    )
                } else {
                    binding?.tvIsOpen!!.text = "\u6536\u8d77"
                    binding?.tvIsOpen!!.setCompoundDrawables(
                        null,
                        null,
                        DrawableUtils.loadDrawable(context!!, R.mipmap.general_collapsegrey_icon),
                        null
                    )
                }
                // The visibility is chosen from open before open is flipped on the next line, so
                // this test must stay ahead of the flip.
                binding?.tv0wnersCanSeeContent?.let { tv0wnersCanSeeContent ->
                    tv0wnersCanSeeContent.visibility = if (open) View.GONE else View.VISIBLE
                }
                open = !open
                // Clicks are ignored until this delayed post runs again 500 ms later, so a burst
                // of taps produces only one toggle.
                tvIsOpen.postDelayed({ tvIsOpen.isClickable = true }, 500)
            }
        }

    }

    /**
     * This is declared after init, but it is only read inside the click listener, which cannot run
     * before construction ends. So it has always been set to true by then.
     */
    var open: Boolean = true

    /**
     * Equal bounds give one formatted amount, for example 500 and 500 give just formatMoney(500).
     * Unequal bounds give both amounts joined by a full-width tilde.
     */
    fun formatPriceRange(min: Long, max: Long): String {
        return if (min == max) {
            MoneyFormat.formatMoney(max)
        } else {
            MoneyFormat.formatMoney(min) + "\uff5e" + MoneyFormat.formatMoney(max)
        }
    }

    /**
     * Overwrites each widget from data and replaces the thumbnail list. The share click forwards
     * this same data object to clickShareListener. Nothing is cleared first, so any widget that a
     * branch below skips keeps its earlier state.
     */
    fun bindCommodity(data: CommodityDetailBean, clickShareListener: (CommodityDetailBean) -> Unit) {
        //用户头像
        binding?.ivUserImg?.let { ivUserImg ->
            Glide.with(getContext()).load(data.headPic).apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(DisplayUtil.dpToPxInContext(context, 8f))
                )
            )
                .error(
                    Glide.with(getContext()).load(R.mipmap.default_icon_user).apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(DisplayUtil.dpToPxInContext(context, 8f))
                        )
                    )
                )
                .into(ivUserImg)
        }
        //用户昵称和别名
        binding?.tvName?.let { tvName ->
            tvName.text = data.nickname + "(${data.aliasName ?: ""})".replace("()", "")
        }
        //成员数量
        binding?.tvNum?.visibility = if (data.memberCount > 0) View.VISIBLE else View.GONE
        // The text is set even when the count is zero, but the view is hidden in that case.
        binding?.tvNum?.text = "\u6210\u5458${data.memberCount}"
        //商品标题
        binding?.tvContent?.let { tvContent ->
            tvContent.setText(data.title)
        }
        //商品标题的标签 1快递 2自提 3都存在
        if (data.shippingMode == 1) {
            binding?.tvContent?.let { tvContent ->
                tvContent.setContentAndTag(
                    data.title,
                    "\u5feb\u9012",
                    R.drawable.shape_bg_fff0f0_w_05_ff5500_3,
                    R.color.color_ff5500
                )
            }
        } else if (data.shippingMode == 2) {
            binding?.tvContent?.let { tvContent ->
                tvContent.setContentAndTag(
                    data.title,
                    "\u81ea\u63d0",
                    R.drawable.shape_bg_f0fffa_w_05_13bf85_3,
                    R.color.color_13bf85
                )
            }
        } else if (data.shippingMode == 3) {
            // In mode 3 the three lists are read by index, so the label, background and colour at
            // the same position must stay in the same order.
            val titleList = arrayListOf<String>().apply {
                add("\u5feb\u9012")
                add("\u81ea\u63d0")
            }
            val drawableList = arrayListOf<Int>().apply {
                add(R.drawable.shape_bg_fff0f0_w_05_ff5500_3)
                add(R.drawable.shape_bg_f0fffa_w_05_13bf85_3)
            }
            val colorList = arrayListOf<Int>().apply {
                add(R.color.color_ff5500)
                add(R.color.color_13bf85)
            }
            binding?.tvContent?.let { tvContent ->
                tvContent.setContentAndTag(data.title, titleList, drawableList, colorList)
            }
        }

        //更新时间
        binding?.tvUpTime?.let { tvUpTime ->
            val str = "${DateUtils2.describeElapsed(data.updateTime)}\u53d1\u5e03"
            tvUpTime.text = str
        }
        // Statuses other than 1 to 4 leave tvEndTime as it was.
        when (data.groupStatus) {
            1 -> {
                if (data.endTime > 0) {
                    // The remaining time is endTime minus the current time in milliseconds; for
                    // example, an endTime 90000 ms ahead passes 90000. The callback receives the
                    // remaining value: at 0 it shows the ended text in grey, otherwise the
                    // formatted countdown in red.
                    GroupBuyingHelper.startCountDown(data.endTime - System.currentTimeMillis()) { groupBuyDownTime ->
                        if (groupBuyDownTime == 0L) {
                            binding?.tvEndTime?.let { it.text = "\u5df2\u7ed3\u675f" }
                            binding?.tvEndTime?.let { it.setTextColor(context.resources.getColor(R.color.color_999999)) }
                        } else {
                            val endTime: String = GroupBuyingHelper.formatCountdown(groupBuyDownTime)
                            binding?.tvEndTime?.let { it.text = "\u8ddf\u56e2\u4e2d $endTime" }
                            binding?.tvEndTime?.let { it.setTextColor(context.resources.getColor(R.color.color_ff1919)) }
                        }
                    }
                } else {
                    //没有结束时间时取消倒计时
                    GroupBuyingHelper.cancelCountDown()
                    binding?.tvEndTime?.let { it.text = "\u8ddf\u56e2\u4e2d" }
                    binding?.tvEndTime?.let { it.setTextColor(context.resources.getColor(R.color.color_ff1919)) }
                }
            }
            // Only the text changes here, so the text colour stays whatever an earlier bind set.
            2 -> {
                binding?.tvEndTime?.let { it.text = "\u672a\u5f00\u59cb" }
            }
            3 -> {
                binding?.tvEndTime?.let { it.text = "\u5df2\u7ed3\u675f" }
                binding?.tvEndTime?.let { it.setTextColor(context.resources.getColor(R.color.color_999999)) }
            }
            4 -> {
                binding?.tvEndTime?.let { it.text = "\u5df2\u5220\u9664" }
                binding?.tvEndTime?.let { it.setTextColor(context.resources.getColor(R.color.color_999999)) }
            }

        }

        //查看数量
        binding?.tvSeeNum?.visibility = if (data.originalBrowseTotalCount > 0) View.VISIBLE else View.GONE
        // As with the member count, the text is always written and visibility alone decides
        // whether it shows.
        binding?.tvSeeNum?.let { it.text = "${data.originalBrowseTotalCount}\u4eba\u67e5\u770b" }
        //跟团数量
        binding?.tvfrequency?.visibility = if (data.originalBuyCount > 0) View.VISIBLE else View.GONE
        binding?.tvfrequency?.let { it.text = "${data.originalBuyCount}\u6b21\u8ddf\u56e2" }
        //分隔线
        binding?.viewVerticalLine?.visibility =
            if (data.browseTotalCount > 0 && data.originalBuyCount > 0) View.VISIBLE else View.GONE
        //设置商品列表
        adapter.setList(data.itemList)
        //只有 owner 或 assistSell 时才显示 view0wnersCanSee
        if (data.owner || data.assistSell) {
            // The branches below can hide this again when the assist mode is not recognised.
            binding?.view0wnersCanSee?.visibility = View.VISIBLE

            var str: SpannableStringBuilder? = null
            // Each span is placed from the first indexOf match of the formatted amount in the
            // built sentence, so only that occurrence is coloured.
            if (data.assistSellMode == "FIXED_COMMISSION") {
                //固定佣金
                val fc: String = formatPriceRange(data.minCommission, data.maxCommission)
                str = SpannableStringBuilder("\u5e2e\u5356\u4f63\u91d1\uff1a\u53ef\u5f97 ${fc} \u5143\u5e2e\u5356\u4f63\u91d1")
                // SPAN_INCLUSIVE_EXCLUSIVE makes text later inserted at the start of the range
                // take the colour, while text inserted at its end does not.
                str.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.color_FF1919)),
                    str.indexOf(fc),
                    str.indexOf(fc) + fc.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else if (data.assistSellMode == "FREE_PRICING") {
                //自由定价
                val p: String = formatPriceRange(data.minSupplyPrice, data.maxSupplyPrice)
                val fc: String = formatPriceRange(data.minCommission, data.maxCommission)
                str = SpannableStringBuilder("\u81ea\u7531\u5b9a\u4ef7\uff1a\u4f9b\u8d27\u4ef7 ${p} \u5143\uff0c\u53ef\u5f97 ${fc} \u5143\u5e2e\u5356\u4f63\u91d1")
                str.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.color_FF1919)),
                    str.indexOf(p),
                    str.indexOf(p) + p.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                str.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.color_FF1919)),
                    str.indexOf(fc),
                    str.indexOf(fc) + fc.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                binding?.view0wnersCanSee?.visibility = View.GONE
            }

            // When neither mode matched, str is still null here, so this writes null as the text
            // of a view that is already hidden.
            binding?.tv0wnersCanSeeContent?.text = str
        } else {
            binding?.view0wnersCanSee?.visibility = View.GONE
        }
        //点击分享
        binding?.tvShare?.let { tvShare ->
            tvShare.setOnClickListener { clickShareListener(data) }
        }

    }

    /**
     * Binds each CommodityBean to a thumbnail cell. How each cell looks depends on how many items
     * the adapter holds in total, not just on the item itself.
     */
    class DetailContentInfoAdpater :
        BaseQuickAdapter<CommodityBean, BaseViewHolder>(R.layout.item_detail_content_commodity) {
        override fun convert(holder: BaseViewHolder, item: CommodityBean) {
            // If the binding cannot be obtained, the apply block is skipped and the cell is left
            // as it was.
            holder.bindItemView<ItemDetailContentCommodityBinding>(ItemDetailContentCommodityBinding::bind)
                ?.apply {
                    //初始化所有UI显示
                    tvTitle.visibility = View.VISIBLE
                    val priceStr = GroupBuyingHelper.formatPriceRange(item.minSalePrice, item.maxSalePrice)
                    tvPice.text = priceStr
                    tvPice.visibility = if (TextUtils.isEmpty(priceStr)) View.GONE else View.VISIBLE

                    // data here is the adapter's own item list. With one item, titles longer than
                    // 17 characters keep their first 17 and gain an ellipsis; with two to five,
                    // the cut is at 4, so "ABCDEFG" becomes "ABCD...". A null or empty title
                    // leaves the recycled text untouched.
                    if (data.size == 1) {
                        if (item.itemTitle.isNullOrEmpty().not()) {
                            if (item.itemTitle.length > 17) {
                                tvTitle.text = "${item.itemTitle!!.substring(0, 17)}..."
                            } else {
                                tvTitle.text = item.itemTitle
                            }
                        }
                    } else if (data.size in 2..5) {
                        if (item.itemTitle.isNullOrEmpty().not()) {
                            if (item.itemTitle.length > 4) {
                                tvTitle.text = "${item.itemTitle!!.substring(0, 4)}..."
                            } else {
                                tvTitle.text = item.itemTitle
                            }
                        }
                    } else if (data.size >= 6) {
                        // With six or more items, each cell shows only its image.
                        tvTitle.visibility = View.GONE
                        tvPice.visibility = View.GONE
                    }

                    // The placeholder shows until the image loads. Centre crop runs before the 4
                    // dp corner rounding.
                    Glide.with(context).load(item.picUrl).placeholder(R.mipmap.placeholder_item_img)
                        .apply(
                            RequestOptions().centerCrop().transform(
                                RoundedCorners(DisplayUtil.dpToPxInContext(context, 4f))
                            )
                        ).into(ivImg)

                }
        }
    }


}
