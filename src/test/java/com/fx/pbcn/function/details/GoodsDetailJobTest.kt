/*
 * Checks the goods detail screen on a 360x640 dp display. It sends groupId in the detail body and
 * in the order-list query. It shows the title, the item and the buyer. The test checks the
 * leader's avatar, name and count layout, checks the running-state text against the header colour,
 * and finishes with one-key help-sell. Pixel bounds come from the onScreen and overlapping
 * helpers. Help-sell copies the group and opens the copy, whose id comes from the fastCreate
 * reply.
 */
package com.fx.pbcn.function.details

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.MaterialShapeDrawable
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.awaitPicture
import com.fx.pbcn.function.onScreen
import com.fx.pbcn.function.overlapping
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.texts
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class GoodsDetailJobTest : AppTest() {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun detailShowsGoodsAndOrdersThenHelpSellsIt() {
        // The group has one item and groupStatus 1, and the order list has one buyer, Bob.
        serve(
            "group/detail" to """{"groupId":"g1","title":"阳光玫瑰","nickname":"Ann","memberCount":3,"groupStatus":1,"owner":false,"assistSell":true,"shippingMode":1,
                "itemList":[{"itemId":"i1","itemTitle":"葡萄一箱","categoryId":-1}]}""",
            "group/orderInfo/list" to """{"list":[{"nickname":"Bob","followGroupNo":1,"itemInfoList":[{"itemInfo":"葡萄一箱","itemNum":2}]}],"endPage":true}""",
            "group/fastCreate" to """{"groupId":"g2"}"""
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("groupId", "g1")
        val detail = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        assertEquals("g1", JSONObject(requestTo("group/detail").body.readUtf8()).getString("groupId"))
        assertEquals("g1", requestTo("group/orderInfo/list").requestUrl!!.queryParameter("groupId"))
        idle()
        // texts() collects the strings on screen, and each check below prints them when it fails.
        val shown = detail.window.decorView.texts()
        assertTrue(shown.toString(), shown.any { it.contains("阳光玫瑰") })
        assertTrue(shown.toString(), shown.any { it.contains("葡萄一箱") })
        assertTrue(shown.toString(), shown.contains("Bob"))
        // once the avatar arrives it stays a small square, with the leader's name and 成员 count beside it
        val avatar = detail.findViewById<ImageView>(R.id.ivUserImg)
        awaitPicture(avatar)
        val name = detail.findViewById<TextView>(R.id.tvName)
        assertEquals("Ann", name.text.toString())
        // The avatar may be at most 64 wide, while the name and the count must both have been
        // given a width.
        assertTrue(avatar.width <= 64 && name.width > 0 && detail.findViewById<TextView>(R.id.tvNum).width > 0)
        // An empty list means no overlap was found between the avatar and the name.
        assertEquals(listOf<String>(), overlapping(avatar, name))
        assertTrue(name.onScreen().bottom <= 640)
        // 跟团中 is drawn in its red on a header that isn't red
        val running = detail.findViewById<TextView>(R.id.tvEndTime)
        assertEquals("跟团中", running.text.toString())
        val header = detail.findViewById<AppBarLayout>(R.id.appbar).background
        // The header colour is taken from a ColorDrawable, or else from the default fill of a
        // MaterialShapeDrawable; the cast throws if the background is neither.
        assertNotEquals(running.currentTextColor, (header as? ColorDrawable)?.color ?: (header as MaterialShapeDrawable).fillColor!!.defaultColor)

        val oneKey = detail.findViewById<TextView>(R.id.tvOneKeyHelpSell)
        assertEquals("一键帮卖", oneKey.text.toString())
        oneKey.performClick()
        // The copy is made with g1 as parentGroupId.
        assertEquals("g1", JSONObject(requestTo("group/fastCreate").body.readUtf8()).getString("parentGroupId"))
        // The next screen opens g2, the id returned by fastCreate.
        assertEquals("g2", shadowOf(detail).nextStartedActivity.getStringExtra("groupId"))
    }
}
