/*
 * Drives the admin list and the identity switcher through Robolectric against responses set up
 * with serve. The tests then check the request bodies the screens send and what the screens show
 * afterwards. The first test follows one admin row from its checked notification switch through
 * the delete dialog. The second seeds a cached owner, opens the workbench inside MainActivity and
 * picks the other shop in the switcher dialog. It then checks that the fetched user info reaches
 * both UserCache and the workbench header.
 */
package com.fx.pbcn.function.admin

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.UserCache
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.dialogView
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.main.MainActivity
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.itemAt
import com.fx.pbcn.function.work.WorkMainFragment
import com.njia.base.model.userinfo.UserInfoModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

class AdminJobTest : AppTest() {

    @Test
    fun adminNotificationsSwitchedOffThenAdminRemoved() {
        // A messageSwitch of 1 on the listed admin makes the row's switch start checked; the other
        // two paths only need to answer "true".
        serve("shop/admin/list" to """{"list":[{"userId":"u3","nickname":"小张","messageSwitch":1}],"endPage":true}""",
            "messageSwitch" to "true", "shop/admin/cancel" to "true")
        val activity = Robolectric.buildActivity(AdminActivity::class.java).setup().get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val row = itemAt(list, 0)
        assertEquals("小张", row.findViewById<TextView>(R.id.tvName).text.toString())
        // Clicking the checked switch turns it off: the request body carries messageSwitch 2 for
        // u3, and the switch then reads unchecked.
        row.findViewById<Switch>(R.id.viewSwitch).apply { assertEquals(true, isChecked) }.performClick()
        val switch = JSONObject(requestTo("messageSwitch").body.readUtf8())
        assertEquals("u3", switch.getString("userId"))
        assertEquals(2, switch.getInt("messageSwitch"))
        assertFalse(row.findViewById<Switch>(R.id.viewSwitch).isChecked)
        row.findViewById<View>(R.id.tvDelete).performClick()
        idle()
        // tvTure is the confirm button of the dialog that the delete click opens; the idle() above
        // lets that dialog attach before dialogView looks it up.
        dialogView(activity.supportFragmentManager).findViewById<View>(R.id.tvTure).performClick()
        assertEquals("u3", JSONObject(requestTo("shop/admin/cancel").body.readUtf8()).getString("userId"))
        // The count is checked against the single admin that the served list holds.
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun switchingIdentityReloadsTheWorkbenchAsTheOtherShop() {
        // The cache starts as the owner Lily, so the later nickname check can only pass once
        // user/info has been fetched and saved over it.
        UserCache.saveUserInfo(UserInfoModel().apply { id = "10086"; nickname = "Lily"; owner = true })
        // The first shop is marked as chosen, and otherwise = "{}" answers every other path that
        // the main screen calls.
        serve("shop/admin/shopList" to """{"list":[{"shopId":"s1","nickname":"Lily","owner":true,"choose":true},
            {"shopId":"s2","nickname":"老陈的店","owner":false}],"endPage":true}""",
            "user/info" to """{"id":"10086","nickname":"老陈的店","owner":false}""", otherwise = "{}")
        // The page index is set before the activity is built, because the single() lookup below
        // needs exactly one WorkMainFragment in the activity's fragments.
        MainActivity.pageIndex = 0
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val work = main.supportFragmentManager.fragments.filterIsInstance<WorkMainFragment>().single()
        work.binding!!.tvSwitchIdentity.performClick()
        idle()
        val dialog = dialogView(main.supportFragmentManager)
        // An alpha of 255 means the switcher dialog's background colour is fully opaque.
        assertEquals(255, (dialog.background as ColorDrawable).alpha)
        // Row 1 is the second shop, s2, and its viewMian area takes the click.
        itemAt(dialog.findViewById<RecyclerView>(R.id.recyclerView), 1).findViewById<View>(R.id.viewMian).performClick()
        idle()
        assertEquals("s2", JSONObject(requestTo("switchIdentity").body.readUtf8()).getString("shopId"))
        // Waiting for the user/info request ensures the refreshed profile was asked for before the
        // cache and the header are read.
        requestTo("user/info")
        assertEquals("老陈的店", UserCache.getUserInfo().nickname)
        assertEquals("老陈的店", work.binding!!.tvName.text.toString())
    }
}
