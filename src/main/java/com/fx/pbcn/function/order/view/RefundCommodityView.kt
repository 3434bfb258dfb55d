/*
 * A FrameLayout that inflates its own layout and lists the commodities of a refund request, one
 * selectable row each. bindData must be called before rows appear: it gives the adapter the
 * after-sale type, then passes the bean's items to setupRecyclerView. Depending on that type, a
 * row shows either a refund-amount editor or a quantity picker. Each edit is written back into the
 * row's RefundCommodityBean, and the hosting EditRefundActivity is asked to recompute its total.
 * getSelectData then collects the rows whose isSelect flag is set.
 */
package com.fx.pbcn.function.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.bean.RefundCommodityBean
import com.fx.pbcn.bean.RefundDataBean
import com.fx.pbcn.databinding.ItemRefundCommodityBinding
import com.fx.pbcn.databinding.ViewRefundCommodityBinding
import com.fx.pbcn.function.order.EditRefundActivity

import app.viewbinding.recycler.bindItemView
import app.common2.MoneyFormat
import app.order.enums.OrderEnums
import app.util2.setupRecyclerView
import app.util2.ToastUtil
import app.ui.text.addAppCompatEditTextChangedListener

class RefundCommodityView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var binding: ViewRefundCommodityBinding? = null
    var adapter: RefundCommodityAdater? = null

    init {
        binding = ViewRefundCommodityBinding.inflate(LayoutInflater.from(context), this, true)
        adapter = RefundCommodityAdater().apply {
            // The select icon is only registered as a child click target; convert reads isSelect
            // but never changes it, so toggling is up to whoever handles child clicks.
            addChildClickViewIds(R.id.ivSelect)
        }
    }

    fun bindData(bean: RefundDataBean?, aftersaleType: String) {
        // The type is set before setupRecyclerView so that rows bound during setup already pick
        // the right branch in convert.
        adapter?.aftersaleType = aftersaleType
        binding?.recyclerView?.apply {
            // The view's context must be a FragmentActivity or this cast throws; the adapter is
            // assigned in init, so the non-null assertion holds.
            setupRecyclerView(
                (this@RefundCommodityView.context as FragmentActivity),
                this@RefundCommodityView.adapter!!,
                bean?.items
            )
        }
    }

    class RefundCommodityAdater(var aftersaleType: String? = null) :
        BaseQuickAdapter<RefundCommodityBean, BaseViewHolder>(R.layout.item_refund_commodity) {

        override fun convert(holder: BaseViewHolder, item: RefundCommodityBean) = holder.bindItemView(ItemRefundCommodityBinding::bind).run {
            Glide.with(context).load(item.picUrl).into(ivImg)
            tvCommodityTitle.text = item.itemTitle
            tvSpecs.text = item.skuSalesProps
            tvPice.text = MoneyFormat.formatMoney(item.salePrice, true)
            tvQuantity.text = "x" + item.canAftersaleQuantity

            // Both panels are hidden first because a recycled holder may still show the other
            // type's panel; an unknown type leaves both hidden.
            viewRefundWithoutDelivery.visibility = View.GONE
            viewRefundDelivery.visibility = View.GONE

            ivSelect.isSelected = item.isSelect
            if (aftersaleType == OrderEnums.RefundType.REFUND_DELIVERY.type) {
                viewRefundDelivery.visibility = View.VISIBLE
                // Watchers from earlier binds stay on a recycled field; they skip items other
                // than the one bound last.
                evInputAmount.tag = item
                evInputAmount.setText(MoneyFormat.formatMoney(item.getSelectedRefundAmount(), false))
                tvMaxRefund.text = MoneyFormat.formatMoney(item.canRefundAmount, true, unit = "最多可退:￥")
                //处理编辑框获取焦点问题
                evInputAmount.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    item.etpercentHasFocus = hasFocus
                }

                evInputAmount.addAppCompatEditTextChangedListener { s: CharSequence?, start: Int, before: Int, count: Int ->
                    if (evInputAmount.tag !== item) return@addAppCompatEditTextChangedListener
                    // The setText during binding normally happens without focus, so it neither
                    // overwrites selectRefundAmount nor triggers a total refresh.
                    if (item.etpercentHasFocus){
                        val length = s!!.length
                        // Empty text and text ending in "." (for example "12." while typing) are
                        // skipped, so the previously stored amount stays.
                        if (length > 0 && s.subSequence(s.length - 1, s.length).toString() != ".") {
                            // Typed text is yuan; multiplying by 100 gives the same unit as
                            // canRefundAmount, e.g. "12.5" becomes 1250, rounded to the nearest
                            // cent.
                            val toLong = Math.round(s.toString().toDouble() * 100)
                            // With canRefundAmount 1000, typing "10.01" gives 1001, which is over
                            // the limit. The field is restored to the last accepted amount, and
                            // that restore re-enters this watcher and stores the same amount
                            // again.
                            if (toLong > item.canRefundAmount) {
                                ToastUtil.showShortToast("输入的金额不能超过最高申请金额")
                                evInputAmount.setText(MoneyFormat.formatMoney((item.selectRefundAmount), false))
                                evInputAmount.setSelection(evInputAmount.text!!.length)
                                return@addAppCompatEditTextChangedListener
                            }
                            // The host must be EditRefundActivity; upDataTotal is called right
                            // after the new amount is stored.
                            item.selectRefundAmount = (toLong)
                            (context as EditRefundActivity).upDataTotal()
                        }
                    }
                }
            } else if (aftersaleType == OrderEnums.RefundType.REFUND_WITHOUT_DELIVERY.type) {
                viewRefundWithoutDelivery.visibility = View.VISIBLE

                //退款金额不超过可退金额
                var handleNum = item.singlePayAmount * (item.getSelectedRefundQuantity())
                // For example, singlePayAmount 350 × 3 gives 1050; with canRefundAmount 1000, the
                // row shows 1000.
                if (handleNum > item.canRefundAmount) handleNum = item.canRefundAmount
                tvHandleNum.text = MoneyFormat.formatMoney(handleNum, true, unit = "退: ￥")

                // The quantity is capped at canAftersaleQuantity. The callback stores the number
                // read from numView's text field, but the shown amount uses the callback argument
                // and is not capped.
                numView.setData(item.canAftersaleQuantity, item.getSelectedRefundQuantity()) {
                    val num = (numView.binding?.etNum?.text).toString().toInt()
                    item.selectRefundQuantity = num
                    tvHandleNum.text = MoneyFormat.formatMoney((item.singlePayAmount * (it)), true, unit = "退: ￥")
                    (context as EditRefundActivity).upDataTotal()
                }
            }
        }

        /**
         * Returns a new list holding the selected items themselves, in adapter order, or an empty
         * list if none are selected.
         */
        fun getSelectData(): ArrayList<RefundCommodityBean> {
            val tempData = ArrayList<RefundCommodityBean>()
            data.forEach { if (it.isSelect) tempData.add(it) }
            return tempData
        }
    }
}
