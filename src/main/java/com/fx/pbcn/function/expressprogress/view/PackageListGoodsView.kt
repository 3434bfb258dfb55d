/*
 * Shows a footer block for goods still waiting to ship: setData fills the header text, wires the
 * action button to the caller's callback and binds the goods into a nested list through
 * GoodsBinder. The button's visibility comes from isHelpSellGroup as read during setData, so that
 * flag must be set first.
 */
package com.fx.pbcn.function.expressprogress.view

import com.fx.module_common_base.extension.setOnSingleClick

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.adapter.ItemBinder
import app.ui.image.loadRoundedCorners
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.dpToPx
import com.fx.module_common_base.extension.setTextWithLeftDrawable
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.bean.WaitShipGoodsBean
import com.fx.pbcn.databinding.AdapterExpressProGoodItemBinding
import com.fx.pbcn.databinding.LayoutFooterPackagelistBinding

class PackageListGoodsView : ConstraintLayout {

    constructor(context: Context) : super(context) {}

    /**
     * Inflated and attached to this view at construction, so the child views exist before setData
     * runs.
     */
    val binding = LayoutFooterPackagelistBinding.inflate(LayoutInflater.from(context), this, true)


    var isHelpSellGroup: Boolean = false;
    fun setData(goods: List<WaitShipGoodsBean>?, clickBlock: () -> Unit) {
        // Null or empty input returns without touching the views, so earlier text, listener and
        // goods stay in place.
        if (goods.isNullOrEmpty()) return
        binding.tvOrderName.text = "待发货商品"
        binding.tvOrderNum.setTextWithLeftDrawable("待发货商品", R.color.color_FF1919, null)
        binding.tvFun.setOnSingleClick {
            clickBlock()
        }
        binding.tvFun.setVisibleOrGone(isHelpSellGroup)
        binding.revGood.bindNewHolderAndData(GoodsBinder(), goods)


    }

    // 子布局的adapter
    class GoodsBinder : ItemBinder() {
        override fun <DataType> bindItem(
            context: Context,
            adapter: CustomBaseQuickAdapter<DataType>,
            holder: BaseViewHolder,
            item: DataType,
            position: Int,
        ) {
            // Items that can't be read as WaitShipGoodsBean are skipped, leaving the row as it
            // was.
            val bean = item.unsafeCastTo<WaitShipGoodsBean>() ?: return
            val binding = holder.bindItemView(AdapterExpressProGoodItemBinding::bind)
            binding.imGoods.loadRoundedCorners(bean.picUrl, dpToPx(4))
            binding.tvTitle.text = bean.itemTitle
            binding.tvSpec.text = bean.skuSalesProps
            binding.tvNum.text = "共${bean.deliveryNum}件"
        }
    }

    /**
     * Only stores the flag; the button changes on the next setData call.
     */
    fun setIsHelpSell(isHelpSell: Boolean){
        isHelpSellGroup=isHelpSell
    }
}
