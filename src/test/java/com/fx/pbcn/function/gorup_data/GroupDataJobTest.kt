/*
 * Opens group statistics for g1 through GroupDataActivity.start on a 360x640 dp screen. The test
 * checks the funds figures and their labels. It collapses the header to bring the buyers' list
 * into view. It then moves to the goods tab, whose item and station requests carry the same group
 * id. Pages are reached by their tags: "f0" and "f2" in the activity, and "f0" inside the funds
 * and goods pages.
 */
package com.fx.pbcn.function.gorup_data

import android.app.Activity
import com.fx.pbcn.function.wordless
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.gorup_data.fragment.commodity.CommodityDataFragment
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.itemAt
import com.fx.pbcn.function.onScreen
import com.fx.pbcn.function.rowOnScreen
import com.google.android.material.appbar.AppBarLayout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class GroupDataJobTest : AppTest() {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun groupDataShowsFundsThenGoodsAndPickupPointStatistics() {
        // Amounts are divided by 100 for display, so a profitAmount of 12345 shows as "¥ 123.45".
        serve("group/statistics/detail" to """{"profitAmount":12345,"selfOrderCount":3,"assistOrderCount":2,"totalOrderCount":5,"orderAmount":20000}""",
            "group/statistics/shoppingList" to """{"list":[{"nickname":"张三","totalValidOrderAmount":12000}],"endPage":true}""",
            "group/item/statistics/item" to """{"items":[{"itemTitle":"苹果","saleCount":"8"}],"saleTotal":"8"}""",
            "group/item/statistics/station" to """{"list":[],"endPage":true}""")
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // start records an intent on the caller, and the activity under test is built from that
        // intent.
        GroupDataActivity.start(caller, "g1", 2)
        val activity = Robolectric.buildActivity(GroupDataActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        idle()
        val detail = requestTo("group/statistics/detail")
        // The detail is fetched with GET and the group id in the query, while the goods and
        // station requests below send it in a JSON body.
        assertEquals("GET", detail.method)
        assertEquals("g1", detail.requestUrl!!.queryParameter("groupId"))
        assertEquals("¥ 123.45", activity.findViewById<TextView>(R.id.tvIncomeMoney).text.toString())
        // The 3 self-sold and 2 help-sold order counts share one bracketed string, with three
        // spaces between them.
        assertEquals("(自卖3单   帮卖2单)", activity.findViewById<TextView>(R.id.tvOrderTotalMuster).text.toString())
        assertEquals("5", activity.findViewById<TextView>(R.id.tvOrderTotal).text.toString())
        // each figure has its name
        assertEquals(listOf<String>(), activity.window.decorView.wordless(R.id.tvEntryTitle, R.id.tvIncomeText, R.id.tvOrderTotalText, R.id.tvTotalAmountText, R.id.tvRefundOrderText))
        // the buyers' rows come into sight once the header is pushed up
        val funds = activity.supportFragmentManager.findFragmentByTag("f0")!!
        // Collapsing the header without animation moves the list up, so its first row can be
        // inside the 640 dp screen.
        funds.requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(false, false)
        val buyer = rowOnScreen(funds.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById(R.id.recyclerView), 0)
        assertEquals("张三", buyer.findViewById<TextView>(R.id.tvUserName).text.toString())
        // The row's bottom edge must lie on screen, and the row must be at least as tall as its
        // name text.
        assertTrue(buyer.onScreen().bottom in 1..640 && buyer.height >= buyer.findViewById<TextView>(R.id.tvUserName).height)

        // Tab 2 opens the goods page, tagged "f2", which asks for the goods statistics of g1.
        activity.binding.tabLayout.getTabAt(2)!!.select()
        idle()
        assertEquals("g1", JSONObject(requestTo("group/item/statistics/item").body.readUtf8()).getString("groupId"))
        val goods = activity.supportFragmentManager.findFragmentByTag("f2") as CommodityDataFragment
        val goodsList = goods.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(rowOnScreen(goodsList, 0).onScreen().bottom in 1..640)
        assertEquals("苹果", itemAt(goodsList, 0).findViewById<TextView>(R.id.tvSpecifications).text.toString())
        // One item gives two rows: the item itself, followed by a "总计" total row.
        assertEquals("总计", itemAt(goodsList, 1).findViewById<TextView>(R.id.tvSpecifications).text.toString())
        assertEquals(3, goods.binding!!.tabLayout.tabCount)
        // Of the goods page's three tabs, the third one sends the station request for the same
        // group.
        goods.binding!!.tabLayout.getTabAt(2)!!.select()
        idle()
        assertEquals("g1", JSONObject(requestTo("group/item/statistics/station").body.readUtf8()).getString("groupId"))
    }
}
