/*
 * Shows one order's detail screen. requestData fetches the order for orderId through the view
 * model and passes the same OrderBean to six loaders, each filling one section: the status header,
 * the custom form, the receiving address, the goods and amounts, the order info and the after-sale
 * bar. The fetch runs again on events posted under "UPDATE_ADDRESS_SUCCESS" and "REFRESH_ORDER",
 * so every loader can run many times on the same views. Several loaders set a view's visibility in
 * only some branches, so a view shown by an earlier load can stay shown after a refresh.
 */
package com.fx.pbcn.function.order

import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.common2.MoneyFormat
import app.order.enums.OrderEnums
import app.order.info.CustomerInfoBuilder
import app.ui.image.loadPlain
import app.util2.setupRecyclerView
import app.viewbinding.recycler.bindItemView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.DisplayUtil
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.OrderBean
import com.fx.pbcn.databinding.ActivityOrderDetailsBinding
import com.fx.pbcn.databinding.ItemLogisticsInfoBinding
import com.fx.pbcn.databinding.ItemOrderAppendInfoBinding
import com.fx.pbcn.function.order.bean.CustomerInfoBean
import com.fx.pbcn.function.order.view.AppendInfoView
import com.fx.pbcn.function.order.view.OrderCommodityView
import com.fx.pbcn.function.order.viewmodel.OrderManageViewModel

@Route(path = "/order/OrderDetailsActivity")
class OrderDetailsActivity :BaseVMActivity<ActivityOrderDetailsBinding,OrderManageViewModel>(ActivityOrderDetailsBinding::inflate,OrderManageViewModel::class.java){
    /**
     * Passed unchanged, possibly null, to requestOrderDetailsData on every fetch.
     */
    @JvmField
    @Autowired
    var orderId:String? = null

    /**
     * Latest order from a successful fetch. It is set before the loaders run and stays null until
     * the first success.
     */
    var orderbean:OrderBean? = null
    override fun initData() {
        // The dialog is hidden only by the third callback given to requestOrderDetailsData in
        // requestData.
        showProgressDialog(this)
        requestData()
        // Both observers are tied to this activity's lifecycle and ignore the posted string; any
        // event just triggers a full reload.
        LiveEventBus.get<String>("UPDATE_ADDRESS_SUCCESS").observe(this) {
            requestData()
        }
        LiveEventBus.get<String>("REFRESH_ORDER").observe(this) {
            requestData()
        }

        // Bound once here rather than in a loader, because this listener takes only the view and
        // the activity, not the order.
        binding.tvUpdataStationOrAdress.setOnClickListener(EditAddressClickListener(binding.tvUpdataStationOrAdress, this))
    }

    /**
     * 自定义表单
     */
    private fun loadAppendInfo(orderBean: OrderBean){

        // An empty form list leaves the section as it already is; this method only ever makes it
        // visible.
        if(orderBean.customizeFormList.size > 0 ){
            binding.appendInfoRecyclerView.setupRecyclerView(this,AppendInfoAdater(),orderBean.customizeFormList)
            binding.appendInfo.visibility = View.VISIBLE
            binding.tvCopyAppendInfo.setOnClickListener(CustomizeFormClickListener(binding.tvCopyAppendInfo,this,orderBean))
        }
    }

    /**
     * 收货地址
     */
    private fun loadReceivingAddress(orderBean: OrderBean){
        // Chooses between the edit row (viewCopyAndEdit) and the standalone copy button
        // (tvCopyCustomerInfo1). Statuses not listed leave both as they were.
        when (orderBean.orderStatus) {
            OrderEnums.OrderStatus.已完成.type-> {
                binding.viewCopyAndEdit.visibility = View.GONE
                binding.tvCopyCustomerInfo1.visibility = View.VISIBLE
            }

            OrderEnums.OrderStatus.待发货.type-> {

                // Multi-package shipping by express allows copying only. Every other pending case
                // shows the edit row, labelled for an address when shipping is express and for a
                // pickup point otherwise.
                if(OrderEnums.ShipmentMode.多包裹发货.type == orderBean.scene
                    && OrderEnums.DeliveryMethod.快递.type  == orderBean.shippingMode){
                    binding.viewCopyAndEdit.visibility = View.GONE
                    binding.tvCopyCustomerInfo1.visibility = View.VISIBLE
                }else{
                    binding.viewCopyAndEdit.visibility = View.VISIBLE
                    binding.tvCopyCustomerInfo1.visibility = View.GONE

                    if(OrderEnums.DeliveryMethod.快递.type  == orderBean.shippingMode){
                        binding.tvUpdataStationOrAdress.text = "修改收货地址"
                    }else{
                        binding.tvUpdataStationOrAdress.text = "修改自提点"
                    }
                }

            }

            OrderEnums.OrderStatus.待收货.type -> {
                // While waiting for receipt, only self-pickup orders keep the edit row, and it can
                // only change the pickup point.
                if(OrderEnums.DeliveryMethod.自提.type  == orderBean.shippingMode){
                    binding.viewCopyAndEdit.visibility = View.VISIBLE
                    binding.tvCopyCustomerInfo1.visibility = View.GONE
                    binding.tvUpdataStationOrAdress.text = "修改自提点"
                }else{
                    binding.viewCopyAndEdit.visibility = View.GONE
                    binding.tvCopyCustomerInfo1.visibility = View.VISIBLE
                }
            }

            OrderEnums.OrderStatus.交易关闭.type -> {
                binding.viewCopyAndEdit.visibility = View.GONE
                binding.tvCopyCustomerInfo1.visibility = View.VISIBLE
            }
            else -> {}

        }

        // Runs after the status switch and overrides it: whenever groupId differs from
        // originalGroupId, editing is hidden whatever the status.
        if(orderBean.groupId != orderBean.originalGroupId){
            binding.viewCopyAndEdit.visibility = View.GONE
            binding.tvCopyCustomerInfo1.visibility = View.VISIBLE
        }

        // Both copy buttons get the same kind of listener, so whichever one the rules above leave
        // visible copies the same customer info.
        binding.tvCopyCustomerInfo.setOnClickListener(CopyCustomerInfoClickListener(binding.tvCopyCustomerInfo,this,orderBean))
        binding.tvCopyCustomerInfo1.setOnClickListener(CopyCustomerInfoClickListener(binding.tvCopyCustomerInfo1,this,orderBean))
        // The rows come from CustomerInfoBuilder, and each row's flags drive the copy, phone and
        // map actions in ReceivingAddressAdapter.
        binding.recyclerView.setupRecyclerView(this,ReceivingAddressAdapter(),CustomerInfoBuilder.buildContactInfo(orderBean))
    }

    /**
     * 商品
     */
    private fun loadCommodity(orderBean: OrderBean){

        binding.tvGroupName.text = orderBean.groupName

        binding.commodityRecyclerView.setupRecyclerView(this,OrderCommodityView.CommodityAdater(),orderBean.orderItemList)
        //商品小计
        binding.tvCommodityTotalPrice.text = MoneyFormat.formatMoney(orderBean.orderAmount,true)
        //买家实付
        binding.tvBuyPayPice.text = MoneyFormat.formatMoney(orderBean.payAmount,true)
        // Only the label changes for a closed order; the amount shown is still payAmount.
        binding.tvBuyPayPiceText.text = if(OrderEnums.OrderStatus.交易关闭.type  == orderBean.orderStatus) "合计" else "买家实付"
        //收入
        binding.tvIncome.text = MoneyFormat.formatMoney(orderBean.incomeMoney,true)
        //运费
        binding.tvFreight.text = MoneyFormat.formatMoney(orderBean.deliveryFee,true)
        // Freight label and value are shown only for express delivery, though the value is
        // formatted in every case.
        binding.tvFreightText.visibility = if(OrderEnums.DeliveryMethod.快递.type == orderBean.shippingMode) View.VISIBLE else  View.GONE
        binding.tvFreight.visibility = if(OrderEnums.DeliveryMethod.快递.type == orderBean.shippingMode) View.VISIBLE else  View.GONE

        // Each known discount type reveals its own row; unknown types are skipped. If two
        // discounts share a type, the later one overwrites the row's text. The price reads as the
        // operator followed by the formatted amount.
        for (discount in orderBean.orderDiscounts) {
           when (discount.type) {
               OrderEnums.CouponType.积分优惠.type->{
                   binding.viewIntegral.visibility = View.VISIBLE
                   binding.tvIntegral.text = discount.cause
                   binding.tvIntegralPice.text  = discount.operator + MoneyFormat.formatMoney(discount.amount,true)
               }
               OrderEnums.CouponType.满减.type->{
                   binding.viewFullDiscount.visibility = View.VISIBLE
                   binding.tvFullDiscountCause.text = discount.cause
                   binding.tvFullDiscountPice.text = discount.operator + MoneyFormat.formatMoney(discount.amount,true)
               }
               OrderEnums.CouponType.新人红包.type->{
                   binding.viewRedP.visibility = View.VISIBLE
                   binding.tvRedPCause.text = discount.cause
                   binding.tvRedPPice.text = discount.operator + MoneyFormat.formatMoney(discount.amount,true)
               }
           }
        }
        binding.tvGroupName.setOnClickListener(GoodsDetailClickListener(binding.tvGroupName,orderBean,this))
        binding.ivInTo.setOnClickListener(GroupDetailClickListener(binding.ivInTo,this,orderBean))

    }

    /**
     * 售后处理
     */
    private fun loadBottom(orderBean: OrderBean){
        // The bar is shown if any of the three flags is true. Otherwise the early return skips
        // binding every listener below.
        binding.viewBottom.visibility = if (orderBean.handlingAftersale || orderBean.showAftersaleButton || orderBean.showAftersaleDetail) View.VISIBLE else View.GONE
        if (!binding.viewBottom.isVisible) {
            return
        }
        binding.tvHandleAfterSales.visibility = if (orderBean.handlingAftersale) View.VISIBLE else View.GONE
        binding.tvAfterSalesOrderHint.visibility = if (orderBean.handlingAftersale) View.VISIBLE else View.GONE
        binding.ivArrowDown.visibility = if (orderBean.handlingAftersale) View.VISIBLE else View.GONE
        if (orderBean.handlingAftersale) {
            // Scans every RefundStatus and writes the label of the one whose status equals the
            // order's after-sale status. If none matches, or orderAftersaleDTO is null, the hint
            // keeps its previous text.
            for (value in OrderEnums.RefundStatus.values()) {
                orderBean.orderAftersaleDTO?.apply {
                    if (status == value.status) {
                        binding.tvAfterSalesOrderHint.text = "存在售后订单:${value.txt}"
                    }
                }
            }
            binding.ivArrowDown.setColorFilter(resources.getColor(R.color.color_fefae5))
        }

        binding.tvRefund.visibility = if (orderBean.showAftersaleButton) View.VISIBLE else View.GONE
        binding.tvAfterSaleDetail.visibility = if (orderBean.showAftersaleDetail) View.VISIBLE else View.GONE
        //处理售后
        binding.tvHandleAfterSales.setOnClickListener(AfterSaleClickListener(binding.tvHandleAfterSales,this))
        //售后详情
        binding.tvAfterSaleDetail.setOnClickListener(AfterSaleTypeClickListener(binding.tvAfterSaleDetail,orderBean))
        //退款
        binding.tvRefund.setOnClickListener(RefundClickListener(binding.tvRefund,orderBean))
    }

    /**
     * 订单信息
     */
    private fun loadOrderInfo(orderBean: OrderBean){
        // Shows the supplier leader row only for orders whose group differs from the original
        // group, the same test that disables editing in loadReceivingAddress.
        if(orderBean.groupId != orderBean.originalGroupId){
            binding.viewSupplierleader.visibility = View.VISIBLE
            binding.ivSupplierLeaderImg.loadPlain(orderBean.parentHeadPic)
            binding.tvSupplierLeaderName.text = orderBean.parentNickname
        }
        // Reuses ReceivingAddressAdapter, so order-info rows follow the same flag rules as the
        // address rows.
        binding.orderInfoRecyclerView.setupRecyclerView(this,ReceivingAddressAdapter(),CustomerInfoBuilder.buildOrderDetails(orderBean))
    }

    /**
     * 订单状态
     */
    private fun loadHeadStatusView(orderBean: OrderBean){
        // Each branch sets the header views and yields an icon resource. A closed or unknown
        // status yields null, and the icon is then left as it was.
        val res:Int? =  when (orderBean.orderStatus) {
            OrderEnums.OrderStatus.已完成.type -> {
                binding.tvStatusDec.visibility = View.GONE
                binding.viewStatusBut.visibility = View.GONE
                if(orderBean.shippingMode == OrderEnums.DeliveryMethod.快递.type){
                    binding.tvStatus.text = "订单已完成"
                }else{
                    binding.tvStatus.text = "订单已核销"
                }
                R.mipmap.order_finished_icon1
            }

            OrderEnums.OrderStatus.待发货.type -> {
                binding.viewStatusBut.visibility = View.VISIBLE
                binding.tvStatusDec.visibility = View.VISIBLE
                binding.tvDeliver.visibility = View.VISIBLE
                binding.tvDeliver.setOnClickListener(DeliveryGoodsClickListener(binding.tvDeliver,this,orderBean))
                // In a multi-package scene the logistics button appears, the description is hidden
                // and the button reads "continue shipping".
                if(OrderEnums.ShipmentMode.多包裹发货.type == orderBean.scene){
                    binding.tvSeeLogistics.visibility = View.VISIBLE
                    binding.tvStatusDec.visibility = View.GONE
                    binding.tvDeliver.text = "继续发货"
                }else{
                    binding.tvStatusDec.visibility = View.VISIBLE
                    binding.tvDeliver.text = "发货"
                }

                // The deliver button is kept only when the order's group equals its original
                // group; otherwise it is hidden.
                if( binding.tvDeliver.isVisible){
                    binding.tvDeliver.visibility = if(orderBean.groupId == orderBean.originalGroupId) View.VISIBLE else  View.GONE
                }

                // The title follows scene: 1 gives "待发货", 2 gives "已部分发货", and any other value
                // falls back to "待发货".
                binding.tvStatus.text = when(orderBean.scene){
                    1-> "待发货"
                    2-> "已部分发货"
                    else -> "待发货"
                }
                binding.tvStatusDec.text = if(orderBean.groupId == orderBean.originalGroupId) "买家已付款，请尽快发货" else "请耐心等待商家发货"
                R.mipmap.order_waitdelivery_icon
            }

            OrderEnums.OrderStatus.待收货.type -> {
                binding.viewStatusBut.visibility = View.VISIBLE
                binding.tvStatusDec.visibility = View.GONE
                binding.tvDeliver.visibility = View.GONE
                if(orderBean.shippingMode == OrderEnums.DeliveryMethod.快递.type){
                    binding.tvStatus.text = "商家已发货"

                    binding.tvStatusDec.visibility = View.VISIBLE
                    // More than one order item shows the multiple-packages text. Otherwise it
                    // shows lastLogisticInfo, or an empty string when that is null.
                    binding.tvStatusDec.text = if(orderBean.orderItemList.size > 1) "订单分成多个包裹发出" else  orderBean.lastLogisticInfo?:""
                    binding.tvSeeLogistics.visibility = View.VISIBLE
                    R.mipmap.order_intransit_icon
                }else{
                    // For self-pickup the confirm button appears, and the title reads partially
                    // verified in the multi-package scene.
                    binding.tvNowConfirm.visibility = View.VISIBLE
                    binding.tvStatus.text = if(OrderEnums.ShipmentMode.多包裹发货.type == orderBean.scene) "已部分核销" else "待核销"
                    R.mipmap.order_pickup_icon
                }
            }

            OrderEnums.OrderStatus.交易关闭.type -> {
                // A closed order hides the whole status header.
                binding.viewStatus.visibility = View.GONE
                null
            }
            else -> {
                null
            }
        }
        res?.let { binding.ivStatusImg.setImageResource(it) }
        // Both listeners are bound for every status, even where their buttons stay hidden.
        binding.tvSeeLogistics.setOnClickListener(SeeLogisticsClickListener(binding.tvSeeLogistics,orderBean))

        binding.tvNowConfirm.setOnClickListener(ConfirmReceiptClickListener(binding.tvNowConfirm,this,orderBean))
    }

    /**
     * The success callback stores the order and runs every loader in turn. The second (error)
     * callback does nothing, and the third hides the progress dialog. If mViewModel is null, no
     * request is made and the dialog stays up.
     */
    private fun requestData(){
        mViewModel?.requestOrderDetailsData(orderId,{
            orderbean = it

            loadHeadStatusView(it)

            loadAppendInfo(it)

            loadReceivingAddress(it)

            loadCommodity(it)

            loadOrderInfo(it)

            loadBottom(it)

        }, {}, {
            hideProgressDialog()
        })
    }

    /**
     * Renders title/content rows. Every bind first resets the copy button, icon and avatar,
     * because rows are recycled and the optional parts below are turned on only by their flags.
     */
    class ReceivingAddressAdapter :BaseQuickAdapter<CustomerInfoBean,BaseViewHolder>(R.layout.item_logistics_info) {
        override fun convert(holder: BaseViewHolder, item: CustomerInfoBean) {
            val binding = holder.bindItemView(ItemLogisticsInfoBinding::bind)

            binding.tvCopy.visibility = View.INVISIBLE
            binding.ivImg.visibility = View.GONE
            binding.ivUserImg.visibility = View.GONE
            // With an avatar URL the image is shown and the content gets 6dp left padding. Without
            // one the padding is reset to zero.
            if (!TextUtils.isEmpty(item.userImg)) {
                binding.ivUserImg.visibility = View.VISIBLE
                Glide.with(holder.itemView.context).load(item.userImg).into(binding.ivUserImg)
                binding.tvContent.setPadding(DisplayUtil.dpToPx(6.0f), 0, 0, 0)
            } else {
                binding.tvContent.setPadding(0, 0, 0, 0)
            }

            binding.tvTitle.text = item.title
            binding.tvContent.text = item.content

             // The copy button is restyled as red text with no stroke, and its listener receives
             // the row binding.
             if(item.isShowCopy){
                 binding.tvCopy.visibility = View.VISIBLE
                 binding.tvCopy.setOnClickListener(CopyAddressClickListener(binding.tvCopy, this, binding))
                 binding.tvCopy.setTextColor(context.resources.getColor(R.color.color_ff1919))
                 binding.tvCopy.strokeColor = 0
                 binding.tvCopy.setStrokeWidth(0)
                 binding.tvCopy.shapeDrawable(true)
             }

            // If both phone flags are set, the edit branch below runs last. Its icon and listener
            // replace the phone ones.
            if (item.isShowTelephoneBut) {
                binding.ivImg.visibility = View.VISIBLE
                binding.ivImg.setImageResource(R.mipmap.order_phone_red_icon)
                binding.ivImg.setOnClickListener(CopyMobileClickListener(binding.ivImg, item, this))
            }
            if(item.isShowTelephoneEditBut){
                binding.ivImg.visibility = View.VISIBLE
                binding.ivImg.setImageResource(R.mipmap.order_edit_red_icon)
                binding.ivImg.setOnClickListener(DebounceClickListener(binding.ivImg))
            }

            if(item.isShowLocation){
                // Requires content to be non-null whenever isShowLocation is set; the !! throws
                // otherwise. It draws the address icon using the content's length.
                binding.tvContent.setContentbuffer(item.content, R.mipmap.order_address_red_icon,item.content!!.length)
                binding.tvContent.setOnClickListener(MapNavigateClickListener(binding.tvContent,item,holder))
            }
        }

    }

    /**
     * Renders custom form entries: text entries show their value, image entries show a
     * three-column grid of urls, and any other type shows only the title.
     */
    class AppendInfoAdater:BaseQuickAdapter<OrderBean.CustomizeFormList,BaseViewHolder>(R.layout.item_order_append_info) {
        override fun convert(holder: BaseViewHolder, item: OrderBean.CustomizeFormList) {
            val binding = holder.bindItemView(ItemOrderAppendInfoBinding::bind)

            binding.tvTitle.text = item.name

            binding.tvContent.visibility = View.GONE
            binding.imagRecyclerView.visibility = View.GONE
            when (item.type) {
                OrderEnums.ContentType.文案.type -> {
                    binding.tvContent.visibility = View.VISIBLE
                    binding.tvContent.text = item.value
                }

                OrderEnums.ContentType.图片.type -> {
                    binding.imagRecyclerView.visibility = View.VISIBLE
                    // Requires the item view's context to be a FragmentActivity; the cast throws
                    // otherwise.
                    binding.imagRecyclerView.setupRecyclerView(holder.itemView.context as FragmentActivity,AppendInfoView.CustomInfoAdater.AppendInfoChildAdpater(),item.urls,GridLayoutManager(holder.itemView.context, 3))
                }
            }
        }

    }
}
