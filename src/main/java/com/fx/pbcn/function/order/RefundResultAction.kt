/*
 * Builds the dialog shown after a bulk write-off or shipping action. Whether the title contains
 * "一键核销" decides the dialog heading and the message wording. The success and after-sale counts
 * come from the RefundResultBean.
 */
package com.fx.pbcn.function.order

import app.goods.publish.CommonTitleDialog
import com.fx.pbcn.bean.RefundResultBean

/** 退款结果弹窗 */
class RefundResultAction(
    private val title: String,
    private val activity: OrderListActivity
) : Function1<RefundResultBean?, Unit> {
    override fun invoke(data: RefundResultBean?) {
        val refundResult: String = if (title.contains("一键核销")) {
            "成功核销${data?.totalSuccessNum}个订单，${data?.afterSaleNum}个订单存在售后请手动处理"
        } else {
            "成功发货${data?.totalSuccessNum}个订单，${data?.afterSaleNum}个订单存在售后请手动处理"
        }
        // Of the three lambdas passed, only the second does anything: it refreshes the fragment
        // selected in the order list.
        CommonTitleDialog().show(
            activity.supportFragmentManager,
            if (title.contains("一键核销")) "已成功核销" else "自主发货成功",
            refundResult,
            "取消",
            "我知道了",
            true,
            {},
            { activity.getSelecteFragment().onRefresh() },
            { binding -> },
            true
        )
    }
}
