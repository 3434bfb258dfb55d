/*
 * Renders one order card: the buyer's avatar, nickname and group name, plus a nested list of the
 * ordered commodities. `bind` fills the card from an `OrderBean`, and the host context must be a
 * `FragmentActivity` because it is cast to one. Tapping the group name opens either the in-app
 * goods detail screen or a mini program. The name then stays unclickable for 500 ms. Each
 * commodity row shows its price and quantity, plus an optional after-sale label chosen from the
 * refund status.
 */
package com.fx.pbcn.function.order.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import app.viewbinding.recycler.bindItemView
import app.common2.MoneyFormat
import app.order.enums.OrderEnums
import app.util2.MiniProgramLauncher
import app.util2.setupRecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.bean.CommodityBean
import com.fx.pbcn.bean.OrderBean
import com.fx.pbcn.databinding.ItemOrderCommodityBinding
import com.fx.pbcn.databinding.ViewOrderCommodityBinding
import com.fx.pbcn.function.details.GoodsDetailActivity

class OrderCommodityView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child as soon as
     * the view is constructed.
     */
    var binding: ViewOrderCommodityBinding? = ViewOrderCommodityBinding.inflate(LayoutInflater.from(context), this, true)


    fun setLineVisible(boolean: Boolean) {
        // INVISIBLE rather than GONE keeps the divider's space, so the card height does not change
        // when the line is hidden.
        binding?.viewLine?.visibility = if (boolean) View.VISIBLE else View.INVISIBLE
    }

    fun bind(item: OrderBean) {
        binding?.ivIcon?.let { Glide.with(context).load(item.headPic).into(it) }
        binding?.tvBuyNickName?.text = item.nickname
        binding?.tvGroupName?.text = item.groupName
        // The context cast throws ClassCastException if the view is hosted by a context that is
        // not a `FragmentActivity`.
        binding?.recyclerView
            ?.setupRecyclerView(
                context as FragmentActivity,
                CommodityAdater(),
                item.orderItemList,
            )

        // A fresh listener is set on every bind, replacing the old one, so a rebound view opens
        // the latest order's target.
        binding?.tvGroupName?.let { it.setOnClickListener(GroupClickListener(it, item, this)) }
    }


    class GroupClickListener(
        private val clickedView: View,
        private val bean: OrderBean,
        private val orderView: OrderCommodityView
    ) : View.OnClickListener {
        override fun onClick(v: View?) {

            // Clearing clickability first makes further taps do nothing until the delayed task
            // restores it, which blocks double launches.
            clickedView.isClickable = false


            // An activityType of 1 opens the goods detail for groupId; any other value launches
            // the mini program at pagePath.
            if (bean.activityType == 1) {
                GoodsDetailActivity.start(orderView.context as Activity, bean.groupId)

            } else {

                MiniProgramLauncher.launchMiniProgram(orderView.context, bean.pagePath)
            }
            // 延迟重置为可点击状态
            clickedView.postDelayed(ResetClickableTask(clickedView), 500)

        }

        /**
         * Posted 500 ms after a click to make the view tappable again.
         */
        class ResetClickableTask(private val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }

    }


    /**
     * Binds each `CommodityBean` of an order to one row of item_order_commodity.
     */
    class CommodityAdater : BaseQuickAdapter<CommodityBean, BaseViewHolder>(R.layout.item_order_commodity) {
        override fun convert(holder: BaseViewHolder, item: CommodityBean) {

            with(holder.bindItemView<ItemOrderCommodityBinding>(ItemOrderCommodityBinding::bind)) {
                Glide.with(context).load(item.picUrl).into(ivImg)
                tvCommodityTitle.text = item.itemTitle
                tvSpecs.text = item.skuSalesProps
                tvPice.text = MoneyFormat.formatMoney(item.salePrice, true)
                tvQuantity.text = "x${item.quantity}"

                // Stays null when there is no after-sale record or its status matches no branch,
                // which hides the label below.
                var text: String? = null

                when (item.orderItemAftersale?.status) {
                    OrderEnums.RefundStatus.待商家审核.status -> {
                        text = "待商家处理：${item.orderItemAftersale?.aftersaleQuantity}件"
                    }

                    OrderEnums.RefundStatus.待买家货物寄回.status -> {
                        text = "待货物寄回：${item.orderItemAftersale?.aftersaleQuantity}件"
                    }

                    OrderEnums.RefundStatus.待商家收货.status -> {
                        text = "待商家收货：${item.quantity}件"
                    }

                    OrderEnums.RefundStatus.待打款.status -> {
                        // The `!!` throws if aftersaleQuantity is null. A quantity of 0 gives the
                        // label without a count, and 2 gives "待商家退款：2件".
                        text = if (item.orderItemAftersale?.aftersaleQuantity!! < 1) "待商家退款" else
                            "待商家退款：${item.orderItemAftersale?.aftersaleQuantity}件"
                    }

                    OrderEnums.RefundStatus.打款处理中.status -> {
                        text = "退款中"
                    }

                    OrderEnums.RefundStatus.部分打款.status -> {
                        text = "已部分退款"
                    }

                    OrderEnums.RefundStatus.售后完成.status -> {
                        // A finished quantity of 0 shows "已退款"; 3 shows "已退：3件".
                        text =
                            if (item.orderItemAftersale?.aftersaleFinishedQuantity?.toInt() == 0)
                                "已退款" else
                                "已退：${item.orderItemAftersale?.aftersaleFinishedQuantity}件"
                    }

                    OrderEnums.RefundStatus.售后拒绝.status -> {
                        text = "商家已拒绝"
                    }

                    OrderEnums.RefundStatus.售后撤销.status -> {
                        text = "售后已撤销"
                    }
                }

                // A blank or null text hides the after-sale label entirely.
                tvAfterSale.isVisible = !text.isNullOrBlank()
                tvAfterSale.text = text
            }


        }

    }
}
