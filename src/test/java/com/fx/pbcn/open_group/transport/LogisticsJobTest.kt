/*
 * Covers the self-pickup point picker, the freight template editor and the group point picker by
 * driving each screen and passing results between them. answerBy replaces the server's queue with
 * a dispatcher that picks the answer by path suffix. Call order does not matter, and repeated
 * calls get the same answer. Screens that start other screens are joined by hand: the started
 * intent builds the child activity, and the child's result intent goes back through receiveResult.
 * Rx errors are collected and rethrown after each test.
 */
package com.fx.pbcn.open_group.transport

import android.app.Activity
import com.fx.pbcn.function.wordless
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.editgroup.transport.PickTransportSelfGetActivity
import com.fx.pbcn.open_group.freight_template.FreightTemplateActivity
import com.fx.pbcn.open_group.select_city.SelectCityActivity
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

class LogisticsJobTest : AppTest() {
    private val rxErrors = mutableListOf<Throwable>()

    @Before
    fun catchRxErrors() = RxJavaPlugins.setErrorHandler { rxErrors += it }

    @After
    fun noRxErrors() = rxErrors.forEach { throw it }

    private fun answerBy(vararg byPath: Pair<String, String>) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Pairs are tried in order, and first() throws when no suffix matches the request
                // path.
                val data = byPath.first { request.requestUrl!!.encodedPath.endsWith(it.first) }.second
                // Every answer is wrapped in a code 200 success envelope around the given data.
                return MockResponse().setBody("""{"code":200,"message":"ok","data":$data}""")
            }
        }
    }

    private fun RecyclerView.row(i: Int): View {
        // Lays out 4000 px tall so rows are created before getChildAt is read. Each call lays out
        // again, so the rows are up to date after adapter changes.
        measure(0, 0); layout(0, 0, 1000, 4000)
        return getChildAt(i)
    }

    @Test
    fun pickedSelfPickupPointsGoBackToTheGroup() {
        answerBy("station/group/list" to """{"list":[{"id":7,"name":"东区"}]}""",
            "station/list" to """{"list":[{"id":11,"stationName":"一号店"},{"id":12,"stationName":"二号店"}],"endPage":true}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), TransportSelfGetActivity::class.java)
            .putExtra("data", hashSetOf(12))
        val activity = Robolectric.buildActivity(TransportSelfGetActivity::class.java, intent).setup().get()
        activity.binding.tvOK.performClick()
        activity.binding.recyclerView.row(0).performClick()
        // Row 0 is station 11. Tapping it adds to the preselected 12, which gives two.
        assertEquals("已选择2个", activity.binding.tvSelectedCount.text.toString())
        activity.binding.tvOK.performClick()
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result carries both ids as a HashSet, so order plays no part in the comparison.
        assertEquals(hashSetOf(11, 12), result.getSerializableExtra("data"))
        // Requests are drained with a one-second wait each until a station list call is found. If
        // takeRequest returns null, the sequence ends and first() throws.
        val stations = generateSequence { server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS) }
            .first { it.requestUrl!!.encodedPath.endsWith("station/list") }
        // This picker queries stations with mode 1.
        assertTrue(stations.body.readUtf8().contains("\"mode\":1"))
    }

    @Test
    fun newFreightTemplateWithPickedCitiesAndFeeIsSaved() {
        answerBy("logistic/templates" to """{"list":[],"endPage":true}""", "logistic/template/add" to "true")
        val set = Robolectric.buildActivity(FreightSetActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FreightSetActivity::class.java).putExtra("type", false)).setup().get()
        // Opened with type false, the list asks for templates with query type=1.
        assertEquals("1", request().requestUrl!!.queryParameter("type"))
        set.binding.viewAddFreightTemplate.performClick()
        val toTemplate = shadowOf(set).nextStartedActivity
        val template = Robolectric.buildActivity(FreightTemplateActivity::class.java, toTemplate).setup().get()
        template.binding.etName.setText("江浙沪")
        // Adds the first region row.
        template.binding.clAddGoods.performClick()

        template.binding.rvAddress.row(0).findViewById<View>(R.id.clProvince).performClick()
        val toCity = shadowOf(template).nextStartedActivity
        val city = Robolectric.buildActivity(SelectCityActivity::class.java, toCity).setup().get()
        // Select-all and then OK builds the city screen's result, which is handed back to the
        // template by hand.
        city.binding.tvAllSelect.performClick()
        city.binding.tvOK.performClick()
        shadowOf(template).receiveResult(toCity, Activity.RESULT_OK, shadowOf(city).resultIntent)
        // 地区2's picker is opened (every city is taken) and left
        template.binding.clAddGoods.performClick()
        template.binding.rvAddress.row(1).findViewById<View>(R.id.clProvince).performClick()
        // Only the launch is checked here, and no result is returned for this row.
        assertEquals(SelectCityActivity::class.java.name, shadowOf(template).nextStartedActivity.component!!.className)

        template.binding.rvAddress.row(0).findViewById<View>(R.id.tvFreight).performClick()
        val toRule = shadowOf(template).nextStartedActivity
        val rule = Robolectric.buildActivity(FreightRuleActivity::class.java, toRule).setup().get()
        assertEquals(listOf<String>(), rule.binding.root.wordless(R.id.tvSymbol, R.id.tvTitle))
        rule.binding.evInputFixedFreight.setText("8.15")
        rule.binding.tvOK.performClick()
        // The rule screen's result intent carries the fee back to the template's first row.
        shadowOf(template).receiveResult(toRule, Activity.RESULT_OK, shadowOf(rule).resultIntent)
        assertEquals("运费8.15元", template.binding.rvAddress.row(0).findViewById<TextView>(R.id.tvFreight).text.toString())
        // The second region, which has no cities, is deleted before saving.
        template.binding.rvAddress.row(1).findViewById<View>(R.id.tvDelete).performClick()

        template.binding.tvSure.performClick()
        val add = request()
        assertEquals("/ibuy-tdd/logistic/template/add", add.requestUrl!!.encodedPath)
        val body = add.body.readUtf8()
        assertTrue(body, body.contains("\"name\":\"江浙沪\"") && body.contains("\"type\":\"4\""))
        // The escaped quotes show the rules go as a JSON string nested inside the body. A fee of
        // 8.15 becomes 815 (times 100), and the city list starts at code 310100.
        assertTrue(body, body.contains("deliveryFee\\\":815") && body.contains("cityCodeList\\\":[310100"))
        assertTrue(template.isFinishing)
    }

    @Test
    fun editedGroupPicksAllPointsOfItsParentGroup() {
        answerBy("station/group/list" to """{"list":[{"id":7,"name":"东区"}]}""",
            "station/list" to """{"list":[{"id":11,"stationName":"一号店"},{"id":12,"stationName":"二号店"}],"endPage":true}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), PickTransportSelfGetActivity::class.java)
            .putExtra("INTENT_PARENT_GROUP_ID", "P1")
        val activity = Robolectric.buildActivity(PickTransportSelfGetActivity::class.java, intent).setup().get()
        activity.binding.tvAllSelect.performClick()
        activity.binding.tvOK.performClick()
        assertEquals(hashSetOf(11, 12), shadowOf(activity).resultIntent.getSerializableExtra("data"))
        // Drains every request until a one-second wait finds none, and keeps only the station list
        // bodies.
        val bodies = generateSequence { server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS) }
            .filter { it.requestUrl!!.encodedPath.endsWith("station/list") }.map { it.body.readUtf8() }.toList()
        // Any one of them may carry both values, because several station list calls can be made.
        assertTrue(bodies.toString(), bodies.any { it.contains("\"parentGroupId\":\"P1\"") && it.contains("\"mode\":2") })
    }
}
