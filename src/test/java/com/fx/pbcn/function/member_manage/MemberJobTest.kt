/*
 * Covers the member-management screens, each of which shows its lists in pages of fragments. A
 * team member is made a help-seller and then blocked through the row's action dialog and a
 * confirmation dialog, after which the team list is fetched again. Supply leaders can be hidden,
 * help-sell leaders are listed with their sales total and can be re-sorted, and visited leaders
 * can be subscribed to. Every list is served the same single member, with only the assist flag
 * changed.
 */
package com.fx.pbcn.function.member_manage

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.dialogView
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.lastToast
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.itemAt
import com.google.android.material.tabs.TabLayout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class MemberJobTest : AppTest() {

    /**
     * One-page reply with endPage true, so no further page is asked for; saleTotal 12300 is what
     * the help-sell tab shows as ¥ 123.
     */
    private fun member(assist: Boolean) =
        """{"list":[{"userId":"u7","shopId":"s7","nickname":"小王","aliasName":"","buyCount":5,"viewCount":12,"assist":$assist,"view":true,"saleTotal":12300}],"endPage":true}"""

    /**
     * Pager fragments are found by the tag f plus their position, the tag form the AndroidX
     * fragment pager adapter uses, so tab 1's list sits under f1.
     */
    private fun list(activity: FragmentActivity, tab: Int = 0): RecyclerView =
        activity.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView().findViewById(R.id.recyclerView)

    /**
     * The action dialogs are shown from the first page's fragment, so they are looked up in that
     * fragment's child manager.
     */
    private fun openedDialog(activity: FragmentActivity): View =
        dialogView(activity.supportFragmentManager.findFragmentByTag("f0")!!.childFragmentManager)

    @Test
    fun teamMemberIsMadeHelpSellerThenBlocked() {
        serve("user/team/list" to member(false), "relation/addOrCancelAssist" to "true", "blacklist/add" to "true")
        val activity = Robolectric.buildActivity(MyLeagueMemberActivity::class.java).setup().get()
        idle()
        assertEquals(0, JSONObject(requestTo("user/team/list").body.readUtf8()).getInt("type"))
        val row = itemAt(list(activity), 0)
        assertEquals("小王", row.findViewById<TextView>(R.id.tvName).text.toString())
        // buyCount 5 and viewCount 12 are joined into one line as 跟团 5 | 查看 12.
        assertEquals("跟团 5 | 查看 12", row.findViewById<TextView>(R.id.tvContent).text.toString())
        row.findViewById<View>(R.id.tvToIn).performClick()
        idle()
        openedDialog(activity).findViewById<TextView>(R.id.tvSetHelpSell).apply { assertEquals("设为帮卖", text.toString()) }.performClick()
        idle()
        val assist = JSONObject(requestTo("relation/addOrCancelAssist").body.readUtf8())
        assertEquals("u7", assist.getString("userId"))
        assertEquals(1, assist.getInt("assist"))
        // The row is fetched again instead of reusing the earlier view, because the list may
        // rebind it once the assist change succeeds.
        assertEquals(View.VISIBLE, itemAt(list(activity), 0).findViewById<View>(R.id.tvIsAssist).visibility)
        itemAt(list(activity), 0).findViewById<View>(R.id.tvToIn).performClick()
        idle()
        openedDialog(activity).findViewById<View>(R.id.tvShieldMember).performClick()
        idle()
        val confirm = openedDialog(activity)
        // The member is now a help-seller, so the confirmation warns that blocking also cancels
        // help-selling.
        assertEquals("确定要取消帮卖并屏蔽ta吗？", confirm.findViewById<TextView>(R.id.tvDesc).text.toString())
        confirm.findViewById<View>(R.id.tvSure).performClick()
        idle()
        assertEquals("u7", JSONObject(requestTo("blacklist/add").body.readUtf8()).getString("userId"))
        requestTo("user/team/list")
    }

    @Test
    fun supplyLeaderGroupsHiddenAndHelpSellLeadersListed() {
        serve("relation/supplyList" to member(false), "relation/assistList" to member(true), "follow/view" to "true")
        val activity = Robolectric.buildActivity(MyHeadActivity::class.java).setup().get()
        idle()
        val supply = itemAt(list(activity), 0)
        assertEquals("小王", supply.findViewById<TextView>(R.id.tvName).text.toString())
        supply.findViewById<TextView>(R.id.tvCancelShield).apply { assertEquals("不看他的团", text.toString()) }.performClick()
        val view = JSONObject(requestTo("follow/view").body.readUtf8())
        assertEquals("s7", view.getString("shopId"))
        // Tapping 不看他的团 on a shop with view true must send view 0 for that shopId.
        assertEquals(0, view.getInt("view"))
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        requestTo("relation/assistList")
        // saleTotal 12300 is shown as ¥ 123, so the amount is divided by 100.
        assertEquals("¥ 123", itemAt(list(activity, 1), 0).findViewById<TextView>(R.id.tvAlwaysHelpSell).text.toString())
        val sort = activity.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<View>(R.id.viewSort)
        assertEquals("最近开团", sort.findViewById<TextView>(R.id.tvFour).text.toString())
        sort.findViewById<View>(R.id.viewFour).performClick()
        val sorted = JSONObject(requestTo("relation/assistList").body.readUtf8())
        // The fourth sort option, 最近开团, sends sortField 4 with order 0.
        assertEquals(4, sorted.getInt("sortField"))
        assertEquals(0, sorted.getInt("order"))
    }

    @Test
    fun visitedLeaderIsSubscribed() {
        serve("follow/list" to member(false), "subscribe/addOrCancel" to "true")
        val activity = Robolectric.buildActivity(MyVisitGuildLeaderActivity::class.java).setup().get()
        idle()
        assertEquals(1, JSONObject(requestTo("follow/list").body.readUtf8()).getInt("type"))
        itemAt(list(activity), 0).findViewById<View>(R.id.tvIsSubscribe).performClick()
        val subscribe = JSONObject(requestTo("subscribe/addOrCancel").body.readUtf8())
        assertEquals("u7", subscribe.getString("userId"))
        assertEquals(1, subscribe.getInt("subscribe"))
        assertEquals("订阅成功", lastToast())
    }
}
