/*
 * Binds each DeliveryGoodsItemBean to a goods row for choosing what to ship, filling image, title,
 * spec and shipped counts. It wires a selection checkbox and a quantity picker that both write
 * back into the item bean itself. Any change from either control is reported through the one
 * OnSelectListener, so the owner can re-read the list data.
 */
package com.fx.pbcn.function.delivery_goods.adapter

import app.ui.image.ImageLoader
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.bean.DeliveryGoodsItemBean
import com.fx.pbcn.databinding.ItemAddDelGoodsBinding

/**
 * @描述：商品列表适配器
 */
class DeliveryGoodsAdapter :
    BaseQuickAdapter<DeliveryGoodsItemBean, BaseViewHolder>(R.layout.item_add_del_goods) {

    interface OnSelectListener {
        fun onSelect()
    }

    private var listener: OnSelectListener? = null

    fun setListener(listener: OnSelectListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: DeliveryGoodsItemBean) {
        holder.bindItemView(ItemAddDelGoodsBinding::bind).let { binding ->
            val itemPic = item.itemPic
            val ivGoods = binding.ivGoods
            ImageLoader.loadRoundedCorners(itemPic, ivGoods, 4) // 圆角4

            //商品标题
            binding.tvGoodsTitle.text = item.itemTitle
            //商品规格
            binding.tvGoodsDesc.text = item.skuSalesProps
            //待发货
            binding.tvBeforeVerification.text = "待发货：${item.notShippedGoodsNum}"
            //已发货
            binding.tvAfterVerification.text = "已发货：${item.shippedGoodsNum}"
            //售后数
            item.aftersaleNum.let {
                // The refund line is shown only when aftersaleNum is positive; with 0 it is
                // hidden, so a recycled row never keeps a previous item's count.
                if (it > 0) {
                    binding.tvAftersaleNum.setVisibleOrGone(true)
                    binding.tvAftersaleNum.text =  "已退款：${it}"
                } else {
                    binding.tvAftersaleNum.setVisibleOrGone(false)
                }
            }
            //选框状态
            binding.ivSelect.isSelected = item.isSelect

            // The click flips the flag on the bean, not just on the view, so the state survives
            // rebinding when the row scrolls back.
            binding.ivSelect.setOnClickListener {
                //设置选中
                item.isSelect = !item.isSelect
                binding.ivSelect.isSelected = item.isSelect
                listener?.onSelect()
            }
            //设置上限
            binding.numView.setData(item.notShippedGoodsNum, item.selectShippedGoodsNum) {
                // The picker value is stored on the bean as selectShippedGoodsNum, with
                // notShippedGoodsNum passed above as its upper bound.
                item.selectShippedGoodsNum = it
                listener?.onSelect()
            }
            // setData writes the text but not the picker's currentNum field, so this call syncs
            // that field, which the +/- buttons read.
            binding.numView.updateNum(item.selectShippedGoodsNum)


        }
    }
}
