/*
 * Hosts the find home fragment and follows one-key help-sell from its listing. The list request is
 * checked for its orderType. The inner FindFragment's first row shows the group title, and its
 * button sends fastCreate with the listed group as parent. The test then checks that the goods
 * detail is started for the new group id from the reply.
 */
package com.fx.pbcn.function.find

import android.widget.TextView
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.details.GoodsDetailActivity
import com.fx.pbcn.function.main.MainActivity
import com.fx.pbcn.function.host
import com.fx.pbcn.function.itemAt
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.serve
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FindJobTest : AppTest() {

    @Test
    fun oneKeyHelpSellCopiesTheGroupAndOpensTheNewOne() {
        MainActivity.isMaterialSwitch = false
        serve(
            "group/assist/index" to """{"list":[{"groupId":"g1","title":"苹果","nickname":"Ann","shippingMode":1,"owner":false}],"endPage":true}""",
            "group/fastCreate" to """{"groupId":"g2"}"""
        )
        val home = host(FindHomeMainFragment())
        val list = requestTo("group/assist/index")
        // The help-sell listing is first requested with orderType 1.
        assertEquals(1, JSONObject(list.body.readUtf8()).getInt("orderType"))
        // The list lives in the only FindFragment among the home fragment's child fragments.
        val find = home.childFragmentManager.fragments.filterIsInstance<FindFragment>().single()
        val item = itemAt(find.requireView().findViewById(R.id.recyclerView), 0)
        assertTrue(item.findViewById<TextView>(R.id.tvGoodsTitle).text.contains("苹果"))
        item.findViewById<TextView>(R.id.tvOneKeyHelpSell).performClick()
        // idle() lets the fastCreate reply be handled before the started activity is read.
        idle()
        assertEquals("g1", JSONObject(requestTo("group/fastCreate").body.readUtf8()).getString("parentGroupId"))
        // The detail is started from the hosting activity and carries g2, the new group, not g1.
        val next = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, next.component!!.className)
        assertEquals("g2", next.getStringExtra("groupId"))
    }
}
