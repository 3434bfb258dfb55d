/*
 * Confirms and redeems every pending pickup item of an order, then asks for an order refresh. Each
 * tap disables the view, shows a confirmation dialog, and posts OrphanEnableRunnable to the view
 * 500 ms later. On confirm it uses parentOrderNo, or orderNo when that is null. After success it
 * shows a toast and posts orderNo on REFRESH_ORDER.
 */
package com.fx.pbcn.function.order

import android.view.View
import app.goods.publish.CommonTitleDialog
import app.util2.ToastUtil
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.OrderBean
import com.fx.pbcn.function.order.viewmodel.OrderManageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 立即核销：确认后把自提订单所有待核销的商品一次核销，再刷新订单
 */
class ConfirmReceiptClickListener(
    private val clickedView: View,
    private val activity: BaseVMActivity<*, OrderManageViewModel>,
    private val bean: OrderBean,
) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        CommonTitleDialog().show(
            activity.supportFragmentManager,
            "确定核销该订单吗",
            "核销后无法撤回，请确认买家已提货",
            "取消",
            "确定",
            onConfirm = {
                activity.mViewModel?.exchangeAllPickupGoods(bean.parentOrderNo ?: bean.orderNo) {
                    ToastUtil.showShortToast("核销成功")
                    LiveEventBus.get<String>("REFRESH_ORDER").post(bean.orderNo)
                }
            }
        )
        // This runs right after show, whether or not the user confirms.
        clickedView.postDelayed(OrphanEnableRunnable(clickedView), 500L)
    }
}
