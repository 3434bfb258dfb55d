/*
 * Drives the screen where a user fills in a refund application for one parent order. initData asks
 * OrderManageViewModel for refund data, and loadUI then fills in the goods list, freight row and
 * totals. Row selection is kept in the list adapter's items and in isAllSelect. Each change reruns
 * showFreight and upDataTotal, which recompute the totals and the submit button's state.
 * Submitting goes launchRefund, then an optional confirm dialog, then upRefundPic (which uploads
 * pictures if any), then nextRefund, which sends the request and opens the after-sale page.
 */
package com.fx.pbcn.function.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import app.util2.DisplayUtil
import com.fx.pbcn.R
import com.fx.pbcn.view.nine_pic.NinePicSelectView
import com.zhihu.matisse.Matisse
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.RefundDataBean
import com.fx.pbcn.databinding.ActivityEditRefundBinding
import com.fx.pbcn.function.order.viewmodel.LaunchRefundRequest
import com.fx.pbcn.function.order.viewmodel.OrderManageViewModel
import app.common2.MoneyFormat
import app.order.enums.OrderEnums
import app.goods.publish.CommonTitleDialog
import app.util2.ToastUtil
import kotlin.jvm.JvmField

/**
 * 填写退款申请
 */
@Route(path = "/order/EditRefundActivity")
class EditRefundActivity : BaseVMActivity<ActivityEditRefundBinding, OrderManageViewModel>(
    ActivityEditRefundBinding::inflate,
    OrderManageViewModel::class.java
) {
    companion object {
        /*** 退款类型 ***/
        const val refundTypeTextKey = "refundTypeText"

        /*** 父订单号 ***/
        const val parentOrderNoKey = "parentOrderNo"

        /** 售后类型 */
        const val aftersaleTypeKey = "aftersaleType"
    }

    /**
     * Null until the refund-data request succeeds, so every read goes through a safe call.
     */
    private var refundDataBean: RefundDataBean? = null

    /**
     * True only after the select-all toggle or after a row click finds every row selected;
     * clearing any row sets it back to false.
     */
    private var isAllSelect = false

    @Autowired
    @JvmField
    var refundTypeText: String? = null//退款类型

    @Autowired
    @JvmField
    var parentOrderNo: String? = null//父订单编号

    /**
     * 总退款金额
     */
    var totalRefundAmount = 0L

    /**
     * 总退货数量
     */
    var totalRefundQuantity = 0


    /**
     * Limit enforced by the reason TextWatcher, which truncates longer text and shows the "n/200"
     * counter.
     */
    private val inputBoxMaxLength = 200//输入框最大长度

    /*** 当前售后类型 * ***/
    @Autowired
    @JvmField
    var aftersaleType: String = OrderEnums.RefundType.REFUND_DELIVERY.type


    /**
     * The progress dialog is shown before the request; endRequest hides it, and success stores the
     * bean before loadUI reads it.
     */
    override fun initData() {
        showProgressDialog(this)
        mViewModel?.requestRefunddData(
            parentOrderNo = parentOrderNo,
            aftersaleType = aftersaleType,
            success = {
                refundDataBean = it
                loadUI()
            },
            endRequest = {
                hideProgressDialog()
            }
        )
    }

    /**
     * 加载UI
     */
    private fun loadUI() {
        //退款类型
        binding.tvRefundType.text = refundTypeText
        //加载商品信息
        binding.refundCommodityView.bindData(refundDataBean, aftersaleType)
        //加载运费
        binding.tvFreightText.text = MoneyFormat.formatMoney(refundDataBean?.deliveryFee, true)
        // Freight visibility is set first; upDataTotal reads isAllSelect directly, not the row's
        // visibility.
        showFreight()
        upDataTotal()
    }

    /**
     * Wires up select-all, per-row selection, the reason counter and the submit button; each
     * selection change ends by recomputing freight, totals and the button.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        //全选
        binding.ivAllSelect.run {
            setOnClickListener {
                // Taps are ignored until the postDelayed below turns clicks back on 500 ms later.
                isClickable = false
                isAllSelect = !isAllSelect
                binding.ivAllSelect.isSelected = isAllSelect
                //运费显示
                showFreight()
                // Pushes the new select-all state into every row before totals are recomputed and
                // the list is redrawn.
                binding.refundCommodityView.adapter?.data?.map {
                    it.isSelect = isAllSelect
                }
                //更新退款按钮状态
                upDataTotal()
                binding.refundCommodityView.adapter?.notifyDataSetChanged()

                postDelayed({
                    isClickable = true
                }, 500)

            }
        }

        //选择商品
        binding.refundCommodityView.adapter?.run {
            // Only clicks on the row's ivSelect view toggle that row's isSelect flag.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ivSelect) {
                    val selectData = !binding.refundCommodityView.adapter?.data!![position].isSelect
                    binding.refundCommodityView.adapter?.data!![position].isSelect = selectData
                    // Deselecting any row clears select-all at once; selecting one rescans the
                    // rows to see whether all are now selected.
                    if (!selectData) {
                        isAllSelect = false
                        upDataTotal()
                    } else {
                        var isAll = true
                        binding.refundCommodityView.adapter?.data?.run {
                            for (bean in this) {
                                if (bean.isSelect) {
                                    // upDataTotal runs once for every selected row. Each call
                                    // starts from zero, so the result is the same; the call
                                    // after the loop is the one that is shown.
                                    upDataTotal()
                                } else {
                                    isAll = false
                                }
                            }
                        }
                        // Stays true only if the scan found no unselected row; for example, two
                        // rows with both selected gives true.
                        isAllSelect = isAll
                        upDataTotal()
                    }

                    //运费显示
                    showFreight()

                    binding.refundCommodityView.adapter?.notifyDataSetChanged()
                }
            }
        }

        //退款原因
        binding.evRefundCause.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Longer text is cut to its first 200 characters and the cursor moved to the end;
                // setText fires this callback again with length 200, which updates the counter.
                if (p0?.length!! > inputBoxMaxLength) {
                    binding.evRefundCause.setText(p0.toString().substring(0, inputBoxMaxLength))
                    binding.evRefundCause.setSelection(inputBoxMaxLength)
                } else {
                    binding.tvInputQuantity.text = "${p0?.length}/${inputBoxMaxLength}"
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        //提交退款
        binding.bntRefund.setOnClickListener {
            launchRefund()
        }
    }

    /**
     * 发起退款
     */
    private fun launchRefund() {
        // Validates the reason, builds one item per selected row and either submits directly or
        // asks for confirmation first.
        val launchRefundRequest = LaunchRefundRequest()
        //退款原因
        if (binding.evRefundCause.text.toString().isEmpty()) {
            ToastUtil.instance.showShortToast("请输入退款原因")
            return
        }
        launchRefundRequest.applyReason = binding.evRefundCause.text.toString()

        val refundItems = arrayListOf<LaunchRefundRequest.LaunchRefundRequestHolder>()
        var isRefundAll = true //是否全部商品都全额退款
        // Each item's refundDeliveryFee holds that row's refund amount; isRefundAll stays true
        // only if every row refunds its whole canRefundAmount.
        binding.refundCommodityView.adapter?.getSelectData()?.map { commoData ->
            val refundItem = LaunchRefundRequest.LaunchRefundRequestHolder()
            refundItem.applyReason = commoData.orderNo
            //退货数量
            if (aftersaleType == OrderEnums.RefundType.REFUND_WITHOUT_DELIVERY.type) {
                // For REFUND_WITHOUT_DELIVERY the amount is quantity times singlePayAmount, capped
                // at canRefundAmount. For example, 3 × 1000 = 3000 against 2500 gives 2500.
                refundItem.count = commoData.getSelectedRefundQuantity()

                refundItem.refundDeliveryFee =
                    if ((commoData.getSelectedRefundQuantity() * commoData.singlePayAmount) > commoData.canRefundAmount) commoData.canRefundAmount
                    else (commoData.getSelectedRefundQuantity() * commoData.singlePayAmount)
            } else {
                // For other types the amount entered on the row is used as is.
                refundItem.refundDeliveryFee = commoData.getSelectedRefundAmount()
            }

            //单件实付金额
            refundItem.totalRefundAmount = commoData.singlePayAmount

            refundItems.add(refundItem)
            // Any row refunding less or more than its canRefundAmount makes this not a full
            // refund.
            if (refundItem.refundDeliveryFee != commoData.canRefundAmount) {
                isRefundAll = false
            }
        }

        //仅退款（只退款，商品继续发货）且全部退款时，弹窗确认
        if (aftersaleType == OrderEnums.RefundType.REFUND_DELIVERY.type && isRefundAll) {
            val dialog = CommonTitleDialog()
            dialog.show(
                supportFragmentManager,
                "请确认操作",
                "识别到您正在操作全部退款，当前退款类型为仅退款（只退款，商品继续发货），退款完成后仍然需要发货，且商品收入为0",
                "重新选择",
                "继续退款",
                cancelable = true,
                onCancle = {
                    ARouter.getInstance()
                        .build("/order/RefundActivity")
                        .withString("parentOrderNo", parentOrderNo)
                        .navigation()
                },
                onConfirm = {
                    upRefundPic(launchRefundRequest, refundItems)
                })
            return
        }
        upRefundPic(launchRefundRequest, refundItems)

    }

    /**
     * Shows a non-cancelable progress dialog, uploads only the pictures the picker reports as
     * needing upload, and then hands off to nextRefund.
     */
    private fun upRefundPic(
        launchRefundRequest: LaunchRefundRequest,
        refundItems: ArrayList<LaunchRefundRequest.LaunchRefundRequestHolder>
    ) {
        val needUploadPics = binding.ninePicSelectView.getNeedUploadFilePaths()
        showProgressDialog(this, "正在提交退款", false)
        //上传图片
        if (needUploadPics.isNotEmpty()) {
            mViewModel?.uploadFiles(
                this, needUploadPics
            ) {

                //收集上传后的图片地址
                val picList = arrayListOf<String>()
                // Keys of the upload result are ignored; each value is turned into a string and
                // stored as a JSON array string in picUrl.
                for ((_, value) in it) {
                    picList.add(value.toString())
                }
                launchRefundRequest.picUrl = JSON.toJSONString(picList)
                //关闭弹窗
                hideProgressDialog()

                //发起退款
                nextRefund(launchRefundRequest, refundItems)
            }

        } else {
            nextRefund(launchRefundRequest, refundItems)
        }
    }

    /**
     * 退款
     */
    private fun nextRefund(
        launchRefundRequest: LaunchRefundRequest,
        refundItems: java.util.ArrayList<LaunchRefundRequest.LaunchRefundRequestHolder>
    ) {
        // The items go into the request as a JSON string, not as a list.
        launchRefundRequest.refundItemListStr = JSON.toJSONString(refundItems)
        launchRefundRequest.parentOrderNo = parentOrderNo
        launchRefundRequest.aftersaleType = aftersaleType
        // The freight fee is sent only while the freight row is visible, meaning all rows are
        // selected and canRefundDeliveryFee is true, as set by showFreight.
        if (binding.viewFreight.isVisible) {
            launchRefundRequest.refundDeliveryFee = refundDataBean?.deliveryFee?:0//运费退款信息
        }

        // Uses the total from the last upDataTotal call, which for REFUND_WITHOUT_DELIVERY already
        // includes the freight when everything is selected.
        launchRefundRequest.totalRefundAmount = totalRefundAmount
        mViewModel?.requestRefund(launchRefundRequest, {

            //跳转到售后页
            ARouter.getInstance()
                .build("/order/main/AfterSaleActivity")
                .withString("parentOrderNo", parentOrderNo)
                .withString("aftersaleType", aftersaleType)
                .navigation()

            // Closing this screen after the jump keeps Back from returning to the submitted form.
            finish()
        }, {

        }) {
            hideProgressDialog()
        }
    }

    /**
     * Rebuilds both totals from zero over the selected rows, then redraws the summary text and the
     * button. For REFUND_DELIVERY only the amount grows, so the quantity shows 0. For
     * REFUND_WITHOUT_DELIVERY, two rows of 2 × 1500 and 1 × 800 give quantity 3 and amount 3800,
     * plus deliveryFee if all rows are selected and freight is refundable.
     */
    fun upDataTotal() {
        totalRefundQuantity = 0
        totalRefundAmount = 0L
        binding.refundCommodityView.adapter?.data?.run {
            for (bean in this) {
                if (bean.isSelect) {
                    //仅退款
                    if (aftersaleType == OrderEnums.RefundType.REFUND_DELIVERY.type) {
                        totalRefundAmount += bean.getSelectedRefundAmount()
                    }

                    //仅退货
                    if (aftersaleType == OrderEnums.RefundType.REFUND_WITHOUT_DELIVERY.type) {
                        totalRefundQuantity += bean.getSelectedRefundQuantity()
                        totalRefundAmount =
                            totalRefundAmount + (bean.getSelectedRefundQuantity() * bean.singlePayAmount)
                    }
                }
            }
        }
        //仅退货且全退、可退运费时才有

        if (isAllSelect && refundDataBean?.canRefundDeliveryFee == true && OrderEnums.RefundType.REFUND_WITHOUT_DELIVERY.type == aftersaleType) {

            //退运费
            totalRefundAmount += (refundDataBean?.deliveryFee ?: 0L)

        }
        // The span covers only the last formatAmount.length characters, so only the amount is
        // shown in red.
        val formatAmount = MoneyFormat.formatMoney(totalRefundAmount, true, "¥")
        val builder = SpannableStringBuilder()
        builder.append("合计：")
        builder.append("退")
        builder.append(
            totalRefundQuantity.toString(),
        )
        builder.append(
            "件",
        )
        builder.append("，共 ")
        builder.append(formatAmount)
        builder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_ff1919)),
            builder.length - formatAmount.length, builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvRefundTotal.text = builder

        //更新退款按钮
        upDataRefundBnt()
    }

    /*** 运费显示 * ***/
    private fun showFreight() {
        //退货退款/仅退款（只退款，商品继续发货）都要显示运费 ，全选才显示
        binding.viewFreight.visibility = if (isAllSelect && refundDataBean?.canRefundDeliveryFee == true) View.VISIBLE else View.GONE

        // Rewrites the fee text whenever the row becomes visible, and also keeps the select-all
        // icon in step with isAllSelect.
        if (binding.viewFreight.isVisible) {
            binding.tvFreightText.text =
                MoneyFormat.formatMoney(refundDataBean?.deliveryFee, true)
        }
        binding.ivAllSelect.isSelected = isAllSelect
    }

    //更新退款按钮
    private fun upDataRefundBnt() {

        // The button is enabled when at least one row is selected, and it is restyled on every
        // call.
        var isSelectGoods = false
        binding.refundCommodityView.adapter?.data?.run {
            for (bean in this) {
                if (bean.isSelect) {
                    isSelectGoods = true
                }
            }
        }
        if (!isSelectGoods) {
            binding.bntRefund.bgColor = R.color.color_E6E6E6

        } else {
            binding.bntRefund.bgColor = Color.TRANSPARENT
            binding.bntRefund.gradientStartColor = R.color.color_ff5500
            binding.bntRefund.gradientEndColor = R.color.color_f51e18

        }

        binding.bntRefund.isEnabled = isSelectGoods
        binding.bntRefund.bgRadius = DisplayUtil.dpToPx(12F)
        binding.bntRefund.shapeDrawable(true)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 退款凭证图片选择返回
        if (resultCode == Activity.RESULT_OK && requestCode == NinePicSelectView.REQ_CHOICE_FROM_ALBUM) {
            binding.ninePicSelectView.addPics(Matisse.obtainResult(data))
        }
    }
}
