/*
 * Renders each after-sale (refund) record as a card in a paged list that supports load-more.
 * convert gets a view binding for the row, writes the header text, and then runs helpers for the
 * status and buttons, the status icon, the return address, the upper and lower group members, the
 * refund figures and the returned goods. Each helper decides what to show from the record's
 * numeric status, aftersaleType and applyRole codes, together with the shared supplier flag. The
 * action buttons take their labels from the companion constants, and taps on them are passed on
 * through the registered child click ids.
 */
package com.fx.pbcn.function.aftersale.adapter

import android.view.View
import app.common2.MoneyFormat
import app.util.date.DateFormat
import app.util.date.DateUtils2
import app.refund.adapter.ReturnGoodsItemBinder
import app.refund.adapter.ReturnImageItemBinder
import app.refund.adapter.ReturnStatus
import app.ui.image.loadRoundedCorners
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.dpToPx
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.bean.AfterSaleItemBean
import com.fx.pbcn.databinding.AdapterAfterSaleItemBinding

class AfterSaleAdapter : BaseQuickAdapter<AfterSaleItemBean, BaseViewHolder>(R.layout.adapter_after_sale_item),
    LoadMoreModule {

    /**
     * Read only while a row is being bound, so changing it affects rows that are bound later or
     * refreshed. When true, the supplier-side buttons and amounts are used.
     */
    var supplier=false

    companion object{
        /**
         * 同意售后
         */
        const val agreeRefund="同意售后"

        /**
         * 拒绝售后
         */
        const val refuseRefund="拒绝售后"

        /**
         * 同意退款
         */
        const val agreePay="同意退款"

        /**
         * 拒绝退款
         */
        const val disagreePay="拒绝退款"

        /**
         * 撤销售后
         */
        const val cancelRefund="撤销售后"

        /**
         * 确认打款
         */
        const val confirmPay="确认打款"
    }


    init {
        // Lets BaseQuickAdapter send taps on these views to the adapter's child click listener,
        // which includes the action buttons, the logistics and receive links, and both copy
        // buttons.
        addChildClickViewIds(R.id.tvLeftAction,R.id.tvRightAction,R.id.tvLooklogistics,R.id.tvSureReceive,R.id.tvCopy,R.id.tvCopyOrder)
    }

    /**
     * 上下级信息
     */
    private fun setInsufficientFunds(binding: AdapterAfterSaleItemBinding,item:AfterSaleItemBean){
        binding.apply {
            // The group block appears if either side is present, and each side's head, name and
            // description are then shown or hidden on their own.
            ctGroupInfo.setVisibleOrGone(item.higher!=null||item.lower!=null)

            tvHelpSellName.setVisibleOrGone(item.lower!=null)
            imHelpSellHead.setVisibleOrGone(item.lower!=null)
            tvHelpsellDesc.setVisibleOrGone(item.lower!=null)
            item.lower?.let {
                imHelpSellHead.loadRoundedCorners(it.headPic,4.dpToPx())
                tvHelpSellName.text=it.nickname
            }
            imParentHead.setVisibleOrGone(item.higher!=null)
            tvParentName.setVisibleOrGone(item.higher!=null)
            tvParentDesc.setVisibleOrGone(item.higher!=null)
            item.higher?.let {
                imParentHead.loadRoundedCorners(it.headPic,4.dpToPx())
                tvParentName.setText(it?.nickname)
            }

        }
    }
    /**
     * 退货地址
     */
    private fun setRerurnAddress(binding: AdapterAfterSaleItemBinding,item: AfterSaleItemBean){

        // Both the person and the address text must be non-empty. Otherwise the whole address
        // block is gone and the steps below are skipped.
        val showAddress=!item.returnPerson.isNullOrEmpty()&&!item.returnAddressInfo.isNullOrEmpty()
        binding.ctReturnAddress.setVisibleOrGone(showAddress)
        if(showAddress){
//            130待收货
//            140待退款
//            210待重新退款
//            220退款关闭
//            310退款成功
            binding.tvLooklogistics.setVisibleOrGone(item.status  in listOf(130,140,210,220,310))
            binding.tvLooklogistics.setText("查看物流")
            // Confirm-receipt appears only for a supplier and only while the status is 130.
            binding.tvSureReceive.setVisibleOrGone(item.status==130&&supplier)
            // The logistics line and its hint appear only when a carrier name exists. The text is
            // the carrier name followed by the tracking number.
            if(item.logisticsCompany!=null){
                binding.tvreturnLogistics.setVisibleOrGone(true)
                binding.tvreturnLogisticsHint.setVisibleOrGone(true)
                binding.tvreturnLogistics.setText("${item.logisticsCompany} ${item.logisticsOrderNo} ")
            }else{
                binding.tvreturnLogistics.setVisibleOrGone(false)
                binding.tvreturnLogisticsHint.setVisibleOrGone(false)
            }
            binding.tvReceiver.text="${item.returnPerson} ${item.returnMobile}"
            binding.tvDetailAddress.text= "${item.returnAddressInfo}"
            // Status 120 is not in the list above, so the link was just hidden. This block runs
            // after it to show the link to suppliers with an edit-address label, and to keep it
            // hidden for everyone else.
            if (item.status==120){
                if(supplier){
                    binding.tvLooklogistics.setVisibleOrGone(true)
                    binding.tvLooklogistics.setText("修改退货地址")
                }else{
                    binding.tvLooklogistics.setVisibleOrGone(false)
                    binding.tvLooklogistics.setText("查看物流")
                }
            }
        }
    }
    /**
     * 退货商品
     */
    private fun setRerurnGoods(binding: AdapterAfterSaleItemBinding,item:AfterSaleItemBean){
        // Shows the refunded line items in the nested goods list, using ReturnGoodsItemBinder.
        binding.recGoods.bindNewHolderAndData(ReturnGoodsItemBinder(),item.refundItems)
    }

    /**
     * 退货信息
     */
    private fun setRerurnInfo(binding: AdapterAfterSaleItemBinding,item:AfterSaleItemBean){
        binding.apply {
            // For example, a quantity of 3 is shown as "3件".
            tvreturnNum.text=item.totalAftersaleQuantity.toString()+"件"
            tvreturnMoney.text="¥"+MoneyFormat.formatMoney(item.applyRefundAmount)
            // A missing order number is shown as an empty string, and a missing reason as "无".
            tvOrderNum.text= item.parentOrderNo ?:""
            tvReturnWhy.text= item.applyReason?:"无"
            // Shows the applicant's pictures in the nested image list.
            recReturn.bindNewHolderAndData(ReturnImageItemBinder(),item.picUrls)
            recReturn.initLogic()

            tvTotalPrice.text="¥"+MoneyFormat.formatMoney(item.totalPrice)
            tvfreightPrice.text="¥"+MoneyFormat.formatMoney(item.refundDeliveryFee)
            tvPay.text="¥"+MoneyFormat.formatMoney(item.payAmount)
            tvReturnTotalPrice.text="¥"+MoneyFormat.formatMoney(item.applyRefundAmount)
            tvReturnType.text=returnType(item)
        }
    }
    /**
     * Type 1 depends on who applied: an applyRole of 2 means refund only while still shipping, and
     * any other role means refund without a return. Any unknown type gives an empty string.
     */
    fun returnType(item: AfterSaleItemBean):String{
        //售后类型，1-仅退款（不退货），2-退货退款，3-不发货（拒发货）
        return when(item.aftersaleType){
            1->if(item.applyRole==2)"仅退款，照常发货" else"仅退款，无需退货"
            2->"退货退款"
            3->"仅退款，不发货"
            else->""
        }
    }

    /**
     * Chooses the status icon from the same status codes setStatus uses. Statuses 140, 210 and 220
     * share one icon, and any other code leaves imHint2 as it was.
     */
    fun AdapterAfterSaleItemBinding.setUiIm(item:AfterSaleItemBean){
        when(item.status){
//              110待审核
            110->{
                imHint2.setImageResource(R.mipmap.refund_pending_icon)
            }
//            120待退货
            120->{
                imHint2.setImageResource(R.mipmap.refund_waitdelivery_icon)
            }
//            130待收货
            130->{
                imHint2.setImageResource(R.mipmap.refund_intransit_icon)
            }
//            140待退款
//            210待重新退款
//            220退款关闭
            140,210,220->{
                imHint2.setImageResource(R.mipmap.refund_payment_icon)
            }
//            310退款成功
            310->{
                imHint2.setImageResource(R.mipmap.refund_finished_icon)
            }
//            320拒绝退款
            320->{
                imHint2.setImageResource(R.mipmap.refund_deny_icon)
            }
//            330已撤销
            330->{
                imHint2.setImageResource(R.mipmap.refund_undo_icon)
            }
        }
    }
    /**
     * 售后按钮和售后状态
     */
    private fun setStatus(binding: AdapterAfterSaleItemBinding,item:AfterSaleItemBean){
        binding.apply {
            // Rows are reused, so both buttons are hidden and the description is shown first. Each
            // status branch then turns on only what it needs.
            tvLeftAction.setVisibleOrGone(false)
            tvRightAction.setVisibleOrGone(false)
            tvStatus2Desc.setVisibleOrGone(true)
            when(item.status){
                //              110待审核
                110->{
                    tvStatus2.text=ReturnStatus.STATUS_110.value
                    tvStatus2Desc.setVisibleOrGone(false)
                    tvLeftAction.setVisibleOrGone(supplier)
                    tvRightAction.setVisibleOrGone(supplier)
                    // Type 3 (no shipment) uses refund wording on the buttons, while the other
                    // types use after-sale wording.
                    if(item.aftersaleType==3)
                    {
                        tvLeftAction.text= disagreePay
                        tvRightAction.text= agreePay
                    }else{
                        tvLeftAction.text= refuseRefund
                        tvRightAction.text= agreeRefund
                    }
                }
//            120待退货
                120->{
                    tvStatus2.text=ReturnStatus.STATUS_120.value
                    tvStatus2Desc.text="商家已同意退款，请寄回商品"
                }
//            130待收货
                130->{
                    tvStatus2.text=ReturnStatus.STATUS_130.value
                    // Only the left button appears, and only for a supplier.
                    tvStatus2Desc.visibility = View.GONE
                    //supplier 供应商
                        tvLeftAction.setVisibleOrGone(supplier)
                        tvLeftAction.text= refuseRefund
                }
//            140待退款
                140->{
                    tvStatus2.text=ReturnStatus.STATUS_140.value
                    // A supplier is asked to pay supplierRefundAmount, and anyone else is asked to
                    // pay currentCommission.
                    if(supplier){
                        tvStatus2Desc.text="您需打款¥${MoneyFormat.formatMoney(item.supplierRefundAmount)}"
                    }else{
                        tvStatus2Desc.text="您需打款¥${MoneyFormat.formatMoney(item.currentCommission)}"
                    }
                    if(supplier){
                        tvLeftAction.setVisibleOrGone(true)
                        tvRightAction.setVisibleOrGone(true)
                        tvRightAction.text= confirmPay
                        // The left button offers refusal when applyRole is 1 and withdrawal when
                        // it is 2. For any other role it keeps the label written earlier.
                        if(item.applyRole==1){
                            tvLeftAction.text= refuseRefund
                        }else if(item.applyRole==2){
                            tvLeftAction.text= cancelRefund
                        }
                    }
                }
//            210待重新退款
                210->{
                    tvStatus2.text=ReturnStatus.STATUS_210.value
                    // Only an explicit true picks the frozen-balance message. False or null picks
                    // the top-up request for waitRemainAmount.
                    if(item.balanceEnough==true){
                        tvStatus2Desc.text="因部分团长资金不足导致未给买家打款，资金补足后将自动打款。为确保退款顺利，现已冻结你的余额¥${MoneyFormat.formatMoney(item.freezeAmount)}"
                    }else{
                        tvStatus2Desc.text="因你的资金不足未完成退款，请尽快补齐余额¥${MoneyFormat.formatMoney(item.waitRemainAmount)}"
                    }
                }
//            220退款关闭
                220->{
                    tvStatus2.text=ReturnStatus.STATUS_220.value
                    // When true, the message shows the amount already refunded and the amount
                    // still owed. Otherwise it asks for a top-up without giving a figure.
                    if(item.balanceEnough==true){
                        tvStatus2Desc.text="因部分团长资金不足未全部退款。已到账¥${MoneyFormat.formatMoney(item.realRefundAmount)},剩余¥${MoneyFormat.formatMoney(item.remainRefundAmount)}"
                    }else{
                        tvStatus2Desc.text="因你的资金不足未完成退款，请尽快补齐余额"
                    }
                }
//            310退款成功
                310->{
                    tvStatus2.text=ReturnStatus.STATUS_310.value
                    tvStatus2Desc.text="退款已全额到账"
                }
//            320拒绝退款
                320->{
                    tvStatus2.text=ReturnStatus.STATUS_320.value
                    tvStatus2Desc.text="商家拒绝原因:${item.refuseReason}"
                }
//            330已撤销
                330->{
                    tvStatus2.text=ReturnStatus.STATUS_330.value
                    // An applyRole of 1 credits the user with withdrawing, and any other value
                    // credits the merchant.
                    val desc= if(item.applyRole==1) "用户" else"商家"
                    tvStatus2Desc.text="${desc}手动撤销申请"
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: AfterSaleItemBean) {
        // Gets the row's view binding from the holder's item view.
        val binding = holder.bindItemView { v -> AdapterAfterSaleItemBinding.bind(v) }
        binding.apply {
            tvAftersaleNum.text="售后编号    "+item.aftersaleNo
            // beginTime is formatted as epoch milliseconds in year-month-day hour:minute:second
            // form.
            tvStartTime.text="发起时间    "+ DateUtils2.formatMillis(item.beginTime,DateFormat.YYYY_MM_DD_HH_MM_SS)
            tvAftersaleTitle.text="售后单"+item.sequence
            // Each helper writes to a different set of views, so every field of the card is set
            // again each time a row is bound.
            setStatus(binding,item)
            binding.setUiIm(item)
            setRerurnAddress(binding,item)
            setInsufficientFunds(binding,item)
            setRerurnInfo(binding,item)
            setRerurnGoods(binding,item)
        }
    }
}
