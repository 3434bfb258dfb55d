/*
 * Handles the export button. It blocks further clicks, routes to the order export screen with the
 * activity's group id and scene, and turns clicks back on later.
 */
package com.fx.pbcn.function.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自定义点击事件监听器，用于处理按钮点击后的导出操作。
 *
 * @param view 需要设置点击状态的视图
 * @param activity 包含订单列表的Activity
 */
class ExportClickListener(private val view: View, private val activity: OrderListActivity) : View.OnClickListener {
    /**
     * This acts on the view passed to the constructor, not on v. The activity's enterScene goes
     * out as shippingMode, and taps are ignored for the 500 ms before the runnable runs.
     */
    override fun onClick(v: View) {
        // 设置视图不可点击，防止快速连续点击
        view.isClickable = false
        // 使用ARouter路由功能打开订单导出Activity，并传递必要的参数
        ARouter.getInstance().build("/order/OrderExportActivity").withString("groupId", activity.groupid).withInt("shippingMode", activity.enterScene).navigation()
        // 在一定时间后重新启用视图的点击状态
        view.postDelayed(ExportClickEnableRunnable(view), 500)
    }
}
