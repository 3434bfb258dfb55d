/*
 * Two-step shipping screen for one order. initData reads the order number, shows step one, and
 * requests the unshipped goods and the courier list. initListener switches between the two step
 * views and submits data gathered from both.
 */
package com.fx.pbcn.function.delivery_goods

import android.content.Context
import android.content.Intent
import app.util2.ToastUtil
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityDeliveryGoodsBinding
import com.fx.pbcn.function.order.viewmodel.OrderManageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 发货：第一步选商品和数量，第二步选物流方式、公司和单号
 */
class DeliveryGoodsActivity : BaseVMActivity<ActivityDeliveryGoodsBinding, OrderManageViewModel>(
    ActivityDeliveryGoodsBinding::inflate, OrderManageViewModel::class.java
) {

    companion object {
        /**
         * orderNo may be null; it travels as an intent extra and is read back in initData.
         */
        fun start(context: Context, orderNo: String?) {
            context.startActivity(Intent(context, DeliveryGoodsActivity::class.java).putExtra("orderNo", orderNo))
        }
    }

    private var orderNo: String? = null

    override fun initData() {
        orderNo = intent.getStringExtra("orderNo")
        binding.titleBar.setTitle("发货")
        // Step one is visible before either request returns.
        showStep(true)
        mViewModel?.requestNotShippedGoods(orderNo) {
            // A null result hands a null list to bindData.
            binding.viewFirst.bindData(it?.notShippedGoodsInfoList?.toMutableList(), this)
        }
        mViewModel?.requestLogisticsCompany {
            binding.viewSecond.setCourierList(it?.list, this)
        }
    }

    override fun initListener() {
        binding.viewFirst.setOnNextClick { showStep(false) }
        binding.viewSecond.setOnBeforeClick { showStep(true) }
        binding.viewSecond.setOnCommitClick {
            // Both views' data is read at commit time, so changes made in step one after moving
            // forward are included.
            mViewModel?.sendGoods(orderNo, binding.viewFirst.getData(), binding.viewSecond.getData()) {
                ToastUtil.showShortToast("发货成功")
                // REFRESH_ORDER subscribers receive the shipped order number before this screen
                // finishes.
                LiveEventBus.get<String>("REFRESH_ORDER").post(orderNo)
                finish()
            }
        }
    }

    /**
     * Exactly one of the two step views is visible at a time.
     */
    private fun showStep(first: Boolean) {
        binding.viewFirst.setVisibleOrGone(first)
        binding.viewSecond.setVisibleOrGone(!first)
    }
}
