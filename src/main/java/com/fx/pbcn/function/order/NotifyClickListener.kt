/*
 * Handles the notify button. Entry scene 3 offers a two-item choice between a shipping notice for
 * express orders and a pickup notice for self-pickup orders. Every other scene routes straight to
 * the notify screen with the group id and scene.
 */
package com.fx.pbcn.function.order

import android.view.View
import app.dialog2.ListDialog
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自定义的点击事件监听器，处理通知按钮的点击事件
 */
class NotifyClickListener(private val view: View, private val activity: OrderListActivity) : View.OnClickListener {

    /**
     * 点击事件的回调方法，根据进入场景显示通知选择对话框或者跳转到通知页面
     * @param v 被点击的视图
     */
    override fun onClick(v: View) {
        // 设置视图不可点击，防止重复点击
        view.isClickable = false
        // Only scene 3 shows the list. Items are bound by TagTextBinder, and the chosen title goes
        // to NotifyNavigator.
        if (activity.enterScene == 3) {
            val mTitleList = ArrayList<String>()
            mTitleList.add("发货通知(快递订单)")
            mTitleList.add("提货通知(自提订单)")
            val dialog=ListDialog<String>()
            val dialogFragmentManager = activity.supportFragmentManager
            dialog.show(dialogFragmentManager, mTitleList, TagTextBinder, NotifyNavigator(activity))

        } else {
            // This route uses the extra key groupid in lower case, while the export route uses
            // groupId.
            ARouter.getInstance().build("/order/main/NotifyActivity")
                .withString("groupid", activity.groupid)
                .withInt("enterScene", activity.enterScene)
                .navigation()
        }
        // 延时一段时间后重新启用视图，防止视图重复点击问题
        view.postDelayed(NotifyClickEnableRunnable(view), 500)
    }
}
