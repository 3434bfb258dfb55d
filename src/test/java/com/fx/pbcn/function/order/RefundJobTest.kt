/*
 * Tests refunds and after-sales from the merchant side. The first test goes from the order details
 * to the refund type list and then to the edit screen. There it selects the single item, attaches
 * a photo picked through an activity result, and confirms, after which the photo is uploaded by
 * PUT before the apply request refers to it. The second test rejects one after-sale and then
 * agrees to and pays another. The third changes an after-sale's status from 120 to 130. In both of
 * these the served detail answer is swapped mid-test, and each change shows only after the next
 * fetch.
 */
package com.fx.pbcn.function.order

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.PermissionManager
import app.util2.AesCrypto
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.R
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.itemAt
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.dialogView
import com.fx.pbcn.function.aftersale.AfterSaleActivity
import com.fx.pbcn.function.aftersale.RejectAfterSaleActivity
import com.fx.pbcn.function.expressprogress.ExpressInfoActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class RefundJobTest : OrderJobSupport() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /**
     * The credential JSON points its endpoint at the mock server, so the photo's PUT arrives there
     * and can be taken with takeRequest.
     */
    private val sts get() = """{"accessKeyId":"k","accessKeySecret":"s","securityToken":"t","bucketName":"b","endpoint":"${server.url("/")}"}"""

    @Test
    fun merchantRefundsTheWholeOrderAndLandsOnAfterSale() {
        serve(
            "order/supplier/detail" to """{"id":"9","orderNo":"O1","parentOrderNo":"P1","orderStatus":2,"shippingMode":1,"scene":1,"groupId":"g1","originalGroupId":"g1","showAftersaleButton":true}""",
            "supplier/aftersaleTypes" to """{"list":[{"key":"1","text":"仅退款（只退款，商品继续发货）","subText":"商品照常发货"}]}""",
            "apply/index" to """{"parentOrderNo":"P1","deliveryFee":500,"canRefundDeliveryFee":true,
                "items":[{"orderNo":"O1-1","itemTitle":"苹果","canAftersaleQuantity":2,"singlePayAmount":1000,"canRefundAmount":2000}]}""",
            "aftersale/v2/supplier/detail" to """{"supplier":true,"aftersaleList":[]}""",
            "util/oss/sts" to """{"encryptionResult":"${AesCrypto.encrypt(sts, "token-10086")}"}""",
        )
        ARouter.getInstance().build("/order/OrderDetailsActivity").withString("orderId", "9").navigation(app)
        val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, started()).setup().get()
        idle()
        details.binding.tvRefund.performClick()
        val types = Robolectric.buildActivity(RefundActivity::class.java, started()).setup().get()
        idle()
        // The type list is requested with parentOrderNo P1, taken from the details.
        assertEquals("P1", bodyOf("supplier/aftersaleTypes").getString("parentOrderNo"))
        itemAt(types.binding.recyclerView, 0).findViewById<View>(R.id.viewMian).performClick()

        val edit = Robolectric.buildActivity(EditRefundActivity::class.java, started()).setup().get()
        idle()
        val index = bodyOf("apply/index")
        assertEquals("P1", index.getString("parentOrderNo"))
        // The chosen type's key, "1", is sent as aftersaleType when the apply index is requested.
        assertEquals("1", index.getString("aftersaleType"))
        assertEquals("仅退款（只退款，商品继续发货）", edit.binding.tvRefundType.text.toString())
        // Selecting all picks the single item, so the refund total becomes its canRefundAmount of
        // 2000, and the delivery fee of 500 is refundable because canRefundDeliveryFee is true.
        edit.binding.ivAllSelect.performClick()
        edit.binding.evRefundCause.setText("缺货")
        // The storage permissions are granted before the add-picture tap, and the tap then starts
        // a picker for a result.
        shadowOf(app).grantPermissions(*PermissionManager.PermissionGroup.SD.permissions)
        itemAt(edit.binding.ninePicSelectView, 0).findViewById<View>(R.id.clAddPic).performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        val photo = File.createTempFile("proof", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        edit.binding.bntRefund.performClick()
        idle()
        // The refund is submitted only after the 继续退款 confirmation in the dialog.
        dialogView(edit.supportFragmentManager).clickText("继续退款")

        // The checks follow the order of the requests: credentials first, then the PUT to the
        // server, then the apply request.
        requestTo("util/oss/sts")
        val put = server.takeRequest()
        assertEquals("PUT", put.method)
        requestTo("apply/create")
        val create = bodyOf("apply/create")
        // The first picUrl entry equals the PUT request's URL, so the apply request points at the
        // uploaded photo.
        assertEquals(put.requestUrl.toString(), JSONArray(create.getString("picUrl")).getString(0))
        assertEquals("P1", create.getString("parentOrderNo"))
        assertEquals("缺货", create.getString("applyReason"))
        assertEquals("1", create.getString("aftersaleType"))
        assertEquals(2000, create.getLong("totalRefundAmount"))
        assertEquals(500, create.getLong("refundDeliveryFee"))
        // One selected item gives one entry in refundItemListStr.
        assertEquals(1, JSONArray(create.getString("refundItemListStr")).length())
        val afterSale = started()
        assertEquals(AfterSaleActivity::class.java.name, afterSale.component!!.className)
        assertEquals("P1", afterSale.getStringExtra("parentOrderNo"))
        assertTrue(edit.isFinishing)
    }

    @Test
    fun merchantRejectsOneAfterSaleAndAgreesAndPaysAnother() {
        val answers = serve(
            "aftersale/v2/supplier/detail" to """{"supplier":true,"aftersaleList":[
                {"aftersaleNo":"A1","parentOrderNo":"P1","status":110,"aftersaleType":1,"applyRefundAmount":1000},
                {"aftersaleNo":"A2","parentOrderNo":"P1","status":110,"aftersaleType":3,"applyRefundAmount":2000,"supplierRefundAmount":2000}]}""",
        )
        ARouter.getInstance().build("/order/main/AfterSaleActivity").withString("parentOrderNo", "P1").withBoolean("aftersaleType", true).navigation(app)
        val afterSale = Robolectric.buildActivity(AfterSaleActivity::class.java, started()).setup().get()
        idle()
        assertEquals("P1", bodyOf("aftersale/v2/supplier/detail").getString("parentOrderNo"))
        val first = itemAt(afterSale.binding.rec, 0)
        // A row with status 110 offers the reject action on its left button.
        assertEquals("拒绝售后", first.findViewById<TextView>(R.id.tvLeftAction).text.toString())
        first.findViewById<View>(R.id.tvLeftAction).performClick()
        val reject = Robolectric.buildActivity(RejectAfterSaleActivity::class.java, started()).setup().get()
        reject.findViewById<EditText>(R.id.et).setText("商品已发出")
        reject.findViewById<View>(R.id.tvSub).performClick()
        idle()
        val audit = bodyOf("supplier/audit")
        assertEquals("A1", audit.getString("aftersaleNo"))
        // A reject is sent as audit status 0 with the typed reason; the agree below uses status 1.
        assertEquals(0, audit.getInt("status"))
        assertEquals("商品已发出", audit.getString("refuseReason"))
        assertTrue(reject.isFinishing)
        // Two detail fetches: the first load, plus the reload after the reject.
        assertEquals(2, sentTo("aftersale/v2/supplier/detail").size)

        // once agreed, A2 waits for the merchant's payment (140)
        answers["aftersale/v2/supplier/detail"] = """{"supplier":true,"aftersaleList":[
            {"aftersaleNo":"A1","parentOrderNo":"P1","status":320,"aftersaleType":1,"applyRefundAmount":1000},
            {"aftersaleNo":"A2","parentOrderNo":"P1","status":140,"aftersaleType":3,"applyRole":1,"applyRefundAmount":2000,"supplierRefundAmount":2000}]}"""
        // The new answer is read only on the next fetch, so this row still shows its status 110
        // action.
        val second = itemAt(afterSale.binding.rec, 1)
        assertEquals("同意退款", second.findViewById<TextView>(R.id.tvRightAction).text.toString())
        second.findViewById<View>(R.id.tvRightAction).performClick()
        idle()
        val agree = bodyOf("supplier/audit")
        assertEquals("A2", agree.getString("aftersaleNo"))
        assertEquals(1, agree.getInt("status"))
        // After the agree is sent and the dialog is closed with tvCancle, the list reflects the
        // status 140 answer and the row asks for payment.
        dialogView(afterSale.supportFragmentManager).findViewById<View>(R.id.tvCancle).performClick()
        idle()
        val waiting = itemAt(afterSale.binding.rec, 1)
        assertEquals("确认打款", waiting.findViewById<TextView>(R.id.tvRightAction).text.toString())
        waiting.findViewById<View>(R.id.tvRightAction).performClick()
        idle()
        dialogView(afterSale.supportFragmentManager).findViewById<View>(R.id.tvSure).performClick()
        idle()
        // Confirming the payment dialog sends the refund request for A2.
        assertEquals("A2", bodyOf("aftersale/v2/supplier/refund").getString("aftersaleNo"))
    }

    @Test
    fun returnOnItsWayOpensItsLogistics() {
        // Builds the same single after-sale A3 (type 2, with its tracking number SF1); only the
        // status changes between answers.
        fun detail(status: Int) = """{"supplier":true,"aftersaleList":[{"aftersaleNo":"A3","parentOrderNo":"P1","status":$status,
            "aftersaleType":2,"returnPerson":"李四","returnMobile":"13900000000","returnAddressInfo":"文二路2号","logisticsOrderNo":"SF1"}]}"""
        val answers = serve("aftersale/v2/supplier/detail" to detail(120), "supplier/update/address" to "true")
        ARouter.getInstance().build("/order/main/AfterSaleActivity").withString("parentOrderNo", "P1").navigation(app)
        val afterSale = Robolectric.buildActivity(AfterSaleActivity::class.java, started()).setup().get()
        idle()
        // At status 120 the row's logistics button offers to change the return address.
        assertEquals("修改退货地址", itemAt(afterSale.binding.rec, 0).findViewById<TextView>(R.id.tvLooklogistics).text.toString())
        // the customer sends the goods back (130); the reload reuses the row
        answers["aftersale/v2/supplier/detail"] = detail(130)
        // Posting to UPDATE_AFTERSALE_ADDRESS makes the screen fetch again, and it now reads the
        // status 130 answer.
        LiveEventBus.get<Any>("UPDATE_AFTERSALE_ADDRESS").post("addr1")
        idle()
        val row = itemAt(afterSale.binding.rec, 0).findViewById<TextView>(R.id.tvLooklogistics)
        assertEquals("查看物流", row.text.toString())
        row.performClick()
        // The logistics screen receives the row's logisticsOrderNo, SF1.
        val logistics = started()
        assertEquals(ExpressInfoActivity::class.java.name, logistics.component!!.className)
        assertEquals("SF1", logistics.getStringExtra("logisticsOrderNo"))
    }
}
