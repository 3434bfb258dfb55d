/*
 * Tests the buyer-notification screen reached from the order list. openFromOrderList taps the
 * list's notify button and picks a row in the dialog that opens; that row decides which notice the
 * screen sends. Row 1 leads to a pickup notice, with queryType PICKUP_ARRIVAL_GOODS and the
 * screen's enterScene set to 2. Row 0 leads to a group order notice, with queryType
 * GROUP_ORDER_NOTIFY for orderStatus 2. Each test then selects buyers from the two served users,
 * enters a message, and checks the body of the send request and that the screen finishes.
 */
package com.fx.pbcn.function.order

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.R
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.dialogView
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class NotifyJobTest : OrderJobSupport() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * choice is the dialog row position. The helper idles after building NotifyActivity, so
     * findNotifyUsers has already been requested when it returns.
     */
    private fun openFromOrderList(choice: Int): NotifyActivity {
        ARouter.getInstance().build("/order/OrderManageActivity").withString("groupid", "g1").withInt("enterScene", 3).navigation(app)
        val list = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        list.binding.tvNotify.performClick()
        idle()
        dialogView(list.supportFragmentManager).findViewById<RecyclerView>(R.id.rec).clickItem(choice)
        val notify = Robolectric.buildActivity(NotifyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        return notify
    }

    @Test
    fun sendsPickupNoticeToTheChosenBuyers() {
        serve(
            "order/supplier/list" to """{"list":[]}""",
            "findNotifyUsers" to """{"list":[{"id":"u1","nickname":"小明"},{"id":"u2","nickname":"小红"}]}""",
        )
        val notify = openFromOrderList(1)
        assertEquals(2, notify.enterScene)
        val find = bodyOf("findNotifyUsers")
        assertEquals("g1", find.getString("groupId"))
        assertEquals("PICKUP_ARRIVAL_GOODS", find.getString("queryType"))

        // With two users served, tapping the counter selects them all and the label reads (2/2).
        notify.binding.tvSelectNum.performClick()
        assertEquals("全选(2/2)", notify.binding.tvSelectNum.text.toString())
        notify.findViewById<EditText>(R.id.et).setText("今天到货")
        notify.binding.tvSend.performClick()
        idle()
        val send = bodyOf("applet/batchSendPickupSubscribeNotify")
        assertEquals("g1", send.getString("groupId"))
        assertEquals("今天到货", send.getString("notifyMemo"))
        assertTrue(send.getBoolean("isAllOrder"))
        // Both sides are parsed into a JSONArray and printed again, so only the ids and their
        // order are compared, not the spacing of the userIds string.
        assertEquals(JSONArray("[\"u1\",\"u2\"]").toString(), JSONArray(send.getString("userIds")).toString())
        assertTrue(notify.isFinishing)
    }

    @Test
    fun deliveryNoticeNeedsAMessageAndGoesToSelectedBuyersOfPendingOrders() {
        serve(
            "order/supplier/list" to """{"list":[]}""",
            "findNotifyUsers" to """{"list":[{"id":"u1","nickname":"小明"},{"id":"u2","nickname":"小红"}]}""",
        )
        val notify = openFromOrderList(0)
        val find = bodyOf("findNotifyUsers")
        assertEquals("GROUP_ORDER_NOTIFY", find.getString("queryType"))
        assertEquals(2, find.getInt("orderStatus"))

        // Tapping row 1 selects only the second user, so the counter reads (1/2) and the send
        // later carries just u2.
        notify.binding.rec.clickItem(1)
        assertEquals("全选(1/2)", notify.binding.tvSelectNum.text.toString())
        // Sending while the message is still empty must produce no request at all; the send goes
        // out only after the text is filled in.
        notify.binding.tvSend.performClick()
        idle()
        assertTrue(sentTo("applet/groupOrderNotifyToUsers").isEmpty())
        notify.findViewById<EditText>(R.id.et).setText("已发货")
        notify.binding.tvSend.performClick()
        idle()
        val send = bodyOf("applet/groupOrderNotifyToUsers")
        assertEquals("已发货", send.getString("message"))
        // orderStatus 2 from the user query is carried through into the send body.
        assertEquals(2, send.getInt("orderStatus"))
        assertEquals("[\"u2\"]", send.getString("userIds"))
        assertTrue(notify.isFinishing)
    }
}
