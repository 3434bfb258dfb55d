/*
 * Shows a list of OpenSkuBean rows in two layouts: a header row with the spec-append title, and
 * SKU rows with fields for sale price, number, stock, market price and cost. On each SKU row,
 * listeners from MulSpecSetHelper are attached first, so edits write straight back into that row's
 * bean, and then the fields are filled from the bean. isShowMoreSet is read only while binding, so
 * changing it affects only rows bound after the change. Clicks on the batch-set, more-set and add
 * views reach the base adapter's child-click listener.
 */
package com.fx.pbcn.open_group.multspec.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.common2.MoneyFormat
import app.text.util.parseLong
import app.ui.image.loadRoundedCorners
import app.viewbinding.recycler.bindItemView
import app.sku.spec.dialog.MulSpecSetHelper
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.dpToPx
import com.fx.pbcn.R
import com.fx.pbcn.bean.OpenSkuBean
import com.fx.pbcn.databinding.AdapterSpecsetFootRecItemBinding

class MulSpecSetAdapter(data: MutableList<OpenSkuBean>?) : BaseMultiItemQuickAdapter<OpenSkuBean, BaseViewHolder>(data) {
    companion object {
        /**
         * The header row uses this type; an item's type must match one of these two values to get
         * a layout.
         */
        const val TYPE_ITEM1 = -1
        const val TYPE_ITEM2 = 1  //规格条目
    }

    /**
     * 是否显示 高级设置
     */
    var isShowMoreSet: Boolean = false

    init {
        addItemType(TYPE_ITEM1, R.layout.adapter_specset_item_view)
        addItemType(TYPE_ITEM2, R.layout.adapter_specset_item_view2)
        addChildClickViewIds(R.id.tvbatchSet, R.id.tvMoreSet)
        addChildClickViewIds(R.id.ctAddbg)
    }

    /**
     * The layout is chosen by the holder's view type; a header row sets only its title text.
     */
    override fun convert(holder: BaseViewHolder, skuBean: OpenSkuBean) {
        when (holder.itemViewType) {
            TYPE_ITEM1 -> {
                holder.getView<AppCompatTextView>(R.id.tvSpecAppend).text = skuBean.specAppendTitle
            }

            TYPE_ITEM2 -> {
                val layout = holder.bindItemView(AdapterSpecsetFootRecItemBinding::bind)
                // The image is loaded with 8dp rounded corners only when picUrl is not null.
                skuBean.picUrl?.run {
                    layout.imAdd.loadRoundedCorners(skuBean.picUrl, dpToPx(8))
                }
                // Each price edit is parsed with parseLong and stored in salePrice; the market
                // price and cost fields below follow the same pattern.
                MulSpecSetHelper.bindPriceTextChanged(layout.etSellPrice) { editable, _, _, _ ->
                    skuBean.salePrice = editable?.toString().parseLong()
                }

                MulSpecSetHelper.bindTextChangedBlock(layout.etNum) { editable, start, before, count ->
                    skuBean.supplierSkuNo = "${editable}"
                }

                // An empty field stores -1 in stock. A value above the cap is not stored; instead
                // the text is replaced, so typing "12345678" makes the field show "9999999".
                MulSpecSetHelper.bindTextChangedBlock(layout.etStock) { editable, start, before, count ->
                    if ("$editable".isNotEmpty()) {
                        val toString = "$editable".trim()
                        if (toString.toLong() > 9999999) {
                            layout.etStock.setText("9999999")
                            // The cursor goes to the end of the seven-digit cap.
                            layout.etStock.setSelection(layout.etStock.length())
                        } else {
                            skuBean.stock = "$toString".toLong()
                        }
                    } else {
                        skuBean.stock = -1
                    }
                }

                MulSpecSetHelper.bindPriceTextChanged(layout.etScore) { editable, _, _, _ ->
                    skuBean.marketPrice = editable?.toString().parseLong()
                }

                MulSpecSetHelper.bindPriceTextChanged(layout.etCost) { editable, _, _, _ ->
                    skuBean.costPrice = editable?.toString().parseLong()
                }

                layout.etNum.setText(skuBean.supplierSkuNo)
                // Semicolons become slashes for display, so "Red;XL" is shown as "Red/XL".
                if (skuBean.skuName.orEmpty().contains(";")) {
                    layout.tvSpecData.setText(skuBean.skuName?.replace(";", "/"))
                } else {
                    layout.tvSpecData.setText(skuBean.skuName)
                }

                // A null or zero price leaves the field empty instead of showing 0; the market
                // price and cost fields use the same rule.
                if ((skuBean.salePrice ?: 0L) > 0L) {
                    layout.etSellPrice.setText(MoneyFormat.formatMoney(skuBean.salePrice).toString())
                } else {
                    layout.etSellPrice.setText(null)
                }

                // The stock number is shown only when checkStock() returns false; otherwise the
                // field is cleared.
                if (!skuBean.checkStock()) layout.etStock.setText(skuBean.stock.toString())
                else
                    layout.etStock.setText(null)

                if ((skuBean.marketPrice ?: 0L) > 0L) {
                    layout.etScore.setText(MoneyFormat.formatMoney(skuBean.marketPrice).toString())
                } else {
                    layout.etScore.setText(null)
                }

                if ((skuBean.costPrice ?: 0L) > 0L) {
                    layout.etCost.setText(MoneyFormat.formatMoney(skuBean.costPrice).toString())
                } else {
                    layout.etCost.setText(null)
                }
                // A null or blank number clears the field and replaces the text set earlier from
                // the same value.
                if (skuBean.supplierSkuNo?.isBlank() == false)
                    layout.etNum.setText(skuBean.supplierSkuNo.toString())
                else
                    layout.etNum.setText(null)


                // The ct3, ct4 and ct5 groups are shown or hidden together, according to
                // isShowMoreSet.
                if (isShowMoreSet) {
                    layout.ct3.visibility = View.VISIBLE
                    layout.ct4.visibility = View.VISIBLE
                    layout.ct5.visibility = View.VISIBLE
                } else {
                    layout.ct3.visibility = View.GONE
                    layout.ct4.visibility = View.GONE
                    layout.ct5.visibility = View.GONE
                }
            }
        }
    }
}
