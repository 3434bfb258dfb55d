/*
 * Drives the open-group screen, which both creates new groups and modifies served ones. Each test
 * fills in or changes the form, taps save, and checks the body sent to group/create or
 * group/modify. Screens it starts for a result are built from the recorded intent. Their result
 * code and intent are then handed back to the open screen with receiveResult. Money is served and
 * sent in cents and shown in yuan.
 */
package com.fx.pbcn.open_group

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.AddType
import app.prefs.PermissionManager
import app.pricing.CommissionType
import app.pricing.SaveMode
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.dialogView
import com.fx.pbcn.function.itemAt
import com.fx.pbcn.function.lastToast
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.serve
import com.fx.pbcn.open_group.helpsell.HelpSellctivity
import com.fx.pbcn.open_group.transport.FreightSetActivity
import com.fx.pbcn.view.OpenGroupAddContentView
import com.fx.pbcn.view.WheelView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

class OpenGroupJobTest : AppTest() {

    @Test
    fun modifyRouteLoadsTheGroupAndSavesTheChange() {
        serve(
            "group/editDetail" to """{"id":"g1","title":"老团","shippingMode":1,"logisticsTemplateId":7,"logisticsTemplateName":"包邮","logisticsTemplateType":2,
                "allowAssistSell":0,"originalGroup":true,"itemList":[{"id":"i1","itemTitle":"苹果","skuList":[{"skuName":"默认","salePrice":1000}]}]}"""
        )
        ARouter.getInstance().build("/openGroup/main/OpenGroupActivity")
            .withString(OpenGroupActivity.groupIdKey, "g1").withInt(OpenGroupActivity.enterSourceKey, SaveMode.UPDATE.value).navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val open = Robolectric.buildActivity(OpenGroupActivity::class.java, intent).setup().get()
        // The load asks for the routed id.
        assertEquals("g1", requestTo("group/editDetail").requestUrl!!.queryParameter("groupId"))
        idle()
        val title = open.findViewById<EditText>(R.id.etInputTitle)
        assertEquals("老团", title.text.toString())
        title.setText("新团")
        open.findViewById<TextView>(R.id.tvOK).performClick()

        val body = JSONObject(requestTo("group/modify").body.readUtf8())
        assertEquals("g1", body.getString("id"))
        assertEquals("新团", body.getString("title"))
        // The loaded template id is sent back even though the test never touches shipping.
        assertEquals(7, body.getInt("logisticsTemplateId"))
        assertEquals("苹果", JSONArray(body.getString("itemListStr")).getJSONObject(0).getString("itemTitle"))
        // A successful modify closes the screen.
        assertTrue(open.isFinishing)
    }

    @Test
    fun freeShippingGroupOpensForModificationAndSaves() {
        // logisticsTemplateType 0 with no template id means free shipping.
        serve("group/editDetail" to """{"id":"g2","title":"包邮团","shippingMode":1,"logisticsTemplateType":0,"allowAssistSell":0,
            "originalGroup":true,"itemList":[{"id":"i1","itemTitle":"苹果","skuList":[{"skuName":"默认","salePrice":1000}]}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), OpenGroupActivity::class.java)
            .putExtra(OpenGroupActivity.groupIdKey, "g2").putExtra(OpenGroupActivity.enterSourceKey, SaveMode.UPDATE.value)
        val open = Robolectric.buildActivity(OpenGroupActivity::class.java, intent).setup().get()
        idle()
        // Free shipping shows as 已设置【全国包邮】.
        assertEquals("已设置【全国包邮】", open.findViewById<TextView>(R.id.tvTransportWaySettingValue).text.toString())
        open.findViewById<TextView>(R.id.tvOK).performClick()
        val body = JSONObject(requestTo("group/modify").body.readUtf8())
        assertEquals(1, body.getInt("shippingMode"))
        // The loaded shipping mode and template type go back exactly as they came.
        assertEquals(0, body.getInt("logisticsTemplateType"))
    }

    @Test
    fun aClearedStartAmountIsNotSaved() {
        serve("group/editDetail" to """{"id":"g2","title":"起购团","shippingMode":1,"logisticsTemplateType":0,"allowAssistSell":0,"originalGroup":true,
            "limitConfig":{"startType":1,"startAmount":1250},"itemList":[{"id":"i1","itemTitle":"苹果","skuList":[{"skuName":"默认","salePrice":1000}]}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), OpenGroupActivity::class.java)
            .putExtra(OpenGroupActivity.groupIdKey, "g2").putExtra(OpenGroupActivity.enterSourceKey, SaveMode.UPDATE.value)
        val open = Robolectric.buildActivity(OpenGroupActivity::class.java, intent).setup().get()
        idle()
        open.findViewById<View>(R.id.tvGroupStartBuyLimitValue).performClick()
        idle()
        val dialog = dialogView(open.supportFragmentManager)
        val amount = dialog.findViewById<EditText>(R.id.etInputPrice)
        // 1250 cents shows as 12.5 yuan.
        assertEquals("12.5", amount.text.toString())
        amount.setText("")
        dialog.findViewById<View>(R.id.tvOk).performClick()
        // Confirming an empty amount is refused with the set-amount prompt.
        assertEquals("请设置起购金额", lastToast())
        open.findViewById<TextView>(R.id.tvOK).performClick()
        // The refused edit leaves the start amount at 1250.
        assertEquals(1250, JSONObject(JSONObject(requestTo("group/modify").body.readUtf8()).getString("limitConfigStr")).getInt("startAmount"))
    }

    @Test
    fun newGroupWithHelpSellCommissionIsCreated() {
        serve("group/create" to """{"groupId":"g9"}""", "logistic/templates" to """{"list":[],"endPage":true}""")
        val open = Robolectric.buildActivity(OpenGroupActivity::class.java).setup().get()
        open.findViewById<EditText>(R.id.etInputTitle).setText("橙子团")
        open.findViewById<android.view.View>(R.id.clAddGoods).performClick()
        // The goods screen's answer: one item at 2000 cents, passed as JSON under
        // INTENT_DATA_GOODS_JSON.
        val goods = Intent().putExtra("INTENT_DATA_GOODS_JSON", """{"itemTitle":"橙子","skuList":[{"skuName":"默认","salePrice":2000}]}""")
        // Returns the goods to the request the add tap started, as if the goods screen had
        // finished.
        shadowOf(open).receiveResult(shadowOf(open).nextStartedActivityForResult.intent, Activity.RESULT_OK, goods)
        // Turns help-selling on before its settings are opened.
        open.findViewById<android.view.View>(R.id.ivFriendSellSwitch).performClick()
        idle()

        open.findViewById<TextView>(R.id.tvFriendSellSettingText).performClick()
        val toHelpSell = shadowOf(open).nextStartedActivityForResult
        assertEquals(HelpSellctivity::class.java.name, toHelpSell.intent.component!!.className)
        val helpSell = Robolectric.buildActivity(HelpSellctivity::class.java, toHelpSell.intent).setup().get()
        val percent = itemAt(helpSell.findViewById<RecyclerView>(R.id.rec), 0).findViewById<EditText>(R.id.etPercent)
        // Focus comes first, then 10 percent is typed for the first SKU.
        percent.requestFocus()
        percent.setText("10")
        helpSell.findViewById<TextView>(R.id.tvSaveSet).performClick()
        // Saving the settings closes the help-sell screen. Its result code and intent are then
        // handed to the open screen.
        assertTrue(helpSell.isFinishing)
        shadowOf(open).receiveResult(toHelpSell.intent, shadowOf(helpSell).resultCode, shadowOf(helpSell).resultIntent)
        idle()

        // 快递, then the freight screen left with no template: 全国包邮
        open.findViewById<TextView>(R.id.tvTransportWayValue).performClick()
        val way = ShadowAlertDialog.getLatestAlertDialog()
        // Picks wheel position 0 and confirms it.
        way.findViewById<WheelView>(R.id.wheel_view_wv).setSeletion(0)
        way.findViewById<TextView>(R.id.tvSelectOk).performClick()
        idle()
        open.findViewById<TextView>(R.id.tvTransportWaySettingValue).performClick()
        val toFreight = shadowOf(open).nextStartedActivityForResult
        val freight = Robolectric.buildActivity(FreightSetActivity::class.java, toFreight.intent).setup().get()
        // Confirming with no template chosen sets free shipping, as the label then shows.
        freight.binding.tvOK.performClick()
        shadowOf(open).receiveResult(toFreight.intent, shadowOf(freight).resultCode, shadowOf(freight).resultIntent)
        idle()
        assertEquals("已设置【全国包邮】", open.findViewById<TextView>(R.id.tvTransportWaySettingValue).text.toString())

        open.findViewById<TextView>(R.id.tvOK).performClick()
        val body = JSONObject(requestTo("group/create").body.readUtf8())
        assertEquals("橙子团", body.getString("title"))
        assertEquals(1, body.getInt("shippingMode"))
        assertEquals(0, body.getInt("logisticsTemplateType"))
        // With help-selling on, allowAssistSell is 1 and the mode is a fixed commission.
        assertEquals(1, body.getInt("allowAssistSell"))
        assertEquals(CommissionType.FIXED_COMMISSION.value, body.getString("assistSellMode"))
        val sku = JSONArray(body.getString("itemListStr")).getJSONObject(0).getJSONArray("skuConfigList").getJSONObject(0)
        // 10 percent goes out as 1000, which is the percent times 100.
        assertEquals(1000, sku.getInt("commissionRate"))
    }

    @Test
    fun pickedVideoGetsAFrameOfItAsCover() {
        val app = RuntimeEnvironment.getApplication()
        // Grants the SD permission group before the add tap.
        shadowOf(app).grantPermissions(*PermissionManager.PermissionGroup.SD.permissions)
        val open = Robolectric.buildActivity(OpenGroupActivity::class.java).setup().get()
        val content = open.findViewById<OpenGroupAddContentView>(R.id.openGroupAddContentView)
        // The add cell is the adapter's last item.
        itemAt(content, content.mAdapter.data.lastIndex).findViewById<View>(R.id.tvAdd).performClick()
        idle()
        dialogView(open.supportFragmentManager).findViewById<View>(R.id.tvAddVideo).performClick()
        val pick = shadowOf(open).nextStartedActivityForResult
        val video = Uri.fromFile(File.createTempFile("clip", ".mp4"))
        // Gives the temp file a duration of 5000 ms and a 4 by 4 frame at time 1, so the screen
        // can read both a length and a cover from it.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, video), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000")
        ShadowMediaMetadataRetriever.addFrame(app, video, 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        // Returns the video as the picker's result data.
        shadowOf(open).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(video))
        // Exactly one item must be a video add.
        val added = content.mAdapter.data.single { it.itemType == AddType.VIDEO_ADD.value }.videoItem
        assertEquals(video.path, added.localUri)
        // The cover must be a .jpg that exists on disk. On failure, the message shows its path.
        assertTrue(added.firstFrameUrl, added.firstFrameUrl.endsWith(".jpg") && File(added.firstFrameUrl).isFile)
    }
}
