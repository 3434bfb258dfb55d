/*
 * Shows one order-status page inside OrderListActivity. The status arrives through the fragment
 * arguments. Every load reads the host's current filters at call time, so changing a filter only
 * needs a call that reloads, such as searchKey(). Reloads come from three places: the delivery
 * sub-tab clicks, the host calling searchKey(), and any REFRESH_ORDER event. The refresh view
 * belongs to the host. This fragment only enables it while its own list is at the top and stops
 * its spinner when a request ends. OrderAdapter turns each OrderBean into a card whose buttons
 * depend on the order's state, shipping mode and after-sale flags.
 */
package com.fx.pbcn.function.order.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.common2.MoneyFormat
import app.order.enums.OrderEnums
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.base.adpater.BaseLoadMoreQuickAdapter
import com.fx.pbcn.bean.OrderBean
import com.fx.pbcn.databinding.FragmentOrderlistBinding
import com.fx.pbcn.databinding.ItemOrderBinding
import com.fx.pbcn.function.delivery_goods.DeliveryGoodsActivity
import com.fx.pbcn.function.order.AfterSaleTypeClickListener
import com.fx.pbcn.function.order.ConfirmReceiptClickListener
import com.fx.pbcn.function.order.OrderListActivity
import com.fx.pbcn.function.order.RefundClickListener
import com.fx.pbcn.function.order.SeeLogisticsClickListener
import com.fx.pbcn.function.order.adapter.OrderItemClickListener
import com.fx.pbcn.function.order.viewmodel.OrderManageViewModel

/**
 * 订单列表的一个状态tab；筛选条件（团、自提点、时间、搜索词、帮卖团长）都取自宿主 OrderListActivity，
 * 下拉刷新由宿主统一处理
 */
class OrderListFragment : BaseVMListFragment<OrderBean, FragmentOrderlistBinding, OrderManageViewModel>(
    FragmentOrderlistBinding::inflate, OrderManageViewModel::class.java
) {

    companion object {
        private const val ORDER_STATUS = "order_status"

        /**
         * The status goes into the arguments Bundle rather than a field, so it is kept when the
         * system recreates the fragment. initStart reads it back.
         */
        fun newInstance(orderStatus: Int): OrderListFragment {
            val fragment = OrderListFragment()
            fragment.arguments = Bundle().apply { putInt(ORDER_STATUS, orderStatus) }
            return fragment
        }
    }

    /**
     * Casts on every access, so the fragment must be attached to an OrderListActivity. With any
     * other host, or after detach when activity is null, the cast throws.
     */
    private val host: OrderListActivity
        get() = activity as OrderListActivity

    /**
     * Built on first use and bound to the host at that moment.
     */
    private val orderAdapter by lazy { OrderAdapter(host) }

    /**
     * Defaults to the 全部 value and is replaced from the arguments in initStart.
     */
    private var orderStatus = OrderManageViewModel.OrderTab.全部.value

    /** 待发货下的细分：null 全部，1 未发货，2 部分发货 */
    private var orderSubStatus: String? = null

    override fun adapter(): BaseQuickAdapter<OrderBean, out BaseViewHolder> = orderAdapter

    override val recyclerView: RecyclerView?
        get() = binding?.recyclerView

    /**
     * This is the host's layout, so the spinner stopped in loadData's end callback is the same
     * view for every tab of that host.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = host.binding.swipeRefreshLayout

    /** 宿主的下拉刷新只刷新当前tab，所以这里不接管它的监听 */
    override fun isNeedRefresh(): Boolean = false

    override fun initStart() {
        // getInt returns the current default when the key is absent. arguments is null only for an
        // instance not built through newInstance.
        orderStatus = arguments?.getInt(ORDER_STATUS, orderStatus) ?: orderStatus
        // The delivery sub-filter row is shown only on the 待发货 tab. On other tabs its views are
        // gone, so orderSubStatus stays null and the request carries no sub-status.
        binding?.viewDeliverManage?.setVisibleOrGone(orderStatus == OrderManageViewModel.OrderTab.待发货.value)
        // 全部 starts selected, matching the initial orderSubStatus of null.
        binding?.tvAll?.isSelected = true
    }

    override fun initListener() {
        binding?.let { b ->
            val subTabs = listOf(b.tvAll to null, b.tvNoDeliver to "1", b.tvPartDeliver to "2")
            // Each sub-tab view is paired with the sub-status it sends: tvAll sends null,
            // tvNoDeliver sends "1" and tvPartDeliver sends "2".
            subTabs.forEach { (tab, sub) ->
                tab.setOnClickListener {
                    // Selection is exclusive. For example, tapping tvPartDeliver selects it and
                    // deselects tvAll and tvNoDeliver.
                    subTabs.forEach { it.first.isSelected = it.first == tab }
                    orderSubStatus = sub
                    onRefresh()
                }
            }
            b.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The shared refresh layout is enabled only while this list is at its top. A
                    // downward drag in the middle of the list therefore scrolls the list instead
                    // of starting a refresh.
                    swipeRefreshLayout.isEnabled = isScrollTop()
                }
            })
        }
        // 订单有变化（核销、发货、售后）时重新加载
        LiveEventBus.get<Any>("REFRESH_ORDER").observe(this) { onRefresh() }
    }

    /**
     * canScrollVertically(-1) is true while content remains above. The != true test also gives
     * true when the binding or list is null.
     */
    fun isScrollTop(): Boolean = binding?.recyclerView?.canScrollVertically(-1) != true

    /**
     * 宿主的搜索词变了
     */
    fun searchKey() {
        // The key itself is not passed here. loadData reads it from the host.
        onRefresh()
    }

    /**
     * page and pageSize come from the base list fragment. Empty searchKey and groupShopIdListStr
     * strings are sent as null, so they do not filter. result passes the page's list, its endPage
     * flag and a message string to the base loadData overload. error goes to loadFail, and end
     * stops the host's spinner.
     */
    override fun loadData() {
        val filter = host
        mViewModel?.requestOrderData(
            orderStatus, page, pageSize,
            searchKey = filter.searchKey?.takeIf { it.isNotEmpty() },
            startTime = filter.filterStartTime,
            endTime = filter.filterEndTime,
            groupId = filter.filterGroupId,
            stationId = filter.filterStationID,
            groupType = filter.filterGroupType,
            orderSubStatus = orderSubStatus,
            groupShopIdListStr = filter.groupShopIdListStr?.takeIf { it.isNotEmpty() },
            result = { loadData(it.list, it.endPage, "暂无订单") },
            error = { loadFail(it) },
            end = { swipeRefreshLayout.isRefreshing = false }
        )
    }

    /**
     * 订单卡片：商品、买家信息、金额和按订单状态给出的操作按钮
     */
    class OrderAdapter(private val host: OrderListActivity) :
        BaseLoadMoreQuickAdapter<OrderBean, BaseViewHolder>(R.layout.item_order) {

        /**
         * Rows are recycled, so every visibility, text and listener below is set on each bind. A
         * view left untouched in one branch would keep the state of a previous order.
         */
        override fun convert(holder: BaseViewHolder, item: OrderBean) {
            val b = holder.bindItemView(ItemOrderBinding::bind)
            // Express shipping decides two things: whether the freight row shows and whether
            // manual confirm-receipt is offered.
            val express = item.shippingMode == OrderEnums.DeliveryMethod.快递.type
            b.tvGroupNumber.text = item.followGroupNo.toString()
            b.tvOrderNumber.text = item.orderNo
            b.tvStatus.text = item.orderStatusSts(item)
            b.viewCommodity.bind(item)
            b.viewCustomInfo.bindItem(item)
            b.viewLogisticsInfo.bindOrder(item)

            b.tvCommodityTotalPrice.text = MoneyFormat.formatMoney(item.orderAmount, true)
            b.viewFreight.setVisibleOrGone(express)
            b.tvFreight.text = MoneyFormat.formatMoney(item.deliveryFee, true)
            b.tvPayPice.text = MoneyFormat.formatMoney(item.payAmount, true)
            bindDiscounts(b, item)

            // Orders whose groupId differs from originalGroupId never show the deliver button,
            // even while 待发货.
            val ownGroup = item.groupId == item.originalGroupId
            b.tvDeliver.setVisibleOrGone(item.orderStatus == OrderEnums.OrderStatus.待发货.type && ownGroup)
            // Orders with scene 多包裹发货 get the 继续发货 label, and all others get 发货.
            b.tvDeliver.text = if (item.scene == OrderEnums.ShipmentMode.多包裹发货.type) "继续发货" else "发货"
            // Falls back to parentOrderNo when orderNo is null.
            b.tvDeliver.setOnClickListener { DeliveryGoodsActivity.start(host, item.orderNo ?: item.parentOrderNo) }
            // Manual confirm appears only for 待收货 orders that do not ship by express.
            b.tvNowConfirm.setVisibleOrGone(item.orderStatus == OrderEnums.OrderStatus.待收货.type && !express)
            b.tvNowConfirm.setOnClickListener(ConfirmReceiptClickListener(b.tvNowConfirm, host, item))
            b.tvSeeLogistics.setVisibleOrGone(item.showLogisticButton)
            b.tvSeeLogistics.setOnClickListener(SeeLogisticsClickListener(b.tvSeeLogistics, item))
            b.tvRefund.setVisibleOrGone(item.showAftersaleButton)
            b.tvRefund.setOnClickListener(RefundClickListener(b.tvRefund, item))
            b.tvHandleAfterSales.setVisibleOrGone(item.handlingAftersale)
            b.tvHandleAfterSales.setOnClickListener(AfterSaleTypeClickListener(b.tvHandleAfterSales, item))
            b.tvAfterSaleDetail.setVisibleOrGone(item.showAftersaleDetail)
            b.tvAfterSaleDetail.setOnClickListener(AfterSaleTypeClickListener(b.tvAfterSaleDetail, item))
            b.tvAfterSalesOrderHint.setVisibleOrGone(item.handlingAftersale)
            // Finds the RefundStatus entry whose status equals the after-sale status and puts its
            // txt into the hint.
            OrderEnums.RefundStatus.values().firstOrNull { it.status == item.orderAftersaleDTO?.status }?.let {
                b.tvAfterSalesOrderHint.text = "存在售后订单:${it.txt}"
            }
            // Must run after every button's visibility is set. The action bar shows only if at
            // least one of the six buttons ended up VISIBLE. For example, a 待发货 order from another
            // group with no logistics or after-sale flags hides the whole bar.
            b.viewOrderCanOperationStatus.setVisibleOrGone(
                listOf(b.tvDeliver, b.tvNowConfirm, b.tvSeeLogistics, b.tvRefund, b.tvHandleAfterSales, b.tvAfterSaleDetail)
                    .any { it.visibility == View.VISIBLE }
            )
            b.viewItem.setOnClickListener(OrderItemClickListener(b.viewItem, item))
        }

        /**
         * All three discount rows are hidden first, and each discount then re-shows its own row.
         * If two discounts share a type, the later one's text stays. Types other than the three
         * listed show no row, but any discount at all still makes viewDiscounts visible.
         */
        private fun bindDiscounts(b: ItemOrderBinding, item: OrderBean) {
            b.viewFullDiscount.setVisibleOrGone(false)
            b.viewIntegral.setVisibleOrGone(false)
            b.viewRedP.setVisibleOrGone(false)
            for (discount in item.orderDiscounts) {
                // The discount's operator string is placed in front of the formatted amount.
                val price = discount.operator + MoneyFormat.formatMoney(discount.amount, true)
                when (discount.type) {
                    OrderEnums.CouponType.满减.type -> {
                        b.viewFullDiscount.setVisibleOrGone(true)
                        b.tvFullDiscountCause.text = discount.cause
                        b.tvFullDiscountPice.text = price
                    }
                    OrderEnums.CouponType.积分优惠.type -> {
                        b.viewIntegral.setVisibleOrGone(true)
                        b.tvIntegral.text = discount.cause
                        b.tvIntegralPice.text = price
                    }
                    OrderEnums.CouponType.新人红包.type -> {
                        b.viewRedP.setVisibleOrGone(true)
                        b.tvRedPCause.text = discount.cause
                        b.tvRedPPice.text = price
                    }
                }
            }
            b.viewDiscounts.setVisibleOrGone(item.orderDiscounts.isNotEmpty())
        }
    }
}
