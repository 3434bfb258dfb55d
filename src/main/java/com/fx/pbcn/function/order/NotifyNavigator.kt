/*
 * Opens the notify screen for the activity's group with the same groupid extra. enterScene is 1
 * when the text contains the shipping-notice marker and 2 for any other text.
 */
package com.fx.pbcn.function.order

import com.alibaba.android.arouter.launcher.ARouter

class NotifyNavigator(private val activity: OrderListActivity) : Function1<String, Unit> {

    override fun invoke(text: String) {
        if (text.contains("发货通知")) {
            ARouter.getInstance().build("/order/main/NotifyActivity")
                .withString("groupid", activity.groupid)
                .withInt("enterScene", 1)
                .navigation()
        } else {
            ARouter.getInstance().build("/order/main/NotifyActivity")
                .withString("groupid", activity.groupid)
                .withInt("enterScene", 2)
                .navigation()
        }
    }
}
