/*
 * Drives identity verification end to end against stubbed endpoints. Each ID-card photo is picked
 * through a fake content picker and uploaded to userCredentials/checkCard, with type 1 for the
 * front and 2 for the back, and the front's OCR reply fills the name and ID fields. The order of
 * steps matters: submitting before the back photo is in must be refused with a toast. The final
 * userCredentials/add body carries the OCR values, the SMS code and the back photo's stored URL,
 * and the screen then closes.
 */
package com.fx.pbcn.function.identity_auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.prefs.PermissionManager
import app.storage.UserCache
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.lastToast
import com.fx.pbcn.function.requestTo
import com.njia.base.model.userinfo.UserInfoModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class IdentityAuthJobTest : AppTest() {

    /**
     * Taps a photo slot and expects a GET_CONTENT pick to be started for a result. It answers with
     * a three-byte file in the cache directory, named after the slot id so the front and back
     * files differ, then idles so the upload and its reply finish before the caller asserts.
     */
    private fun pickPhoto(activity: IdentityAuthActivity, slot: Int) {
        activity.findViewById<View>(slot).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File(activity.cacheDir, "card$slot.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
    }

    @Test
    fun idCardPhotosAreReadThenAuthenticationIsSubmitted() {
        UserCache.saveUserInfo(UserInfoModel().apply { notSensitiveMobile = "13812345678" })
        // Grants the SD permission group up front, so no permission request interrupts the photo
        // pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionManager.PermissionGroup.SD.permissions)
        serve("userCredentials/checkCard?type=1" to """{"ossUrl":"https://oss/front.jpg","ocrName":"张三","ocrCardNo":"110101199001011234"}""",
            "userCredentials/checkCard?type=2" to """{"ossUrl":"https://oss/back.jpg","expireDate":"20200101-20400101"}""",
            "sms/code" to "true", "userCredentials/add" to "true")
        val activity = Robolectric.buildActivity(IdentityAuthActivity::class.java).setup().get()
        assertEquals(listOf("真实姓名", "身份证号", "身份证照片"),
            listOf(R.id.tvName, R.id.tvIDNumber, R.id.tvIdCardType).map { activity.findViewById<TextView>(it).text.toString() })
        pickPhoto(activity, R.id.ivFontCard)
        val front = requestTo("userCredentials/checkCard")
        assertEquals("1", front.requestUrl!!.queryParameter("type"))
        // The front photo must go up as a multipart part named file.
        assertTrue(front.body.readUtf8().contains("name=\"file\""))
        assertEquals("张三", activity.findViewById<EditText>(R.id.evName).text.toString())
        assertEquals("110101199001011234", activity.findViewById<EditText>(R.id.evIDNumber).text.toString())
        activity.findViewById<View>(R.id.tvTrue).performClick()
        // Submitting with only the front photo must show this toast, which asks for the
        // national-emblem side of the card.
        assertEquals("请上传身份证国徽照", lastToast())
        pickPhoto(activity, R.id.ivBCard)
        activity.findViewById<View>(R.id.tvVerificationCode).performClick()
        val sms = JSONObject(requestTo("util/sms/code").body.readUtf8())
        // The mobile comes from the notSensitiveMobile cached at the start of the test, not from
        // anything typed on screen.
        assertEquals("13812345678", sms.getString("mobile"))
        assertEquals(7, sms.getInt("type"))
        activity.findViewById<EditText>(R.id.evVerificationCode).setText("1234")
        activity.findViewById<View>(R.id.tvTrue).performClick()
        val add = JSONObject(requestTo("userCredentials/add").body.readUtf8())
        assertEquals("张三", add.getString("name"))
        assertEquals("110101199001011234", add.getString("cardNo"))
        assertEquals("1", add.getString("type"))
        // The code typed was 1234, but the body must not carry it as typed; it must hold exactly
        // this fixed string.
        assertEquals("81dc9bdb52d04dc20036dbd8313ed055", add.getString("smsCode"))
        // The data field is a JSON string, and its backCard is a further JSON string whose ossUrl
        // is the one the type 2 checkCard reply returned.
        val data = JSONObject(add.getString("data"))
        assertEquals("https://oss/back.jpg", JSONObject(data.getString("backCard")).getString("ossUrl"))
        assertEquals("认证成功", lastToast())
        assertTrue(activity.isFinishing)
    }
}
