/*
 * Binds each `CancelGoodsItemBean` into a verification goods row whose layout depends on a mode
 * value. Mode 2 shows a select toggle, the pending and done counts, and a quantity picker. Mode 1
 * shows only a total count. User edits are written straight into the bound bean, and
 * `OnCancelChangeListener` is notified so the owner can recompute from the list.
 */
package com.fx.pbcn.function.cancel_verification.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.bean.CancelGoodsItemBean
import com.fx.pbcn.databinding.ItemAddDelGoodsBinding

import app.ui.image.ImageLoader
import app.viewbinding.recycler.bindItemView

class CancelGoodsAdapter : BaseQuickAdapter<CancelGoodsItemBean, BaseViewHolder>(R.layout.item_add_del_goods) {

    /**
     * Notified after every select toggle or quantity change; nothing is called when this is null.
     */
    var listener: OnCancelChangeListener? = null

    /**
     * Any value other than 1 or 2 hides both the mode-2 views and `tvAllNum`.
     */
    private var type: Int = 1

    /**
     * Only stores the value; rows already bound keep their old visibility until they are bound
     * again.
     */
    fun setCancelType(status: Int) {
        this.type = status
    }

    override fun convert(holder: BaseViewHolder, item: CancelGoodsItemBean) {
        holder.bindItemView(ItemAddDelGoodsBinding::bind).run {
            ivSelect.setVisibleOrGone(type == 2)
            tvBeforeVerification.setVisibleOrGone(type == 2)
            tvAfterVerification.setVisibleOrGone(type == 2)
            numView.setVisibleOrGone(type == 2)
            tvAllNum.setVisibleOrGone(type == 1)
            // For example, `canExchangeNum` 3 gives "共 3 件".
            tvAllNum.text = "共 ${item.canExchangeNum} 件"

            val picUrl = item.picUrl
            ImageLoader.loadRoundedCorners(picUrl, ivGoods, 4)
            tvGoodsTitle.text = item.itemTitle
            tvGoodsDesc.text = item.skuSalesProps
            tvBeforeVerification.text = "待核销：${item.canExchangeNum}"
            tvAfterVerification.text = "已核销：${item.exchangedNum}"
            // The after-sale count is hidden in every mode.
            tvAftersaleNum.setVisibleOrGone(false)
            ivSelect.isSelected = item.isSelect

            // Replaced on each bind, so a recycled view always toggles the item it currently
            // shows.
            ivSelect.setOnClickListener {
                item.isSelect = !item.isSelect
                ivSelect.isSelected = item.isSelect

                listener?.onChanged()
            }
            // Caps input by `canExchangeNum` and writes each new count back into
            // `currentExchangeNum`.
            numView.setData(item.canExchangeNum, item.currentExchangeNum) {
                item.currentExchangeNum = it

                listener?.onChanged()
            }
            numView.updateNum(item.currentExchangeNum)
        }

    }

    /**
     * Passes no arguments, so the listener must read the item beans to learn what changed.
     */
    interface OnCancelChangeListener {
        fun onChanged()
    }
}
