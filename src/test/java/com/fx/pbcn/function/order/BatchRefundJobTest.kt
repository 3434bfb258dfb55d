/*
 * Walks a group's batch refund flow. The order list is opened by ARouter with a group id, and the
 * batch menu's second entry opens BulkRefundsActivity. There a refund type and a reason are
 * chosen, and batch/applyAndRefund is first sent with action 1 to get a preview, then with action
 * 2 once the preview is confirmed. The result screen then shows the task's counts and lists failed
 * orders, with their reasons, from the task detail endpoint.
 */
package com.fx.pbcn.function.order

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.R
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.dialogView
import com.fx.pbcn.function.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.fx.pbcn.function.order.batchfun.BulkRefundsActivity
import com.fx.pbcn.function.order.batchfun.RefundResultActivity
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class BatchRefundJobTest : OrderJobSupport() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun batchRefundsAGroupAfterPreviewAndShowsTaskResults() {
        serve(
            "order/supplier/list" to """{"list":[]}""",
            "group/detail" to """{"title":"周末水果团"}""",
            "aftersale/item/choose" to """{"list":[{"key":"i1","value":"苹果"}]}""",
            "batch/applyAndRefund" to """{"predictRefundOrderNum":"3","predictRefundAmount":"1250"}""",
            "batch/task/get/detail/v2" to """{"list":[{"orderNo":"O9","followGroupNo":"12","taskStatus":"2","taskResult":"余额不足"}],"endPage":true}""",
        )
        // ARouter only starts the activity through the application context, so the test takes that
        // recorded intent and builds the screen from it itself.
        ARouter.getInstance().build("/order/OrderManageActivity").withString("groupid", "g1").withInt("enterScene", 2).navigation(app)
        val list = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        list.binding.tvBatchFun.performClick()
        idle()
        dialogView(list.supportFragmentManager).findViewById<RecyclerView>(R.id.rvInfo).clickItem(1)
        val bulk = Robolectric.buildActivity(BulkRefundsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        // enterScene 2 from the route must come through as shippingMode 2.
        assertEquals(2, bulk.shippingMode)
        assertEquals("周末水果团", bulk.binding.tvGroupTitle.text.toString())
        assertEquals("g1", bodyOf("aftersale/item/choose").getString("groupId"))

        bulk.binding.ctRufundType.performClick()
        idle()
        dialogView(bulk.supportFragmentManager).findViewById<RecyclerView>(R.id.rvInfo).clickItem(0)
        bulk.binding.etContent.setText("断货")
        bulk.binding.tvFun.performClick()
        idle()
        val preview = bodyOf("batch/applyAndRefund")
        assertEquals("g1", preview.getString("groupId"))
        assertEquals(3, preview.getInt("aftersaleType"))
        assertEquals(1, preview.getInt("refundAmountType"))
        assertEquals("断货", preview.getString("applyReason"))
        assertEquals(1, preview.getInt("action"))
        // The preview reply's predictRefundAmount 1250 must read as ￥12.5, so the amount is shown
        // divided by 100, next to the predicted count of 3 orders.
        assertTrue(dialogView(bulk.supportFragmentManager).texts().any { it.startsWith("预计处理3单，预计退款￥12.5(含佣金)") })
        dialogView(bulk.supportFragmentManager).clickText("确定")
        // Confirming the preview sends the same endpoint again, now with action 2, and the bulk
        // screen then closes.
        assertEquals(2, bodyOf("batch/applyAndRefund").getInt("action"))
        assertTrue(bulk.isFinishing)

        ARouter.getInstance().build("/order/main/RefundResultActivity").withString("taskId", "t1")
            .withString("successTaskNum", "3").withString("failTaskNum", "1").navigation(app)
        val result = Robolectric.buildActivity(RefundResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        // The success and fail counts come from the successTaskNum and failTaskNum extras, not
        // from the detail reply.
        assertEquals("成功3单,失败1单", result.binding.tvDesc.text.toString())
        // The detail endpoint is called more than once, so the call that lists every task is
        // picked out as the first body that has no status field.
        val all = sentTo("batch/task/get/detail/v2").map { JSONObject(it.second) }.first { !it.has("status") }
        assertEquals("t1", all.getString("taskId"))
        // The failed order's taskResult is shown with the 失败原因： prefix.
        assertTrue(result.binding.root.texts().contains("失败原因：余额不足"))
    }
}
