/*
 * Joins order data into clipboard text and opens a logistics screen for an order. The two copy
 * methods build the text even when context is null, but they copy it only when a context is given.
 * The navigation method picks a route from the order's scene and passes the parent order number
 * and a view flag.
 */
package app.order.info

import android.content.Context
import android.text.TextUtils
import app.common2.ClipboardUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.bean.OrderBean
import com.fx.pbcn.function.order.bean.CustomerInfoBean

/**
 * 订单复制助手，负责文本复制、物流跳转
 */
object OrderCopyHelper {

    /**
     * 复制定制表单
     */
    fun copyCustomizeForms(context: Context?, data: ArrayList<OrderBean.CustomizeFormList>) {
        // Each form becomes name:value; followed by a newline. For example, forms (A,1) and (B,2)
        // give "A:1;\nB:2;\n".
        val buffer = StringBuffer()
        for (form in data) {
            buffer.append(form.name)
            buffer.append(":")
            buffer.append(form.value)
            buffer.append(";\n")
        }
        if (context != null) {
            ClipboardUtils.copyText(context, buffer.toString(), "复制成功")
        }
    }

    /**
     * 复制顾客信息
     */
    fun copyCustomerInfo(context: Context?, data: ArrayList<CustomerInfoBean>) {
        val buffer = StringBuffer()
        // Only content is copied, so titles are dropped; each entry is followed by a space, so the
        // text ends with a trailing space.
        for (info in data) {
            buffer.append("${info.content} ")
        }
        if (context != null) {
            ClipboardUtils.copyText(context, buffer.toString(), "复制成功")
        }
    }

    /**
     * 根据订单场景跳转对应物流页
     */
    fun navigateToLogistics(orderBean: OrderBean) {
        // Scenes other than 1 and 2 give no route, and the method then returns without navigating.
        val path = when {
            orderBean.scene == 1 -> "/order/main/LogisticsInfoActivity"
            orderBean.scene == 2 -> "/order/main/ExpressProgressActivity"
            else -> null
        }

        if (TextUtils.isEmpty(path)) {
            return
        }
        // parentOrderNo falls back to orderNo when it is null, and view is true only when groupId
        // equals originalGroupId.
        ARouter.getInstance().build(path)
            .withString("parentOrderNo", orderBean.parentOrderNo ?: orderBean.orderNo)
            .withBoolean("view", orderBean.groupId == orderBean.originalGroupId)
            .navigation()
    }
}
