package com.fx.pbcn.open_group.freight_template.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.databinding.ItemFreightTemplateAddressBinding
import com.fx.pbcn.model.RuleConfigModel
import app.viewbinding.recycler.bindItemView
import app.common2.MoneyFormat

class FreightTemplateAddressAdapter :
    BaseQuickAdapter<RuleConfigModel, BaseViewHolder>(R.layout.item_freight_template_address) {

    // 声明一个自定义监听接口，传递给上层view层
    var listener: OnAddressActionListener? = null

    // 选择的地址
    private fun getSelectProvince(list: MutableList<String>?): String {
        var province = ""
        list?.onEach { item ->
            if (province.isEmpty()) {
                province = item
            } else {
                province += "、$item"
            }
        }
        // Provinces are joined with "、"; a null or empty list shows the "去选择" prompt.
        return if (province.isEmpty()) "去选择" else province
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: RuleConfigModel) {
        val binding = holder.bindItemView(ItemFreightTemplateAddressBinding::bind)
        // Numbering follows the adapter position, so labels shift when a row above is deleted and
        // rebound.
        binding.tvAddress.text = "地区${holder.bindingAdapterPosition + 1}"
        // Position is read at click time, not bind time, so it stays current after earlier rows
        // are removed.
        binding.tvDelete.setOnClickListener { listener?.onDelete(holder.bindingAdapterPosition) }
        // ------------------------------选择地区----------------------------
        binding.tvFreight.setOnClickListener { view ->
            view.apply {
                // Disabled for 500 ms after a tap so a double tap opens the selector only once.
                isClickable = false
                // Reads the text written by the last convert(): an empty summary (no fee, no piece
                // rule, no free condition) opens the selector with null instead of the item.
                if (binding.tvFreight.text.isNullOrEmpty()) {
                    listener?.onSelect(null, holder.bindingAdapterPosition)
                } else {
                    listener?.onSelect(item, holder.bindingAdapterPosition)
                }
                postDelayed({
                    isClickable = true
                }, 500L)
            }
        }
        // ------------------------------选择地区-----------------------------
        // -----------------------------列表数据-----------------------------
        binding.tvProvince.text = getSelectProvince(item.provinceList)
        // 数据处理
        var freightValue = ""
        // deliveryFee is in fen; a zero fee is skipped so the text never reads 运费0元. Yuan
        // keep their decimals, so 1250 shows as 12.5元.
        item.deliveryFee?.takeIf { it != 0L }?.apply {
            freightValue += "运费${MoneyFormat.formatMoney(this)}元" // 单位：分
        }

        item.pieceFeeCondition?.apply {
            // Appended with no separator after the delivery fee text, and basicFee/addFee are
            // shown in yuan with decimals kept (e.g. 550 → 5.5元).
            freightValue += "${this.basicPieceCount}件内运费${MoneyFormat.formatMoney(this.basicFee)}元，" +
                    "每增加${this.addPieceCount}件运费增加${MoneyFormat.formatMoney(this.addFee)}元"
        }

        item.freeCondition?.apply {
            if (this.type == 3) {
                // Free-shipping text is joined with "/" only when fee text came first; types other
                // than 2 and 3 add nothing.
                val fVa = if (freightValue.isEmpty()) "满" else "/满"
                // amountLimit is in fen and shown in yuan with decimals kept: 9950 shows as
                // 99.5元. A null limit shows 满0元包邮.
                freightValue += fVa + MoneyFormat.formatMoney(this.amountLimit) + "元包邮"
            } else if (this.type == 2) {
                val fVa = if (freightValue.isEmpty()) "满" else "/满"
                freightValue += fVa + (this.goodsCountLimit ?: 0) + "件包邮"
            }
        }

        binding.tvFreight.text = freightValue
        // --------------------------列表数据------------------------------
    }

    interface OnAddressActionListener {
        fun onSelect(item: RuleConfigModel?, position: Int)
        fun onDelete(position: Int)
    }
}
