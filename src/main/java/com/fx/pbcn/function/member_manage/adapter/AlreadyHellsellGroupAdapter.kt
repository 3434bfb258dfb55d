/*
 * Binds each GroupItemBean into an item_guild_leader_details row: price or price range, tag chips
 * in front of the title, order amount, order count, commission, and up to three pictures parsed
 * from the indexPics JSON array string. convert gets its views from DetailsBindingFactory and
 * builds three parallel lists of tag texts, backgrounds and colours for setContentAndTag. It
 * rebuilds the inner picture list on every bind. Taps on the row go through GroupClickListener,
 * and taps on a picture open GoodsDetailActivity directly.
 */
package com.fx.pbcn.function.member_manage.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.common2.MoneyFormat
import app.groupmanager.ui.GroupImageProvider
import app.viewbinding.recycler.bindItemView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.function.details.GoodsDetailActivity

/**
 * @function 已经帮卖的团适配器
 */
class AlreadyHellsellGroupAdapter : BaseQuickAdapter<GroupItemBean, BaseViewHolder>(R.layout.item_guild_leader_details), LoadMoreModule {
    var tabType: Int? =1

    /**
     * Fills a TextView as a tag: it sets the text, the background and the text colour. It puts the
     * optional icon on the left with bounds taken from the drawable's minimum size. A null
     * mipmapId clears every compound drawable, so a reused view keeps no icon from an earlier
     * call.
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
        val binding = holder.bindItemView(DetailsBindingFactory)
        binding.tvTitle.text = item.title ?: ""

        // Equal min and max prices show one formatted value. Otherwise both are joined by "~",
        // giving "min~max".
        if (item.minSalePrice==item.maxSalePrice){
            binding.tvMoney.text = "${MoneyFormat.formatMoney(item.minSalePrice)}"
        }else{
            binding.tvMoney.text = "${MoneyFormat.formatMoney(item.minSalePrice)}~${MoneyFormat.formatMoney(item.maxSalePrice)}"
        }
        // These three lists are read by index as one tag each, so every add to one list must be
        // matched in the other two. Tags come in this order: pinned, hidden, then shipping mode.
        val drawbaleName = mutableListOf<String>()
        val drawbaleBgId = mutableListOf<Int>()
        val drawblTextColorId = mutableListOf<Int>()
        if (item.top == 1) {
            drawbaleName.add("置顶")
            drawbaleBgId.add(R.drawable.shape_ff5500_ff1919_round_4)
            drawblTextColorId.add(R.color.color_ffffff)
        }
        if (item.hide == true) {
            drawbaleName.add("隐藏")
            drawbaleBgId.add(R.drawable.shape_cccccc_round_4)
            drawblTextColorId.add(R.color.color_ffffff)
        }

        if (item.shippingMode == 1) {
            drawbaleName.add("快递")
            drawbaleBgId.add(R.drawable.shape_bg_fff0f0_w_05_ff5500_3)
            drawblTextColorId.add(R.color.color_ff5500)
        } else if (item.shippingMode == 2) {
            drawbaleName.add("自提")
            drawbaleBgId.add(R.drawable.shape_bg_f0fffa_w_05_13bf85_3)
            drawblTextColorId.add(R.color.color_13bf85)
        } else if (item.shippingMode == 3) {
            drawbaleName.add("快递")
            drawbaleName.add("自提")
            drawbaleBgId.add(R.drawable.shape_bg_fff0f0_w_05_ff5500_3)
            drawbaleBgId.add(R.drawable.shape_bg_f0fffa_w_05_13bf85_3)
            drawblTextColorId.add(R.color.color_ff5500)
            drawblTextColorId.add(R.color.color_13bf85)
        }
        binding.tvTitle.setContentAndTag(item.title, drawbaleName, drawbaleBgId, drawblTextColorId)

        binding.tvIncome.text = "¥${MoneyFormat.formatMoney(item.totalOrderAmount)}"
        binding.tvWithGroupNum.text = item.totalOrderCount.toString()
        binding.tvLookNum.text = "¥${MoneyFormat.formatMoney(item.assistCommission)}"

        val indexPics = item.indexPics
        // Null, blank, or text without both brackets hides the picture row, and nothing is parsed.
        if (indexPics != null && !indexPics.isBlank() && indexPics.contains("[") && indexPics.contains("]")) {
            binding.recIm.visibility = View.VISIBLE
            val imgeDatas = ArrayList<IMBean>()
            val array = JSON.parseArray(item.indexPics)
            // at most the first three pictures are shown
            for ((index,jsonObject) in array.withIndex()) {
                if (index == 3) {
                    break
                }
                // Each array element is cast to a JSONObject, and its "type" and "url" keys are
                // read into a nullable IMBean.
                val jsonobject = jsonObject as JSONObject
                imgeDatas.add(IMBean(jsonobject.getString("type"),jsonobject.getString("url")))
            }

            // The old inner adapter's data is cleared, the adapter is dropped and the logic is
            // rebuilt. This way a recycled row starts from an empty picture list and does not show
            // the previous item's pictures.
            binding.recIm.adapt?.data?.clear()
            binding.recIm.adapt = null
            binding.recIm.initLogic()

            binding.recIm.bindHolderAndData(GroupImageProvider(), if(imgeDatas.size>3)imgeDatas.subList(0,2)else imgeDatas)
        } else {
            binding.recIm.visibility = View.GONE
        }
        // A new listener is made on each bind, so it always holds the item currently in this row.
        binding.root.setOnClickListener(GroupClickListener(binding.root, this, item))
        // The safe call registers nothing when the inner adapter is null. Any picture tap opens
        // the detail of this row's group, whichever picture it was.
        binding.recIm.adapt?.setOnItemClickListener { adapter, view, position ->
            GoodsDetailActivity.start(context,item.groupId)
        }
    }

}
