/*
 * Exercises the group editing screen against served answers. Each test loads a group from
 * group/editDetail, changes it through the views, and checks the body sent to group/create or
 * group/modify and the screen that follows. A group opened without an enterSource is republished
 * as a new group whose parent is the loaded one. With SaveMode.UPDATE it is saved back under its
 * own id. Prices are served and sent in cents but typed in yuan.
 */
package com.fx.pbcn.function.editgroup

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.pricing.SaveMode
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.details.GoodsDetailActivity
import com.fx.pbcn.function.dialogView
import com.fx.pbcn.function.editgroup.view.GoodsView
import com.fx.pbcn.function.itemAt
import com.fx.pbcn.function.lastToast
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.serve
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class EditGroupJobTest : AppTest() {

    @Test
    fun editThenHelpSellRepublishesTheGroupAsMine() {
        // The loaded group is someone else's original. Create answers with the new group's id, g5.
        serve(
            "group/editDetail" to """{"id":"g1","title":"别人的团","shippingMode":1,"logisticsTemplateId":7,"originalGroup":true,
                "itemList":[{"id":"i1","itemTitle":"苹果","skuList":[{"skuName":"默认","salePrice":1000,"parentSalePrice":1000}]}]}""",
            "group/create" to """{"groupId":"g5"}"""
        )
        // Routes by path the way the app does. The started intent is taken from the application
        // and built into the activity.
        ARouter.getInstance().build("/openGroup/main/EditGroupActivity").withString("groupId", "g1").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val edit = Robolectric.buildActivity(EditGroupActivity::class.java, intent).setup().get()
        // The detail is fetched with the routed id as a query parameter.
        assertEquals("g1", requestTo("group/editDetail").requestUrl!!.queryParameter("groupId"))
        idle()
        val title = edit.findViewById<EditText>(R.id.etInputTitle)
        assertEquals("别人的团", title.text.toString())
        title.setText("我的苹果团")
        edit.findViewById<TextView>(R.id.tvOk).performClick()

        // itemListStr carries the items as a JSON string, so it has to be parsed a second time.
        val body = JSONObject(requestTo("group/create").body.readUtf8())
        // The loaded group's id goes out as the parent, and the typed title replaces the loaded
        // one.
        assertEquals("g1", body.getString("parentGroupId"))
        assertEquals("我的苹果团", body.getString("title"))
        assertEquals("苹果", JSONArray(body.getString("itemListStr")).getJSONObject(0).getString("itemTitle"))
        val next = shadowOf(edit).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, next.component!!.className)
        // The detail screen opens on the id that create returned, not on the parent's id.
        assertEquals("g5", next.getStringExtra("groupId"))
    }

    @Test
    fun typedSkuPricesArePublished() {
        serve(
            "group/editDetail" to """{"id":"g1","title":"别人的团","shippingMode":1,"logisticsTemplateId":7,"originalGroup":true,"assistSellMode":"FREE_PRICING",
                "itemList":[{"id":"i1","itemTitle":"苹果","skuList":[{"skuName":"大","salePrice":3990},{"skuName":"小","salePrice":5990}]}]}""",
            "group/create" to """{"groupId":"g5"}"""
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), EditGroupActivity::class.java).putExtra("groupId", "g1")
        val edit = Robolectric.buildActivity(EditGroupActivity::class.java, intent).setup().get()
        idle()
        // Reaches the spec list inside the first goods row. Each row of that list holds one SKU's
        // price field.
        val skus = itemAt(edit.findViewById<GoodsView>(R.id.viewGoods).binding.rec, 0).findViewById<RecyclerView>(R.id.recSpec)
        itemAt(skus, 0).findViewById<EditText>(R.id.etSalePrice).setText("45.5")
        itemAt(skus, 1).findViewById<EditText>(R.id.etSalePrice).setText("66")
        idle()
        edit.findViewById<TextView>(R.id.tvOk).performClick()
        val sent = JSONArray(JSONObject(requestTo("group/create").body.readUtf8()).getString("itemListStr")).getJSONObject(0).getJSONArray("skuConfigList")
        // Typed yuan become cents: 45.5 gives 4550 and 66 gives 6600, replacing the served 3990
        // and 5990.
        assertEquals(listOf(4550L, 6600L), (0 until sent.length()).map { sent.getJSONObject(it).getLong("salePrice") })
    }

    @Test
    fun modifyingMyHelpSellGroupSavesItAndShowsIt() {
        serve("group/editDetail" to """{"id":"g3","title":"我的帮卖团","shippingMode":1,"originalGroup":false,"assistSellMode":"FREE_PRICING",
            "itemList":[{"id":"i3","itemTitle":"梨","skuList":[{"skuName":"默认","salePrice":500}]}]}""")
        // Passing UPDATE as enterSource sends the save to group/modify instead of group/create.
        ARouter.getInstance().build("/openGroup/main/EditGroupActivity").withString("groupId", "g3")
            .withInt("enterSource", SaveMode.UPDATE.value).navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val edit = Robolectric.buildActivity(EditGroupActivity::class.java, intent).setup().get()
        idle()
        val goods = edit.findViewById<GoodsView>(R.id.viewGoods)
        // This is the SKU bean the view edits. The assertions read it directly to see each change
        // land.
        val sku = goods.bean!!.itemList!![0].skuList[0]
        itemAt(itemAt(goods.binding.rec, 0).findViewById(R.id.recSpec), 0).findViewById<EditText>(R.id.etSalePrice).setText("49.9")
        // Typing 49.9 updates the bean at once, because 49.9 yuan is 4990 cents.
        assertEquals(4990L, sku.salePrice)
        // Opens the batch price dialog, picks the tab if one is given, enters the amount and
        // confirms. With no tab, the dialog's default tab is used.
        fun batch(tab: Int?, yuan: String) {
            goods.binding.tvEditPrice.performClick()
            idle()
            val dialog = dialogView(edit.supportFragmentManager)
            tab?.let { dialog.findViewById<TextView>(it).performClick() }
            dialog.findViewById<EditText>(R.id.etInput).setText(yuan)
            dialog.findViewById<TextView>(R.id.tvSure).performClick()
            idle()
        }
        batch(R.id.tvParcent, "60")
        assertEquals(6000L, sku.salePrice)
        // With the default tab, 1.5 yuan is added to each price: 6000 + 150 = 6150, which is the
        // price checked in the saved body.
        batch(null, "1.5")
        edit.findViewById<TextView>(R.id.tvOk).performClick()
        val modify = JSONObject(requestTo("group/modify").body.readUtf8())
        assertEquals("g3", modify.getString("id"))
        assertEquals(6150, JSONArray(modify.getString("itemListStr")).getJSONObject(0).getJSONArray("skuConfigList").getJSONObject(0).getLong("salePrice"))
        idle()
        // After the save, the group's own id is handed to the next screen.
        assertEquals("g3", shadowOf(edit).nextStartedActivity.getStringExtra("groupId"))
    }

    @Test
    fun aPublishTheServerRefusesIsToldToTheUser() {
        serve("group/editDetail" to """{"id":"g1","title":"别人的团","shippingMode":1,"logisticsTemplateId":7,"originalGroup":true,
                "itemList":[{"id":"i1","itemTitle":"苹果","skuList":[{"skuName":"默认","salePrice":1000,"parentSalePrice":1000}]}]}""",
            codes = mapOf("group/create" to 500))
        val intent = Intent(RuntimeEnvironment.getApplication(), EditGroupActivity::class.java).putExtra("groupId", "g1")
        val edit = Robolectric.buildActivity(EditGroupActivity::class.java, intent).setup().get()
        idle()
        edit.findViewById<TextView>(R.id.tvOk).performClick()
        // Waits for the create request before idling, so the failure reply has arrived by the time
        // the toast is read.
        requestTo("group/create")
        idle()
        assertEquals("fail 500", lastToast())
        // A refused publish leaves the screen open with the user's edits.
        assertFalse(edit.isFinishing)
    }
}
