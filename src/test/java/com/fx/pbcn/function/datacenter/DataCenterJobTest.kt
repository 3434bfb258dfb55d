/*
 * Opens the data centre and checks the three loads behind it. These are the core totals, the
 * income split drawn as a pie chart, and the goods ranking. The test checks the date range and
 * paging in the query strings, and how the money amounts from the server are scaled for display.
 */
package com.fx.pbcn.function.datacenter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.itemAt
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.text.SimpleDateFormat
import java.util.Date

class DataCenterJobTest : AppTest() {

    @Test
    fun dataCenterShowsTodaysCoreIncomeAndGoodsRanking() {
        serve("data/core" to """{"orderAmount":150000,"orderCount":7}""",
            "data/income" to """{"income":9000,"selfSellIncome":6000,"assistSellIncome":3000,"selfSellIncomeRate":66.67,"assistSellIncomeRate":33.33}""",
            "data/item" to """{"list":[{"itemTitle":"苹果","orderAmount":2500}],"endPage":true}""")
        val activity = Robolectric.buildActivity(DataCenterActivity::class.java).setup().get()
        idle()
        // Both ends of the range are compared to today's date, formatted as yyyy-MM-dd.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val core = requestTo("data/core").requestUrl!!
        assertEquals(today, core.queryParameter("startTime"))
        assertEquals(today, core.queryParameter("endTime"))
        // The amount is divided by 100 and shown without decimals, so 150000 becomes "1500".
        assertEquals("1500", activity.findViewById<TextView>(R.id.tvOrderMoneyNum).text.toString())
        assertEquals("7", activity.findViewById<TextView>(R.id.tvOrderNum).text.toString())
        val pie = activity.findViewById<PieChart>(R.id.pieChart)
        // The pie takes the two income rates as its first two slices and adds a third slice of 0.
        assertEquals(listOf(66.67f, 33.33f, 0f), pie.data.dataSet.entries.map { it.value })
        // The centre text puts the income divided by 100 (9000 gives 90) on a second line, under
        // its label.
        assertEquals("总收入(元)\n90", pie.centerText.toString())
        val goods = activity.findViewById<RecyclerView>(R.id.rec)
        // The goods title is shown with a trailing space.
        assertEquals("苹果 ", itemAt(goods, 0).findViewById<TextView>(R.id.tvtitle).text.toString())
        // The ranking is first requested with page 1.
        assertEquals("1", requestTo("data/item").requestUrl!!.queryParameter("page"))
    }
}
