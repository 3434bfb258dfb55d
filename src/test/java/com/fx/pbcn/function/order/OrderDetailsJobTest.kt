/*
 * Tests the order details screen for a courier order and for two pickup orders. openDetails routes
 * with orderId 9 and builds the screen from the recorded intent, and started() pops the next
 * intent the application recorded. The served shippingMode decides what the change button offers:
 * 1 opens the address editor and 2 opens the station picker. A pickup order with orderStatus 4
 * does not show the button at all. Change tests check the request body, that the editing screen
 * finishes and, for the address, that the details are fetched again.
 */
package com.fx.pbcn.function.order

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.R
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.itemAt
import com.fx.pbcn.function.dialogView
import com.fx.pbcn.function.order.deliveryaddress.DeliveryAddressActivity
import com.fx.pbcn.function.order.updateaddress.UpdateAddressActivity
import com.torrerex.module_map.GDMapSelectAdressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class OrderDetailsJobTest : OrderJobSupport() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun openDetails(): OrderDetailsActivity {
        ARouter.getInstance().build("/order/OrderDetailsActivity").withString("orderId", "9").navigation(app)
        val activity = Robolectric.buildActivity(OrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        return activity
    }

    private fun started(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun showsCourierOrderCopiesBuyerAndChangesItsAddress() {
        serve(
            "order/supplier/detail" to """{"id":"9","orderNo":"O1","orderStatus":2,"shippingMode":1,"scene":1,"groupId":"g1","originalGroupId":"g1",
                "consigneeName":"张三","consigneeMobile":"13800000000","consigneeAddress":"浙江省杭州市文一路1号"}""",
            "address/recognize" to """{"consigneeName":"李四","consigneeMobile":"13900000000","provinceName":"浙江省","provinceCode":33,"cityName":"杭州市","cityCode":3301,"areaName":"西湖区","areaCode":330106,"street":"文二路2号"}""",
        )
        val details = openDetails()
        // The details are requested by query string, exactly id=9, so the test reads the URL here
        // instead of a JSON body.
        assertEquals("id=9", sentTo("order/supplier/detail").single().first.requestUrl!!.query)
        assertEquals("待发货", details.binding.tvStatus.text.toString())
        assertEquals("修改收货地址", details.binding.tvUpdataStationOrAdress.text.toString())

        details.binding.tvCopyCustomerInfo.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        // The copied text joins name, mobile and address with single spaces and ends with a
        // trailing space; the comparison is exact, so that space matters.
        assertEquals("张三 13800000000 浙江省杭州市文一路1号 ", clip.toString())

        details.binding.tvUpdataStationOrAdress.performClick()
        // The editor receives the order number O1 from the loaded details.
        val edit = Robolectric.buildActivity(UpdateAddressActivity::class.java, started()).setup().get()
        assertEquals("O1", edit.orderNo)
        edit.findViewById<EditText>(R.id.etInputAddress).setText("李四 13900000000 浙江省杭州市西湖区文二路2号")
        edit.findViewById<View>(R.id.tvIdentify).performClick()
        idle()
        // Recognition sends the pasted text as the content query parameter, so the check looks at
        // its start instead of a body.
        assertTrue(sentTo("address/recognize").single().first.requestUrl!!.queryParameter("content")!!.startsWith("李四"))
        edit.findViewById<View>(R.id.tvSave).performClick()
        idle()
        // Saving sends the recognised fields, not the raw pasted text, in the modify request for
        // O1.
        val modify = bodyOf("order/modifyOrder")
        assertEquals("O1", modify.getString("orderNo"))
        assertEquals("李四", modify.getString("consigneeName"))
        assertEquals("3301", modify.getString("cityCode"))
        assertEquals("文二路2号", modify.getString("street"))
        assertTrue(edit.isFinishing)
        // Two detail fetches: the first load, plus the reload after the editor saved.
        assertEquals(2, sentTo("order/supplier/detail").size)
    }

    @Test
    fun pickupOrderChangesStationAndNavigatesToIt() {
        serve(
            "order/supplier/detail" to """{"id":"9","orderNo":"O2","orderStatus":3,"shippingMode":2,"groupId":"g1","originalGroupId":"g1",
                "pickupInfo":{"customerContact":"王五","customerMobile":"13700000000","stationName":"文一店","province":"浙江省","city":"杭州市","area":"西湖区","stationAddress":"文一路1号","addressLat":30.1,"addressLng":120.2}}""",
            "station/list/choose" to """{"list":[{"id":"s7","stationName":"文二店"}],"endPage":true}""",
        )
        val details = openDetails()
        assertEquals("修改自提点", details.binding.tvUpdataStationOrAdress.text.toString())

        // Location permissions are granted before tapping the station row. The map intent checked
        // next carries addressLat and addressLng from pickupInfo, 30.1 and 120.2.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val rows = details.binding.recyclerView
        itemAt(rows, 2).findViewById<View>(R.id.tvContent).performClick()
        idle()
        val map = started()
        assertEquals(GDMapSelectAdressActivity::class.java.name, map.component!!.className)
        // A delta of 0.0 requires an exact match, and the default of 0.0 would fail the check if
        // the extra were absent.
        assertEquals(30.1, map.getDoubleExtra("lat", 0.0), 0.0)
        assertEquals(120.2, map.getDoubleExtra("lng", 0.0), 0.0)

        details.binding.tvUpdataStationOrAdress.performClick()
        val pick = Robolectric.buildActivity(DeliveryAddressActivity::class.java, started()).setup().get()
        idle()
        // The station list is requested for groupId g1 from the loaded details.
        assertEquals("g1", bodyOf("station/list/choose").getString("groupId"))
        pick.findViewById<RecyclerView>(R.id.rec).clickItem(0)
        // Choosing row 0 (s7) only takes effect after the confirm dialog; the modify-station
        // request then carries O2 and s7, and the picker finishes.
        dialogView(pick.supportFragmentManager).clickText("确定")
        val change = bodyOf("order/pickup/modify/station")
        assertEquals("O2", change.getString("orderNo"))
        assertEquals("s7", change.getString("stationId"))
        assertTrue(pick.isFinishing)
    }

    @Test
    fun verifiedPickupOrderOffersNoStationChange() {
        serve("order/supplier/detail" to """{"id":"9","orderNo":"O3","orderStatus":4,"shippingMode":2,"groupId":"g1","originalGroupId":"g1",
            "pickupInfo":{"customerContact":"王五","customerMobile":"13700000000","stationName":"文一店"}}""")
        val details = openDetails()
        // isShown is also false when the view is invisible or gone, so either way of hiding the
        // button passes.
        assertFalse(details.binding.tvUpdataStationOrAdress.isShown)
    }
}
