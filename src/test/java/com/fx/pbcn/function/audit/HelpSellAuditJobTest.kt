/*
 * Exercises the help-sell application review screen: listing applications, approving one, refusing
 * one with a reason, and sorting. The tests read the request bodies sent to apply/list and
 * sell/audit to check status codes, ids and sort fields. The list and the sort bar both live in
 * the first pager page, which is found by the tag "f0". The refuse dialog belongs to that page's
 * child fragment manager.
 */
package com.fx.pbcn.function.audit

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.dialogView
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.lastToast
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.itemAt
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class HelpSellAuditJobTest : AppTest() {

    @Test
    fun applicationsAreApprovedAndRefusedWithReason() {
        serve("apply/list" to """{"list":[{"id":"a1","nickname":"小李","memberCount":"30","groupCount":"4",
            "answerList":[{"question":"卖过什么","answer":"水果"},{"question":"团员多少","answer":"30"}]}],"endPage":true}""")
        val activity = Robolectric.buildActivity(HelpSellAuditActivity::class.java).setup().get()
        idle()
        // The first load asks for status 0.
        val query = JSONObject(requestTo("apply/list").body.readUtf8())
        assertEquals(0, query.getInt("status"))
        val page = activity.supportFragmentManager.findFragmentByTag("f0")!!
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Each answer is shown as question:answer, in list order, so two entries become two lines
        // joined by \n.
        assertEquals("卖过什么:水果\n团员多少:30", itemAt(list, 0).findViewById<TextView>(R.id.tvQuestion).text.toString())
        assertEquals("团员数", itemAt(list, 0).findViewById<TextView>(R.id.tvMemberText).text.toString())
        // Agree sends status 1 with the application id; the list is then requested again, which
        // the requestTo for apply/list below waits for.
        itemAt(list, 0).findViewById<View>(R.id.tvAgree).performClick()
        val agree = JSONObject(requestTo("sell/audit").body.readUtf8())
        assertEquals("a1", agree.getString("id"))
        assertEquals(1, agree.getInt("status"))
        requestTo("apply/list")
        itemAt(list, 0).findViewById<View>(R.id.tvRefuse).performClick()
        idle()
        // The refuse dialog is looked up in the page's child fragment manager, not in the
        // activity's.
        val dialog = dialogView(page.childFragmentManager)
        // Confirming with an empty reason field only raises the toast checked below; the second
        // confirm carries the typed reason.
        dialog.findViewById<View>(R.id.tvTrue).performClick()
        assertEquals("请输入拒绝理由", lastToast())
        dialog.findViewById<EditText>(R.id.tvRefuseReasons).setText("团员太少")
        dialog.findViewById<View>(R.id.tvTrue).performClick()
        val refuse = JSONObject(requestTo("sell/audit").body.readUtf8())
        // A refusal is sent with status 2 and the text in reason.
        assertEquals(2, refuse.getInt("status"))
        assertEquals("团员太少", refuse.getString("reason"))
    }

    @Test
    fun sortButtonsShowTheirWordsAndSortTheList() {
        // The list is served empty, because only the sort bar matters here.
        serve("apply/list" to """{"list":[],"endPage":true}""")
        val activity = Robolectric.buildActivity(HelpSellAuditActivity::class.java).setup().get()
        // No idle() is called here; waiting for the first apply/list request is enough before the
        // sort bar is read.
        requestTo("apply/list")
        val sort = activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<View>(R.id.viewSort)
        assertEquals(listOf("团员数", "开团数", "跟团人次"), listOf(R.id.tvOne, R.id.tvTwo, R.id.tvThree).map { sort.findViewById<TextView>(it).text.toString() })
        // The third sort option is visible as well as the first two.
        assertTrue(sort.findViewById<View>(R.id.viewThree).isShown)
        // Clicking viewTwo twice keeps sortField at 2 and turns order from 0 on the first click to
        // 1 on the second, which is what the loop index checks.
        for (order in 0..1) {
            sort.findViewById<View>(R.id.viewTwo).performClick()
            val query = JSONObject(requestTo("apply/list").body.readUtf8())
            assertEquals(2, query.getInt("sortField"))
            assertEquals(order, query.getInt("order"))
        }
    }
}
