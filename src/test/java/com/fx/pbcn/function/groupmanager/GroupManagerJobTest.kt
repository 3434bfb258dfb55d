/*
 * Drives group management through the hosted main fragment and the deleted-groups screen. Filters,
 * search and tabs change the JSON body sent to group/center/group/list. The status field is absent
 * for all groups, 1 for in the group, 3 for ended and 4 for deleted. Ending a group goes through
 * an operation menu and a confirm dialog. Restoring a group goes through a recover button and a
 * dialog that opens the group's detail. The served list is a record of path and body pairs, which
 * the tab test reads directly.
 */
package com.fx.pbcn.function.groupmanager

import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.details.GoodsDetailActivity
import com.fx.pbcn.function.dialogView
import com.fx.pbcn.function.drain
import com.fx.pbcn.function.host
import com.fx.pbcn.function.itemAt
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.serve
import com.google.android.material.tabs.TabLayout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.Config
import com.fx.pbcn.function.overlappingTexts
import com.fx.pbcn.function.rowOnScreen
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class GroupManagerJobTest : AppTest() {

    /**
     * The list holds one running group, g1, with status 1 and groupStatus 1, and all three tests
     * use it.
     */
    private val groups = """{"list":[{"groupId":"g1","title":"苹果团","status":1,"groupStatus":1}],"endPage":true}"""

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun filterSearchAndEndAGroup() {
        serve(
            "group/center/group/list" to groups,
            "group/operation" to """{"list":[{"text":"结束团购","value":"CLOSE_OPEN"}]}"""
        )
        val main = host(GroupManagerMainFragment())
        val all = JSONObject(requestTo("group/center/group/list").body.readUtf8())
        // The first load carries no status field.
        assertFalse(all.has("status"))
        drain()

        // The in-the-group filter sends status 1.
        main.requireView().findViewById<TextView>(R.id.tvInTheGroup).performClick()
        assertEquals(1, JSONObject(requestTo("group/center/group/list").body.readUtf8()).getInt("status"))
        val search = main.requireView().findViewById<EditText>(R.id.etSearchKey)
        search.setText("苹果")
        // Enter on the search box sends the typed text as title.
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertEquals("苹果", JSONObject(requestTo("group/center/group/list").body.readUtf8()).getString("title"))

        val content = main.childFragmentManager.findFragmentByTag("f0") as GroupManagerContentFragment
        // a row's words stand apart on the phone's screen (the order count sits on 订单)
        assertEquals(listOf<String>(), rowOnScreen(content.requireView().findViewById(R.id.rec), 0).overlappingTexts(R.id.tvPoint))
        itemAt(content.requireView().findViewById(R.id.rec), 0).findViewById<TextView>(R.id.tvManager).performClick()
        // Managing a row first asks group/operation for the options of that group's id, sent in
        // the query.
        assertEquals("g1", requestTo("group/operation").requestUrl!!.queryParameter("groupId"))
        idle()
        // Picking the first option, then confirming, sends group/close with the ids as a JSON
        // string array.
        itemAt(dialogView(content.childFragmentManager).findViewById<RecyclerView>(R.id.rec), 0).performClick()
        idle()
        dialogView(content.childFragmentManager).findViewById<TextView>(R.id.tvSure).performClick()
        assertEquals("[\"g1\"]", JSONObject(requestTo("group/close").body.readUtf8()).getString("idListStr"))
        // After the close, the group list is requested again.
        requestTo("group/center/group/list")
    }

    @Test
    fun switchingTopTabReloadsTheOpenedPageWithTheChosenStatus() {
        serve("group/center/group/list" to groups)
        val main = host(GroupManagerMainFragment())
        drain()
        main.requireView().findViewById<TextView>(R.id.tvEnd).performClick()
        // The ended filter sends status 3.
        assertEquals(3, JSONObject(requestTo("group/center/group/list").body.readUtf8()).getInt("status"))
        drain()
        // Records made before the tab switch are skipped by count, so only the requests the switch
        // causes are checked.
        val before = served.size
        main.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        // Of those requests, the ones whose body has type 1 are kept, and the last of them must
        // still carry the chosen status 3.
        val mine = served.drop(before).map { JSONObject(it.second) }.filter { it.optInt("type") == 1 }
        assertEquals(3, mine.lastOrNull()?.getInt("status"))
    }

    @Test
    fun restoreADeletedGroupThenOpenIt() {
        serve("group/center/group/list" to groups)
        val main = host(GroupManagerMainFragment())
        main.requireView().findViewById<android.view.View>(R.id.imMore).performClick()
        idle()
        dialogView(main.childFragmentManager).findViewById<android.view.View>(R.id.ctFil).performClick()
        // The deleted-groups intent is taken from the application's record of started activities.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        drain()

        val deleted = Robolectric.buildActivity(DeleteGroupActivity::class.java, intent).setup().get()
        // The deleted-groups screen loads with status 4.
        assertEquals(4, JSONObject(requestTo("group/center/group/list").body.readUtf8()).getInt("status"))
        val content = deleted.supportFragmentManager.fragments.filterIsInstance<GroupManagerContentFragment>().single()
        itemAt(content.requireView().findViewById(R.id.rec), 0).findViewById<TextView>(R.id.tvRecover).performClick()
        // Restore sends the ids inside brackets without quotes.
        assertEquals("[g1]", JSONObject(requestTo("group/unDelete").body.readUtf8()).getString("idListStr"))
        idle()
        // Confirming the dialog that follows opens the restored group's detail, with groupId g1.
        dialogView(content.childFragmentManager).findViewById<TextView>(R.id.tvSure).performClick()
        val next = shadowOf(deleted).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, next.component!!.className)
        assertEquals("g1", next.getStringExtra("groupId"))
    }
}
