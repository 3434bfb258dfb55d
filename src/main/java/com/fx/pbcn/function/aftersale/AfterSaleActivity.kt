/*
 * Shows the after-sale records of one parent order in a list, with a second strip of sequence
 * buttons kept in step with the list's scroll position. req loads the data through the view model
 * and rebinds both lists. Every action that changes a record ends in toReq, which broadcasts
 * REFRESH_ORDER and reloads; such actions start from a row button, a confirmation dialog or an
 * event-bus message. Row clicks store the tapped record in asItemBean, and the later audit and
 * address-update requests read it from there, so a row must have been tapped before those events
 * arrive.
 */
package com.fx.pbcn.function.aftersale

import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.helper.AdapterHelper
import app.aftersale.adapter.AfterSaleSequenceItemBinder
import app.common2.ClipboardUtils
import app.common2.MoneyFormat
import app.dialog.ViewCallback
import app.group.manager.GroupManagerDialogs
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.AfterSaleBean
import com.fx.pbcn.bean.AfterSaleItemBean
import com.fx.pbcn.databinding.ActivityAfterSaleBinding
import com.fx.pbcn.databinding.DialogSureMakepaymentBinding
import com.fx.pbcn.function.aftersale.adapter.AfterSaleAdapter
import com.fx.pbcn.function.aftersale.viewmodel.AfterSaleViewModel
import widget.title.bar.TitleBarBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField

@Route(path = "/order/main/AfterSaleActivity")
class AfterSaleActivity :
    BaseVMActivity<ActivityAfterSaleBinding, AfterSaleViewModel>(
        ActivityAfterSaleBinding::inflate,
        AfterSaleViewModel::class.java
    ) {
    /**
     * Filled from the launching intent's extras by the injector before initData; a null value is
     * passed straight on to reqAfterSale.
     */
    @JvmField @Autowired
    var parentOrderNo:String? = null

    /**
     * Stays true when the intent has no aftersaleType extra, because the injector passes the
     * current value as the default.
     */
    @JvmField @Autowired
    var aftersaleType:Boolean = true

    val adapt by lazy {
        AfterSaleAdapter()
    }

    /**
     * Refresh-binding helper for the detail list, with load-more disabled when the first page does
     * not fill the screen.
     */
    private val adaptLoadHelp by lazy {
        AdapterHelper.AdapterHelperBuilder().apply {
            setEnableLoadMoreIfNotFullPage(false)
        }
    }

    /**
     * Set for 500 ms after a sequence button tap so the scroll listener does not overwrite the
     * tapped selection while the list jumps.
     */
    var isClick = false

    var afterSaleBean: AfterSaleBean? = null
    /**
     * Last row the user touched; the agree, audit and address-update requests take their
     * aftersaleNo from it.
     */
    var asItemBean:AfterSaleItemBean? = null
    override fun isNeedPaddingTop() = false
    override fun initData() {

        TitleBarBuilder.TitleBarOptions(this)
            .setLayout(R.layout.layout_title_bar)
            .setImmersive(true)
            .setBackgroundColor(R.color.color_ffffff)
            .setText(R.id.tvTitleText, "售后详情")
            .setBackView(R.id.ivLeftIcon)
            .build()

        binding.rec.layoutManager = LinearLayoutManager(this)
        binding.rec.adapter = adapt

        scrollListener()
        req()

        LiveEventBus.get<Any>("REJECT_AFTERSALE")
            .observe(this) {
                toReq()
            }


        LiveEventBus.get<Any>("ARGEE_AFTERSALE")
            .observe(this) {
                // The payload is taken as the chosen address id and sent in the audit for
                // asItemBean's record.
                toReqAgreeAfterSale(it as String?)
            }

        LiveEventBus.get<Any>("UPDATE_AFTERSALE_ADDRESS")
            .observe(this) {
                // Updates the address of the last tapped record, then reloads from the view model
                // callback.
                val map = hashMapOf<String,Any?>()
                map["aftersaleNo"] = asItemBean?.aftersaleNo
                map["addressId"] = it as String?
                mViewModel?.reqUpdateAfterSaleAddress(map){
                    toReq()
                }
            }



        adapt.setOnItemChildClickListener { adapter, view, position ->

            val item = adapter.data as MutableList<AfterSaleItemBean>
            val bean = item[position]
            // Remembered before dispatch because the address and agree flows continue in other
            // screens and resume here through event-bus messages.
            asItemBean = item[position]
            when (view.id) {
                R.id.tvCopy -> {
                    ClipboardUtils.copyText(this, bean.aftersaleNo.toString(), "复制成功")
                }
                R.id.tvCopyOrder -> {
                    ClipboardUtils.copyText(this, bean.parentOrderNo.toString(), "复制成功")
                }
                // The two action buttons show different labels per record; fireStatusAction picks
                // the request by the label text.
                R.id.tvLeftAction, R.id.tvRightAction -> {

                    if(view is TextView) {
                        fireStatusAction(view, bean)
                    }
                }
                R.id.tvLooklogistics -> {
                    // The same view serves two purposes chosen by its label. Exactly "查看物流" opens
                    // logistics, and any other text opens the address list with source 2. The
                    // address change itself is sent when an UPDATE_AFTERSALE_ADDRESS event
                    // arrives.
                    if((view as AppCompatTextView).text == "查看物流") {
                        ARouter.getInstance().build("/order/main/LogisticsInfoActivity")
                            .withString("parentOrderNo", bean.parentOrderNo)
                            .withString("aftersaleNo", bean.aftersaleNo)
                            .withString("logisticsOrderNo", bean.logisticsOrderNo).navigation()
                    }else{
                        //修改地址
                        ARouter.getInstance().build("/order/main/AddressListActivity")
                            .withInt("source",2)
                            .navigation()
                    }
                }
                R.id.tvSureReceive -> {
                    mViewModel?.reqSureReceive(bean.aftersaleNo){
                        //确认收货
                        toReq()
                    }

                }
            }
        }


    }

    /**
     * Matches the button's visible text against fixed labels, and text matching none of them does
     * nothing. Only the revoke branch asks for confirmation here. The agree branch sends no
     * request itself; the audit is sent when an ARGEE_AFTERSALE event arrives.
     */
    fun fireStatusAction(
        textView: TextView,
        afterSaleItemBean: AfterSaleItemBean
    ){

        when (textView.text) {
            "拒绝售后", "拒绝退款" ->{
                ARouter.getInstance().build("/order/main/RejectAfterSaleActivity")
                    .withString("aftersaleNo", afterSaleItemBean.aftersaleNo)
                    .navigation()
            }
            "同意售后" ->{
                    //跳转到地址列表
                ARouter.getInstance().build("/order/main/AddressListActivity")
                    .withInt("source", 3)
                    .navigation()

            }
            //撤销售后
            "撤销售后"->{
                GroupManagerDialogs().showConfirmDialog(
                    supportFragmentManager,
                    "是否确认撤销售后",
                    "取消",
                    "确认",
                    block = {
                        //发送请求
                        mViewModel?.reqRevokeAfterSale(afterSaleItemBean.aftersaleNo){
                            toReq()
                        }

                    }
                )
            }
            "确认打款" ->{
                makePayment(afterSaleItemBean)
            }
            "同意退款"->{
                // Sends the audit with no address id for asItemBean, which the row click set to
                // this same item. It then opens the payment dialog without waiting for the audit's
                // result.
                toReqAgreeAfterSale(null)
                makePayment(afterSaleItemBean)
            }
        }

    }

    /**
     * Marks exactly one sequence button selected. For example, selectPos 2 in a list of 4 gives
     * false, false, true, false, and a position outside the list clears all of them. Does nothing
     * while the strip has no list data.
     */
    private fun setBtnSelectStatus(selectPos: Int) {
        (binding.recBtn.adapt?.data as? MutableList<AfterSaleItemBean>)?.let {
            it.forEachIndexed { index, bean ->
                bean.isSelectPos = index == selectPos
            }
            binding.recBtn.adapt?.notifyDataSetChanged()
        }
    }


    /**
     * Keeps the sequence strip in step with the detail list: on each scroll the first visible
     * row's index becomes the selected button, unless a button tap is in progress.
     */
    private fun scrollListener() {
        binding.rec.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                when (val manager = recyclerView.layoutManager) {
                    is LinearLayoutManager -> {
                        if (!isClick) {
                            val positionLast = manager.findLastVisibleItemPosition()
                            val positionFirst = manager.findFirstVisibleItemPosition()
                            // When no row is visible, findFirstVisibleItemPosition returns
                            // RecyclerView.NO_POSITION (-1), which leaves no button selected.
                            setBtnSelectStatus(positionFirst)
                        }
                    }
                    else -> {}
                }
            }

        })
    }

    private fun setRecBtnClick() {
        binding.recBtn.adapt?.setOnItemClickListener { adapter, view, position ->
            setBtnSelectStatus(position)
            isClick = true
            val layoutManager: LinearLayoutManager = binding.rec.layoutManager as LinearLayoutManager
            layoutManager.apply {
                // Puts the tapped record's row at the top of the detail list.
                scrollToPositionWithOffset(position, 0)
            }
            // The 500 ms delay keeps isClick set while the scroll callbacks caused by the jump
            // fire.
            Handler().postDelayed(
                {
                    isClick = false
                }, 500
            )
        }
    }

    /**
     * 确认打款
     */
    fun makePayment(afterSaleItemBean: AfterSaleItemBean) {

        val dialogBuilder = FxCommonDialog.DialogBuilder()
        dialogBuilder.setFragmentManager(supportFragmentManager)
            .setLayoutId(R.layout.dialog_sure_makepayment)
            .setViewCallback(object : ViewCallback {
                override fun onViewCreated(view: View?, dialog: DialogFragment) {

                    DialogSureMakepaymentBinding.bind(view!!).apply {
                        tvCancle.setOnClickListener {
                            // Disabled for 500 ms to absorb repeated taps while the dialog closes.
                            tvCancle.isClickable = false
                            dialog.dismissAllowingStateLoss()
                            tvCancle.postDelayed({
                                tvCancle.isClickable = true
                            }, 500)
                        }

                        tvSure.setOnClickListener {
                            tvSure.isClickable = false

                            // The reload runs only from the view model callback, so the list
                            // refreshes after the payment request answers, not when the dialog
                            // closes.
                            mViewModel?.reqMakePayment(afterSaleItemBean.aftersaleNo){
                                toReq()
                            }

                            dialog.dismissAllowingStateLoss()

                            tvSure.postDelayed({
                                tvSure.isClickable = true
                            }, 500)
                        }

                        // The large amount shows supplierRefundAmount, while the description below
                        // uses applyRefundAmount, the delivery fee and the commission.
                        tvMoney.text = MoneyFormat.formatMoney(afterSaleItemBean.supplierRefundAmount).toString()
                        // The prefix depends on the order-level supplier flag from the last load,
                        // not on the row. Before any load afterSaleBean is null, so the refund
                        // wording is used.
                        val supplierName = if(afterSaleBean?.supplier == true) "用户支付" else "需退款"
                        tvDesc.text = "$supplierName${MoneyFormat.formatMoney(afterSaleItemBean.applyRefundAmount)}元，" +
                                "含运费${MoneyFormat.formatMoney(afterSaleItemBean.refundDeliveryFee)}元\n" +
                                "其中佣金${MoneyFormat.formatMoney(afterSaleItemBean.commission)}元将由帮卖团长退回"
                    }

                }
            }).show("makepay")

    }

    /**
     * Requests the detail for parentOrderNo and aftersaleType. In the callback it rebinds both
     * lists from aftersaleList, treating a null result or list as empty.
     */
    fun req(){
        mViewModel?.reqAfterSale(parentOrderNo,aftersaleType){
            afterSaleBean = it
            adapt.supplier = it?.supplier ?: false
            val beans = arrayListOf<AfterSaleItemBean>()
            beans.addAll(it?.aftersaleList ?: arrayListOf())
            adaptLoadHelp.build(this).bindRefreshData(adapt,beans,0,true)
            // With no records the sequence strip is neither rebound nor given a click listener, so
            // it keeps whatever it showed before.
            if(beans.isNotEmpty()){
                // The same bean objects back both lists, so the first record starts selected in
                // the strip.
                beans[0].isSelectPos = true
                binding.recBtn.bindNewHolderAndData(AfterSaleSequenceItemBinder(),beans)
                setRecBtnClick()
            }
        }
    }

    /**
     * 更新售后单
     */
    fun toReq(){
        // Other observers of REFRESH_ORDER get notified before this screen refetches its own data.
        LiveEventBus.get<Any>("REFRESH_ORDER").post("REFRESH_ORDER")
        req()
    }

    /**
     * 同意售后
     */
    fun toReqAgreeAfterSale(addressId: String?){
        val map = hashMapOf<String,Any?>()
        map["aftersaleNo"] = asItemBean?.aftersaleNo
        // Status 1 is sent for every agree request from this screen. addressId is added only when
        // one was supplied, so the refund path sends none.
        map["status"] = 1
        addressId?.let {
            map["addressId"] = it
        }
        mViewModel?.reqAfterSaleAudit(map){
            toReq()
        }
    }

    companion object{
        /**
         * Same strings the injector reads from the intent extras.
         */
        const val parentOrderNoKey = "parentOrderNo"
        const val aftersaleTypeKey = "aftersaleType"
    }
}
