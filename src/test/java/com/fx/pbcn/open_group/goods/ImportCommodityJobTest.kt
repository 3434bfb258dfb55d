/*
 * Robolectric tests for importing goods into the library, built on the shared helpers serve,
 * requestTo, itemAt and lastToast. The first test follows a full import: it checks the
 * empty-selection guard, picks a category from a wheel dialog, and checks the import request and
 * its success toast. The second test makes the first list load fail, retries it from the empty
 * view, then loads a second page.
 */
package com.fx.pbcn.open_group.goods

import android.content.Intent
import android.widget.TextView
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.itemAt
import com.fx.pbcn.function.lastToast
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.serve
import com.fx.pbcn.view.WheelView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class ImportCommodityJobTest : AppTest() {

    @Test
    fun selectedMaterialsAreImportedIntoAChosenCategory() {
        serve("item/category/list" to """{"list":[{"id":3,"categoryName":"水果"}]}""",
            "item/material/list" to """{"list":[]}""",
            "importable/list" to """{"list":[{"itemId":"i1","itemTitle":"苹果","stock":-1,"minSalePrice":990,"maxSalePrice":990}],"endPage":true}""",
            "item/material/import" to """{"list":[]}""")
        val library = Robolectric.buildActivity(MyGoodsRepositoryActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyGoodsRepositoryActivity::class.java)).setup().get()
        library.binding.tvAddFromGroup.performClick()
        val activity = Robolectric.buildActivity(ImportCommodityActivity::class.java, shadowOf(library).nextStartedActivity).setup().get()
        // The first list request must ask for pages of 10.
        assertEquals(10, JSONObject(requestTo("importable/list").body.readUtf8()).getInt("size"))
        val row = itemAt(activity.binding.recyclerView, 0)
        assertEquals("苹果", row.findViewById<TextView>(R.id.tvItemTitle).text.toString())
        // A stock of -1 must show the fixed label instead of a number.
        assertEquals("库存不限", row.findViewById<TextView>(R.id.tvStock).text.toString())

        activity.binding.tvTrueImport.performClick()
        // Importing with nothing selected only toasts and sends no request.
        assertEquals("请选中至少一个商品", lastToast())
        row.findViewById<android.view.View>(R.id.ivSelect).performClick()
        assertEquals("已选择1件", activity.binding.tvSeclectNum.text.toString())
        activity.binding.viewAddCategory.performClick()
        // Opening the category picker first fetches the category list.
        requestTo("item/category/list")
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        // Position 0 is the only served category, whose id is 3; that is why categoryId 3 is
        // expected below.
        picker.findViewById<WheelView>(R.id.wheel_view_wv).setSeletion(0)
        picker.findViewById<TextView>(R.id.tvSelectOk).performClick()
        assertEquals("水果", activity.binding.tvAddCategory.text.toString())

        activity.binding.tvTrueImport.performClick()
        val body = JSONObject(requestTo("item/material/import").body.readUtf8())
        assertEquals(3, body.getInt("categoryId"))
        assertTrue(body.get("itemIds").toString().contains("i1"))
        assertEquals("商品导入成功", lastToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedListIsReloadedFromItsEmptyViewAndScrollingOnAsksForTheNextPage() {
        // The first list request is answered with code 500. Clearing the map afterwards lets later
        // requests receive the normal answer.
        val codes = mutableMapOf("importable/list" to 500)
        // Ten rows with endPage false, so more pages remain to be loaded.
        val rows = (1..10).joinToString(",") { """{"itemId":"i$it","itemTitle":"商品$it","stock":-1}""" }
        serve("importable/list" to """{"list":[$rows],"endPage":false}""", codes = codes)
        val activity = Robolectric.buildActivity(ImportCommodityActivity::class.java).setup().get()
        requestTo("importable/list")
        codes.clear()
        // The refresh button on the empty view shown after the failure triggers the retry.
        activity.emptyView!!.binding.tvReFreshen.performClick()
        // The retry must ask for page 0 again, not move on to the next page.
        assertEquals(0, JSONObject(requestTo("importable/list").body.readUtf8()).getInt("page"))
        assertEquals(10, activity.adapter().data.size)

        // The next page is 1. Every answer repeats the same ten rows, so the data grows from 10 to
        // 20.
        activity.onLoadMore()
        assertEquals(1, JSONObject(requestTo("importable/list").body.readUtf8()).getInt("page"))
        assertEquals(20, activity.adapter().data.size)
    }
}
