/*
 * Robolectric tests drive the goods-library screens from start to finish: listing and publishing
 * goods, adding common specs and categories, and building multi-spec SKU tables. Each test first
 * installs canned JSON replies keyed by path suffix with answerBy. It then builds activities,
 * clicks their views and passes results between screens with shadow started intents and
 * receiveResult. Finally it reads the recorded request bodies with requestTo. RxJava errors raised
 * during a test are collected and rethrown afterwards, so an error swallowed on a background
 * stream still fails the test. specScreenWith is shared setup that opens the spec screen with the
 * given templates already picked.
 */
package com.fx.pbcn.open_group.goods

import android.app.Activity
import com.fx.pbcn.function.wordless
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.dialogView
import com.fx.pbcn.open_group.multspec.AddSpecActivity
import com.fx.pbcn.open_group.multspec.ManageSpecActivity
import com.fx.pbcn.open_group.multspec.SpecSetActivity
import com.fx.pbcn.open_group.multspec.adapter.MulSpecSetAdapter
import com.fx.pbcn.open_group.multspec.view.SpecSetHeadView
import com.fx.pbcn.open_group.multspec.view.SpecView
import com.fx.pbcn.function.itemAt
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

class GoodsLibraryJobTest : AppTest() {
    /**
     * Filled by the handler installed in catchRxErrors. JUnit creates a new instance for each test
     * method, so the list starts empty every time.
     */
    private val rxErrors = mutableListOf<Throwable>()

    @Before
    fun catchRxErrors() = RxJavaPlugins.setErrorHandler { rxErrors += it }

    @After
    fun noRxErrors() = rxErrors.forEach { throw it }

    /**
     * Each request is answered with a code-200 envelope whose data is the second half of the first
     * pair whose key ends the request path, so pair order matters when one key is a suffix of
     * another. The data is spliced in raw, so it must already be a JSON value such as "true". A
     * request that matches no pair makes first throw inside the dispatcher.
     */
    private fun answerBy(vararg byPath: Pair<String, String>) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // For example, a request to .../item/material/list matches the key
                // "item/material/list".
                val data = byPath.first { request.requestUrl!!.encodedPath.endsWith(it.first) }.second
                return MockResponse().setBody("""{"code":200,"message":"ok","data":$data}""")
            }
        }
    }

    /**
     * Takes recorded requests in arrival order, waiting up to one second for each, and discards
     * those for other paths until one ends with path. Discarded requests are consumed, so a later
     * call cannot find them. If nothing arrives within a second, takeRequest returns null, the
     * sequence ends and first throws.
     */
    private fun requestTo(path: String): RecordedRequest =
        generateSequence { server.takeRequest(1, TimeUnit.SECONDS) }.first { it.requestUrl!!.encodedPath.endsWith(path) }

    /**
     * The first idle lets the dialog fragment appear before dialogView looks it up. The second
     * lets the work triggered by the confirm click run.
     */
    private fun typeInDialog(activity: AddSpecActivity, text: String) {
        idle()
        val dialog = dialogView(activity.supportFragmentManager)
        dialog.findViewById<EditText>(R.id.etSpec).setText(text)
        dialog.findViewById<View>(R.id.tvSure).performClick()
        idle()
    }

    @Test
    fun libraryListsGoodsAndPublishesANewOne() {
        // One category and one goods (m1) are served, and the add call answers with id m2.
        answerBy("item/category/list" to """{"list":[{"id":3,"categoryName":"水果"}]}""",
            "item/material/list" to """{"list":[{"id":"m1","itemTitle":"苹果","minSalePrice":990,"maxSalePrice":990}]}""",
            "item/material/add" to """{"id":"m2","itemTitle":"香蕉"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), MyGoodsRepositoryActivity::class.java).putExtra("IS_EDIT", false)
        val library = Robolectric.buildActivity(MyGoodsRepositoryActivity::class.java, intent).setup().get()
        val rv = library.binding.rvGoods
        // Measuring and laying out in a 1000x4000 box makes the RecyclerView create its child
        // views; without it, getChildAt(0) would be null.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
        assertEquals("苹果", rv.getChildAt(0).findViewById<TextView>(R.id.tvGoodsTitle).text.toString())

        library.binding.viewBgAddGoods.performClick()
        // The started intent is kept because it is needed twice: to build the publish screen and
        // to match the result handed back at the end.
        val toPublish = shadowOf(library).nextStartedActivity
        val publish = Robolectric.buildActivity(PublishGoodsActivity::class.java, toPublish).setup().get()
        assertEquals(listOf<String>(), publish.binding.root.wordless(R.id.tvGoodsImageText, R.id.tvGoodsSpecificationsStar, R.id.tvGoodsPriceText, R.id.tvUnit, R.id.tvStockText))
        publish.binding.etGoodsTitle.setText("香蕉")
        publish.binding.etSpecificationsInput.setText("500g")
        publish.binding.etPriceInput.setText("12.5")
        publish.binding.etStockInput.setText("30")
        publish.binding.tvOK.performClick()

        val body = requestTo("item/material/add").body.readUtf8()
        // No category is picked, so the body must carry categoryId -1.
        assertTrue(body, body.contains("\"itemTitle\":\"香蕉\"") && body.contains("\"categoryId\":-1"))
        // The escaped quotes mean the SKU fields arrive inside a JSON string nested in the body.
        // The typed price 12.5 must appear as salePrice 1250, a factor of 100.
        assertTrue(body, body.contains("salePrice\\\":1250") && body.contains("stock\\\":30") && body.contains("500g"))
        assertEquals(Activity.RESULT_OK, shadowOf(publish).resultCode)
        // The result is handed back to the library by hand. Robolectric does not route it between
        // activities built separately.
        shadowOf(library).receiveResult(toPublish, Activity.RESULT_OK, shadowOf(publish).resultIntent)
        // Used as an assertion: if the library does not reload its list after the result,
        // requestTo throws.
        requestTo("item/material/list")
    }

    @Test
    fun commonSpecIsAddedFromManageSpec() {
        // One template is served with a limit of 10, which is where the 1/10 counter below comes
        // from.
        answerBy("property/template/list" to """{"maxPropertyNum":10,"list":[{"id":1,"property":"颜色","valueList":["红","蓝"]}]}""",
            "property/template/add" to "true")
        val manage = Robolectric.buildActivity(ManageSpecActivity::class.java).setup().get()
        assertEquals("添加规格(1/10)", manage.binding.tvAddSpec.text.toString())
        manage.binding.ctAddSpec.performClick()
        // This activity is started through the application context, so its intent is read from the
        // application's shadow, not the activity's.
        val toAdd = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AddSpecActivity::class.java.name, toAdd.component!!.className)
        val add = Robolectric.buildActivity(AddSpecActivity::class.java, toAdd).setup().get()
        // Clicking the title opens a dialog for the spec name; tvAddSpec then opens one for each
        // value.
        add.binding.specView.binding.tvSpecTitle.performClick()
        typeInDialog(add, "尺码")
        add.binding.specView.binding.tvAddSpec.performClick()
        typeInDialog(add, "S")
        add.binding.tvSave.performClick()
        val body = requestTo("property/template/add").body.readUtf8()
        // The value S arrives with escaped quotes because the values are nested inside a JSON
        // string in the body.
        assertTrue(body, body.contains("尺码") && body.contains("\\\"S\\\""))
        assertTrue(add.isFinishing)
    }

    @Test
    fun categoryIsAddedAndTheListReloaded() {
        answerBy("item/category/list" to """{"list":[{"id":3,"categoryName":"水果"}]}""",
            "item/category/recommend" to """{"list":["蔬菜"]}""", "item/category/add" to "true")
        val activity = Robolectric.buildActivity(AddCategoryActivity::class.java).setup().get()
        // One served category against a limit of 100 gives the 1/100 counter.
        assertEquals("添加新分类(1/100)", activity.binding.tvOK.text.toString())
        activity.binding.viewBottomTextBg.performClick()
        // Lets the input dialog fragment appear before its views are looked up.
        idle()
        val dialog = dialogView(activity.supportFragmentManager)
        dialog.findViewById<EditText>(R.id.etCategoryInput).setText("零食")
        dialog.findViewById<View>(R.id.tvOK).performClick()
        assertTrue(requestTo("item/category/add").body.readUtf8().contains("\"categoryName\":\"零食\""))
        // The category list must be requested again after a successful add.
        requestTo("item/category/list")
    }

    @Test
    fun multiSpecGoodsTakesItsSkusFromSpecSet() {
        answerBy("property/template/list" to """{"maxPropertyNum":10,"list":[{"id":1,"property":"颜色","valueList":["红","蓝"]}]}""",
            "item/material/add" to """{"id":"m3"}""")
        val app = RuntimeEnvironment.getApplication()
        val publish = Robolectric.buildActivity(PublishGoodsActivity::class.java,
            Intent(app, PublishGoodsActivity::class.java).putExtra("INTENT_SHOW_SHARED", 1)).setup().get()
        publish.binding.etGoodsTitle.setText("T恤")
        publish.binding.tvAddMulSpec.performClick()
        val toSpec = shadowOf(publish).nextStartedActivity
        val spec = Robolectric.buildActivity(SpecSetActivity::class.java, toSpec).setup().get()
        // The adapter's header holds the template tags. Clicking the first tag adds the colour
        // spec with its two values.
        val head = (spec.binding.recSet.adapter as MulSpecSetAdapter).headerLayout!!.getChildAt(0) as SpecSetHeadView
        head.binding.tagFlow.getChildAt(0).performClick()
        val rows = spec.binding.recSet
        // After layout, child 0 is the header, child 1 is the first data row (the batch-set row),
        // and children 2 and 3 are one SKU row per colour value.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 6000)
        rows.getChildAt(2).findViewById<EditText>(R.id.etSellPrice).setText("10")
        rows.getChildAt(3).findViewById<EditText>(R.id.etSellPrice).setText("12")
        spec.binding.tvCompelete.performClick()
        // The spec screen's result is handed back to the publish screen by hand, as in the first
        // test.
        shadowOf(publish).receiveResult(toSpec, Activity.RESULT_OK, shadowOf(spec).resultIntent)

        // The price field shows the range from the lowest to the highest SKU price, 10 to 12.
        assertEquals("10~12", publish.binding.etPriceInput.text.toString())
        publish.binding.tvOK.performClick()
        val body = requestTo("item/material/add").body.readUtf8()
        // Each SKU price is multiplied by 100: 10 becomes 1000 and 12 becomes 1200. The spec name
        // must also be sent.
        assertTrue(body, body.contains("salePrice\\\":1000") && body.contains("salePrice\\\":1200") && body.contains("颜色"))
    }

    /** Opens the spec screen of a new goods and adds each common spec [templates] offers, in order. */
    private fun specScreenWith(vararg templates: String): SpecSetActivity {
        // Each template string is a raw JSON object, joined with commas into the served list.
        answerBy("property/template/list" to """{"maxPropertyNum":10,"list":[${templates.joinToString(",")}]}""")
        val publish = Robolectric.buildActivity(PublishGoodsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PublishGoodsActivity::class.java).putExtra("INTENT_SHOW_SHARED", 1)).setup().get()
        publish.binding.tvAddMulSpec.performClick()
        val spec = Robolectric.buildActivity(SpecSetActivity::class.java, shadowOf(publish).nextStartedActivity).setup().get()
        val head = (spec.binding.recSet.adapter as MulSpecSetAdapter).headerLayout!!.getChildAt(0) as SpecSetHeadView
        // Clicks tags 0 to n-1, one per template, in the order they were passed.
        templates.indices.forEach { head.binding.tagFlow.getChildAt(it).performClick() }
        return spec
    }

    @Test
    fun batchSetChangesOnlyTheFieldsFilledIn() {
        val spec = specScreenWith("""{"id":1,"property":"颜色","valueList":["红","蓝"]}""")
        val rows = spec.binding.recSet
        rows.measure(0, 0); rows.layout(0, 0, 1000, 6000)
        rows.getChildAt(2).findViewById<EditText>(R.id.etSellPrice).setText("10")
        rows.getChildAt(3).findViewById<EditText>(R.id.etSellPrice).setText("12")
        // Child 1 is the batch-set row, which opens the batch dialog.
        rows.getChildAt(1).findViewById<View>(R.id.tvbatchSet).performClick()
        idle()
        val dialog = dialogView(spec.supportFragmentManager)
        // Only the stock field is filled, so only stock may change.
        dialog.findViewById<EditText>(R.id.etStockNum).setText("5")
        dialog.findViewById<View>(R.id.tvSure).performClick()
        // drop(1) skips the first data entry, the batch-set row, leaving the two colour SKUs.
        val skus = (rows.adapter as MulSpecSetAdapter).data.drop(1)
        // Prices keep the per-row values (1000 and 1200) while the stock of 5 is applied to both.
        assertEquals(listOf(1000L, 1200L), skus.map { it.salePrice })
        assertEquals(listOf(5L, 5L), skus.map { it.stock })
    }

    @Test
    fun aValueDeletedFromA500SkuTableLeavesItsSkus() {
        // 25 colour values times 20 size values give 500 SKUs.
        val spec = specScreenWith("""{"id":1,"property":"颜色","valueList":[${(1..25).joinToString(",") { "\"c$it\"" }}]}""",
            """{"id":2,"property":"尺码","valueList":[${(1..20).joinToString(",") { "\"s$it\"" }}]}""")
        val table = spec.binding.recSet.adapter as MulSpecSetAdapter
        // 500 SKUs plus the leading batch-set entry gives 501 data entries.
        assertEquals(1 + 500, table.data.size)
        val head = table.headerLayout!!.getChildAt(0) as SpecSetHeadView
        // Index 1 in the header's spec list is the size spec, the second template added.
        val sizes = itemAt(head.binding.recSPec, 1).findViewById<SpecView>(R.id.specView)
        // Deletes the first size value, s1.
        itemAt(sizes.binding.rec, 0).findViewById<View>(R.id.imDelete).performClick()
        // Removing one size value leaves 25 × 19 = 475 SKUs, plus the leading entry, for 476.
        assertEquals(1 + 25 * 19, table.data.size)
    }
}
