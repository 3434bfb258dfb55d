/*
 * Tests shipping and tracking that start from the order details. The shipping test opens the
 * delivery screen with one unshipped item and runs both steps. It checks the labels and marks that
 * measured layout shows, then checks the send request and that the screen finishes. The tracking
 * test goes from the package list to a package's trace, and then to the modify screen, where the
 * package is switched to self delivery. The pickup test confirms the exchange and checks that only
 * items with a positive exchangeable count are sent. openDetails routes with orderId 9, and
 * started() pops the next intent the application recorded.
 */
package com.fx.pbcn.function.order

import android.content.Intent
import com.fx.pbcn.function.wordless
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.R
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.itemAt
import com.fx.pbcn.function.idleFrames
import com.fx.pbcn.function.onScreen
import com.fx.pbcn.function.dialogView
import com.fx.pbcn.function.delivery_goods.DeliveryGoodsActivity
import com.fx.pbcn.function.expressprogress.ExpressInfoActivity
import com.fx.pbcn.function.expressprogress.PackageListActivity
import com.fx.pbcn.function.modify_logistics.ModifyLogisticsActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

class ShipAndTrackJobTest : OrderJobSupport() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun openDetails(): OrderDetailsActivity {
        ARouter.getInstance().build("/order/OrderDetailsActivity").withString("orderId", "9").navigation(app)
        val activity = Robolectric.buildActivity(OrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        return activity
    }

    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /**
     * The fixed 360×640 dp screen and native graphics give real measured widths and line counts
     * for the checks below.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun shipsChosenGoodsWithCourierAndTrackingNumber() {
        serve(
            "order/supplier/detail" to """{"id":"9","orderNo":"O1","orderStatus":2,"shippingMode":1,"scene":1,"groupId":"g1","originalGroupId":"g1"}""",
            "not/shipped/goods" to """{"notShippedGoodsInfoList":[{"orderNo":"O1-1","itemTitle":"苹果","notShippedGoodsNum":2}]}""",
            "logistic/logisticsCompany" to """{"list":[{"id":1,"companyName":"顺丰速运"}]}""",
        )
        val details = openDetails()
        details.binding.tvDeliver.performClick()
        // The delivery screen is started by the details activity, so its intent is taken from that
        // activity's shadow.
        val intent = shadowOf(details).nextStartedActivity
        val ship = Robolectric.buildActivity(DeliveryGoodsActivity::class.java, intent).setup().get()
        idle()
        assertEquals("O1", bodyOf("not/shipped/goods").getString("orderNo"))
        // One unshipped entry with notShippedGoodsNum 2 gives 1 kind of goods and 2 pieces in the
        // summary.
        assertEquals("合计 1 种商品，共 2 件", ship.findViewById<TextView>(R.id.tvContentDesc).text.toString())

        // both steps name the two steps beside their marks, and step 2 names the tracking number's field
        val steps = { step: View -> listOf(R.id.tvSelectOne, R.id.tvSelectTwo).map { step.findViewById<TextView>(it).text.toString() } }
        val first = ship.findViewById<View>(R.id.viewFirst)
        assertEquals(listOf<String>(), first.wordless(R.id.tvSelectOne, R.id.tvSelectTwo))
        ship.findViewById<View>(R.id.tvSelectNext).performClick()
        idleFrames()
        val second = ship.findViewById<View>(R.id.viewSecond)
        assertEquals(steps(first), steps(second))
        // A width above zero shows that both step marks were laid out in step two.
        assertTrue(listOf(R.id.ivSelectOne, R.id.ivSelectTwo).all { second.findViewById<ImageView>(it).width > 0 })
        assertEquals(listOf<String>(), second.wordless(R.id.tvCourierNum))
        // The next button's label must fit on one line at this screen width.
        assertEquals(1, ship.findViewById<TextView>(R.id.tvSecondNext).lineCount)
        ship.findViewById<EditText>(R.id.etCourierNum).setText("SF123")
        ship.findViewById<View>(R.id.tvSecondNext).performClick()
        idle()
        val send = bodyOf("logistic/send/goods")
        assertEquals("O1", send.getString("orderNo"))
        // Courier delivery sends logisticType 1, with the only served company and the typed
        // tracking number.
        assertEquals(1, send.getInt("logisticType"))
        assertEquals("顺丰速运", send.getString("logisticsCompany"))
        assertEquals("SF123", send.getString("logisticsOrderNo"))
        // The goods entry sends the item's unshipped count, 2, as its quantity.
        val goods = JSONArray(send.getString("goodsListStr")).getJSONObject(0)
        assertEquals("O1-1", goods.getString("orderNo"))
        assertEquals(2, goods.getInt("quantity"))
        assertTrue(ship.isFinishing)
        // Two detail fetches: the first load, plus the reload after shipping.
        assertEquals(2, sentTo("order/supplier/detail").size)
    }

    @Test
    fun tracksPackagesAndChangesOneToSelfDelivery() {
        serve(
            "order/supplier/detail" to """{"id":"9","orderNo":"O1","parentOrderNo":"P1","orderStatus":2,"shippingMode":1,"scene":2,"groupId":"g1","originalGroupId":"g1"}""",
            "logistic/main" to """{"packList":[{"packId":55,"type":1,"logisticsCompany":"顺丰速运","logisticsOrderNo":"SF123","showModifyBtn":true}]}""",
            "logistic/info" to """{"packId":55,"logisticsCompany":"顺丰速运","logisticsOrderNo":"SF123","items":[{"content":"已揽收","time":1700000000000}]}""",
            "logistic/logisticsCompany" to """{"list":[{"id":1,"companyName":"顺丰速运"}]}""",
        )
        openDetails().binding.tvSeeLogistics.performClick()
        val packages = Robolectric.buildActivity(PackageListActivity::class.java, started()).setup().get()
        idle()
        // The package list is requested by query parameters, parentOrderNo P1 and view 1, not by a
        // JSON body.
        val query = sentTo("logistic/main").single().first.requestUrl!!
        assertEquals("P1", query.queryParameter("parentOrderNo"))
        assertEquals("1", query.queryParameter("view"))
        val rec = packages.findViewById<RecyclerView>(R.id.rec)
        val row = itemAt(rec, 0)
        // The row label joins company and tracking number with ": ".
        assertEquals("顺丰速运: SF123", row.findViewById<TextView>(R.id.tvOrderNum).text.toString())

        row.findViewById<View>(R.id.tvMore).performClick()
        val info = Robolectric.buildActivity(ExpressInfoActivity::class.java, started()).setup().get()
        idle()
        // The trace screen asks for the package by its packId, 55.
        assertEquals("55", bodyOf("logistic/info").getString("packId"))
        assertEquals("SF123", info.binding.tvExproNum.text.toString())

        row.findViewById<View>(R.id.tvFun).performClick()
        // The modify screen is started by the package list activity, so its intent is taken from
        // that activity's shadow.
        val modify = Robolectric.buildActivity(ModifyLogisticsActivity::class.java, shadowOf(packages).nextStartedActivity).setup().get()
        // Choosing self delivery and pressing next needs no tracking number; the update is sent
        // with logisticType 2 for pack 55.
        modify.binding.viewClickSelf.performClick()
        modify.binding.tvSecondNext.performClick()
        idle()
        val update = bodyOf("logistics/no")
        assertEquals("55", update.getString("packId"))
        assertEquals(2, update.getInt("logisticType"))
        assertTrue(modify.isFinishing)
        // The package list is fetched again after the modify screen saves.
        assertEquals(2, sentTo("logistic/main").size)
    }

    @Test
    fun verifiesAllGoodsOfAPickupOrder() {
        serve(
            "order/supplier/detail" to """{"id":"9","orderNo":"O2","parentOrderNo":"P2","orderStatus":3,"shippingMode":2,"groupId":"g1","originalGroupId":"g1",
                "pickupInfo":{"customerContact":"王五","addressLat":30.1,"addressLng":120.2}}""",
            "exchange/index/v2" to """{"canExchangeItemList":[{"orderNo":"O2-1","canExchangeNum":2},{"orderNo":"O2-2","canExchangeNum":0}]}""",
        )
        val details = openDetails()
        assertEquals("待核销", details.binding.tvStatus.text.toString())
        details.binding.tvNowConfirm.performClick()
        idle()
        dialogView(details.supportFragmentManager).clickText("确定")
        // The exchangeable items are requested by parentOrderNo P2 before the exchange is sent.
        assertEquals("P2", bodyOf("exchange/index/v2").getString("parentOrderNo"))
        val exchange = bodyOf("order/pickup/exchange")
        val items = JSONArray(exchange.getString("exchangeListStr"))
        // Only O2-1 is sent, because O2-2 has a canExchangeNum of 0; O2-1 is sent with exchangeNum
        // 2, its full exchangeable count.
        assertEquals(1, items.length())
        assertEquals("O2-1", items.getJSONObject(0).getString("orderNo"))
        assertEquals(2, items.getJSONObject(0).getInt("exchangeNum"))
        // Two detail fetches: the first load, plus the reload after the verification.
        assertEquals(2, sentTo("order/supplier/detail").size)
    }
}
