/*
 * Tests the order list screen that opens on the 待发货 tab for group g1. open() routes with that tab
 * and a scene, by default 2, and builds the list from the recorded intent. The tests cover several
 * things: the list and search requests, a date filter, batch verification, and the reload after a
 * pickup verification. They also cover a batch refund progress banner that changes as its served
 * answer is swapped, and a logistics file upload through an activity result. Checks read the
 * request bodies through bodyOf and sentTo, and read screens that the list started through the
 * application's shadow.
 */
package com.fx.pbcn.function.order

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.R
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.dialogView
import com.fx.pbcn.function.texts
import com.fx.pbcn.function.itemAt
import com.fx.pbcn.function.order.viewmodel.OrderManageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import com.fx.pbcn.function.overlappingTexts
import com.fx.pbcn.function.rowOnScreen
import com.fx.pbcn.function.order.batchfun.RefundResultActivity
import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.io.File
import java.time.Duration
import java.time.LocalDate
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class OrderListJobTest : OrderJobSupport() {

    /**
     * Only the refund test passes scene 1; under this tab the list request is expected to carry
     * orderStatus 2.
     */
    private fun open(scene: Int = 2): OrderListActivity {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/order/OrderManageActivity").withString("groupid", "g1")
            .withInt("initTab", OrderManageViewModel.OrderTab.待发货.value).withInt("enterScene", scene).navigation(app)
        val activity = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        return activity
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun listsSearchesAndVerifiesTheGroupsOrdersInOneGo() {
        serve(
            "order/supplier/list" to """{"list":[{"id":"9","orderNo":"O1","followGroupNo":7,"orderStatus":2,"groupId":"g1","originalGroupId":"g1"}],"endPage":true}""",
            "order/batchDelivery" to """{"totalSuccessNum":"3","afterSaleNum":"1"}""",
        )
        val activity = open()
        val list = bodyOf("order/supplier/list")
        assertEquals(2, list.getInt("orderStatus"))
        assertEquals("g1", list.getString("groupId"))
        val rv = activity.getSelecteFragment().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf<String>(), rowOnScreen(rv, 0).overlappingTexts())
        assertTrue(rv.texts().contains("O1"))
        activity.binding.evSearch.setText("张三")
        // Firing IME_ACTION_SEARCH on the search field sends a new list request that carries the
        // keywords and still has orderStatus 2.
        activity.binding.evSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        assertEquals("张三", bodyOf("order/supplier/list").getString("keywords"))
        assertEquals(2, bodyOf("order/supplier/list").getInt("orderStatus"))

        activity.binding.tvBatchFun.performClick()
        idle()
        // The first batch function is picked, and tvFun then confirms it; the verify request
        // carries g1 and shippingMode "2".
        dialogView(activity.supportFragmentManager).findViewById<RecyclerView>(R.id.rvInfo).clickItem(0)
        dialogView(activity.supportFragmentManager).findViewById<android.view.View>(R.id.tvFun).performClick()
        idle()
        val verify = bodyOf("order/batchDelivery")
        assertEquals("g1", verify.getString("groupId"))
        assertEquals("2", verify.getString("shippingMode"))
        // The result text is built from totalSuccessNum 3 and afterSaleNum 1 in the served
        // response.
        assertTrue(dialogView(activity.supportFragmentManager).texts().contains("成功核销3个订单，1个订单存在售后请手动处理"))

        rv.clickItem(0)
        val details = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OrderDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("9", details.getStringExtra("orderId"))
    }

    @Test
    fun lastSevenDaysFilterSendsThatRange() {
        serve("order/supplier/list" to """{"list":[],"endPage":true}""")
        val activity = open()
        activity.binding.viewAllDate.performClick()
        idle()
        val dialog = dialogView(activity.supportFragmentManager)
        dialog.clickText("近7日")
        dialog.clickText("确定")
        idle()
        val list = bodyOf("order/supplier/list")
        // The last-7-days option spans six days before today at 00:00:00 through today at
        // 23:59:59, so seven calendar days counting today; on day 10 it runs from day 4 to day 10.
        assertEquals("${LocalDate.now().minusDays(6)} 00:00:00", list.getString("startTime"))
        assertEquals("${LocalDate.now()} 23:59:59", list.getString("endTime"))
    }

    @Test
    fun verifyingAPickupOrderReloadsTheList() {
        serve(
            "order/supplier/list" to """{"list":[{"id":"9","orderNo":"O2","parentOrderNo":"P2","orderStatus":3,"shippingMode":2,"groupId":"g1","originalGroupId":"g1"}],"endPage":true}""",
            "exchange/index/v2" to """{"canExchangeItemList":[{"orderNo":"O2-1","canExchangeNum":1}]}""",
        )
        val activity = open()
        val rv = activity.getSelecteFragment().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The count is taken before verifying, so the reload shows up as a larger count
        // afterwards.
        val lists = sentTo("order/supplier/list").size
        itemAt(rv, 0).findViewById<android.view.View>(R.id.tvNowConfirm).performClick()
        idle()
        dialogView(activity.supportFragmentManager).clickText("确定")
        // The pickup exchange is sent by the row's parentOrderNo P2, not by its orderNo.
        assertEquals("P2", bodyOf("order/pickup/exchange").getString("parentOrderNo"))
        assertTrue(sentTo("order/supplier/list").size > lists)
    }

    @Test
    fun showsBatchRefundProgressOpensItsResultsAndUploadsLogisticsChanges() {
        // serve returns the answer map, which the test changes later to move the refund progress
        // forward.
        val answers = serve("order/supplier/list" to """{"list":[]}""", "refund/progress/close" to "true", "refund/progress" to """{"totalTaskNum":4,"successTaskNum":1,"failTaskNum":1}""")
        val activity = open(scene = 1)
        // 50% matches the 1 succeeded plus 1 failed out of 4 total tasks in the first answer.
        assertEquals("批量退款处理中，请勿操作退款/发货...50%", activity.binding.tvHint.text.toString())

        answers["refund/progress"] = """{"totalTaskNum":4,"successTaskNum":3,"failTaskNum":1,"groupId":"g1","taskId":"t1"}"""
        // After the answer is switched to 3 succeeded and 1 failed out of 4, advancing the main
        // looper by 3 seconds lets the screen ask again, and the banner switches to the result
        // text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("批量退款，成功3单，失败1单", activity.binding.tvHint.text.toString())
        activity.binding.tvCopyIP.performClick()
        // The result screen receives taskId t1 and successTaskNum as the string "3" from the
        // latest progress answer.
        val result = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RefundResultActivity::class.java.name, result.component!!.className)
        assertEquals("t1", result.getStringExtra("taskId"))
        assertEquals("3", result.getStringExtra("successTaskNum"))
        activity.binding.imCLose.performClick()
        idle()
        val close = bodyOf("refund/progress/close")
        assertEquals("g1", close.getString("groupId"))
        // The close request carries groupId and totalTaskNum 4 from the latest progress answer.
        assertEquals(4, close.getInt("totalTaskNum"))

        activity.binding.tvBatchFun.performClick()
        idle()
        dialogView(activity.supportFragmentManager).findViewById<RecyclerView>(R.id.rvInfo).clickItem(2)
        // The third batch function starts a file picker for a result, and the test answers it with
        // a temporary file's Uri.
        val picker = shadowOf(activity).nextStartedActivityForResult
        val file = File.createTempFile("logistics", ".xlsx").apply { writeText("sheet") }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
        val upload = sentTo("logistic/uploadBatchModifyLogistics").single().second
        // The upload is multipart: the part is named table.xlsx whatever the temporary file is
        // called, and it contains the file's text.
        assertTrue(upload.contains("filename=\"table.xlsx\"") && upload.contains("sheet"))
    }
}
