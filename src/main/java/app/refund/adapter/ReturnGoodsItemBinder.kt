/*
 * Fills one refunded-goods row from a RefundItemsGood: the rounded product image, title, sku
 * properties, price with a currency sign, quantity and a refund summary line. Every field is read
 * with a safe call, so a null bean does not throw here, and fields with an elvis fallback show
 * empty text.
 */
package app.refund.adapter

import android.content.Context
import app.common2.MoneyFormat
import app.ui.adapter.ItemBinder
import app.ui.image.loadRoundedCorners
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.dpToPx
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.bean.RefundItemsGood
import com.fx.pbcn.databinding.AdapterReturnGoodsItemBinding

class ReturnGoodsItemBinder : ItemBinder() {

    override fun <DataType> bindItem(
        context: Context,
        adapter: CustomBaseQuickAdapter<DataType>,
        holder: BaseViewHolder,
        data: DataType,
        position: Int) {
        val bean = unsafeCastTo<RefundItemsGood>(data)
        val mVB = holder.bindItemView(AdapterReturnGoodsItemBinding::bind)
        mVB.imGood.loadRoundedCorners(bean?.picUrl, 6.dpToPx())
        mVB.tvtitle.text=bean?.itemTitle
        mVB.tvDesc.text=bean?.skuSalesProps ?:""
        mVB.tvPrice.text = "¥" + MoneyFormat.formatMoney(bean?.salePrice)
        // A null quantity leaves only the x prefix.
        mVB.tvnum.text = "x" + (bean?.quantity ?: "")
        // For example, aftersaleQuantity 2 with formatMoney giving 10.00 shows 退2件，共¥10.00. A zero
        // or null quantity drops the count and shows only the amount.
        if((bean?.aftersaleQuantity ?:0L)>0){
            mVB.tvReturnDesc.text="退" + bean?.aftersaleQuantity + "件，共¥" + MoneyFormat.formatMoney(bean?.refundAmount)
        }else{
            mVB.tvReturnDesc.text="退" + "¥" + MoneyFormat.formatMoney(bean?.refundAmount)
        }
    }
}
