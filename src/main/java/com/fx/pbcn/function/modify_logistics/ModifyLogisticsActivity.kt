/*
 * Edits a package's delivery method: express with a company and tracking number, or the merchant's
 * own delivery. The launcher puts the type, source, current company and number, and packId into
 * extras. The screen reads them, loads company names for the picker, and keeps logisticType in
 * step with the radio views through updateState, which also sets the submit button state. A submit
 * sends a DeliveryTypeReqBean for packId. On success it posts the source on EDIT_DELIVERY_SUCCESS
 * and closes.
 */
package com.fx.pbcn.function.modify_logistics

import android.app.Activity
import android.content.Intent
import app.dialog2.SingleSelectDialog
import app.util2.SimpleTextWatcher
import app.util2.ToastUtil
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.DeliveryTypeReqBean
import com.fx.pbcn.databinding.ActivityModifyLogisticsBinding
import com.fx.pbcn.function.order.viewmodel.OrderManageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 修改包裹物流：快递（公司+单号）或商家自主配送
 */
class ModifyLogisticsActivity : BaseVMActivity<ActivityModifyLogisticsBinding, OrderManageViewModel>(
    ActivityModifyLogisticsBinding::inflate, OrderManageViewModel::class.java
) {

    companion object {
        /**
         * @param type 1 快递，2 商家自主配送
         * @param source 入口，随修改成功事件带回
         */
        fun startActivity(
            activity: Activity,
            type: Int,
            source: Int,
            logisticsCompany: String?,
            logisticsOrderNo: String?,
            packId: String?
        ) {
            activity.startActivity(
                Intent(activity, ModifyLogisticsActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("source", source)
                    .putExtra("logisticsCompany", logisticsCompany)
                    .putExtra("logisticsOrderNo", logisticsOrderNo)
                    .putExtra("packId", packId)
            )
        }
    }

    /**
     * Starts as express (1); it is overwritten from the intent and then by the two option views.
     */
    private var logisticType = 1
    /**
     * This fills asynchronously, so the picker shows whatever names have arrived when it opens.
     */
    private val companyNames = arrayListOf<String>()

    override fun initData() {
        binding.titleBar.setTitle("修改物流")
        logisticType = intent.getIntExtra("type", 1)
        binding.tvCurrentCompanyName.text = intent.getStringExtra("logisticsCompany")
        binding.tvCurrentNum.text = intent.getStringExtra("logisticsOrderNo")
        // The current-number group is shown only for the launch type and is not toggled again by
        // updateState.
        binding.groupCurrentNum.setVisibleOrGone(logisticType == 1)
        mViewModel?.requestLogisticsCompany { bean ->
            bean?.list?.forEach { companyNames.add(it.companyName.orEmpty()) }
        }
        // This syncs the views with the intent's type before any user input.
        updateState()
    }

    override fun initListener() {
        binding.viewClickDelivery.setOnClickListener {
            logisticType = 1
            updateState()
        }
        binding.viewClickSelf.setOnClickListener {
            logisticType = 2
            updateState()
        }
        binding.viewLogisticsCompany.setOnClickListener {
            // The current company text is passed as the preselected value.
            SingleSelectDialog().show2(this, companyNames, binding.tvCompany.text.toString(),
                object : SingleSelectDialog.PickerCallback {
                    override fun onSelect(index: Int) {
                        // An index outside the list sets null text, which keeps submit disabled
                        // for express.
                        binding.tvCompany.text = companyNames.getOrNull(index)
                        updateState()
                    }
                })
        }
        // Each edit to the number rechecks whether submit may be enabled.
        binding.etCourierNum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextUpdated(text: String?) = updateState()
        })
        binding.tvSecondNext.setOnClickListener {
            val req = DeliveryTypeReqBean()
            req.logisticType = logisticType
            // Only express sends company and number; own delivery sends just the type.
            if (logisticType == 1) {
                req.logisticsCompany = binding.tvCompany.text.toString()
                // The number is trimmed here, so "  123 " is enabled and sent as "123".
                req.logisticsOrderNo = binding.etCourierNum.text.toString().trim()
            }
            mViewModel?.updateLogisticsNo(intent.getStringExtra("packId"), req) {
                ToastUtil.showShortToast("修改成功")
                // The source is sent as a string, and "0" is sent when the extra is missing.
                LiveEventBus.get<String>("EDIT_DELIVERY_SUCCESS").post(intent.getIntExtra("source", 0).toString())
                finish()
            }
        }
    }

    /**
     * 快递需要公司和单号才能提交，自主配送直接可提交
     */
    private fun updateState() {
        val express = logisticType == 1
        binding.ivSelectDelivery.isSelected = express
        binding.ivSelectSelf.isSelected = !express
        binding.viewLogisticsCompany.setVisibleOrGone(express)
        binding.tvLogisticsCompany.setVisibleOrGone(express)
        binding.tvCompany.setVisibleOrGone(express)
        binding.viewCourierNum.setVisibleOrGone(express)
        binding.tvCourierNum.setVisibleOrGone(express)
        binding.etCourierNum.setVisibleOrGone(express)
        // For example, type 2 is always enabled, while type 1 with a company set but a number of
        // only spaces stays disabled.
        binding.tvSecondNext.isEnabled = !express ||
                (binding.tvCompany.text.isNotBlank() && !binding.etCourierNum.text.isNullOrBlank())
    }
}
