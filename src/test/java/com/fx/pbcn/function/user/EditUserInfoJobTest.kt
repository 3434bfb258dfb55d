/*
 * Walks the avatar change flow: load the profile, pick an image, upload it with temporary storage
 * credentials and save the new URL. Answers are served by path. requestTo returns the recorded
 * call for a path and keeps the test in step with the screen's background calls. The upload itself
 * reaches the mock server because the credentials' endpoint points there.
 */
package com.fx.pbcn.function.user

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import app.prefs.PermissionManager
import app.storage.UserCache
import app.util2.AesCrypto
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.serve
import com.njia.base.model.userinfo.UserInfoModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class EditUserInfoJobTest : AppTest() {

    @Test
    fun pickedAvatarIsUploadedAndSaved() {
        // A logged-in user is stored first. Its token is also the key used below to encrypt the
        // credentials answer.
        UserCache.saveUserInfo(UserInfoModel().apply { id = "10086"; token = "token-10086"; nickname = "Ann" })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionManager.PermissionGroup.SD.permissions)
        // The endpoint is the mock server's root URL, so the upload PUT is recorded by that
        // server.
        val sts = """{"accessKeyId":"k","accessKeySecret":"s","securityToken":"t","bucketName":"b","endpoint":"${server.url("/")}"}"""
        serve(
            "user/head/info" to """{"nickname":"Ann","headPic":"http://old/a.jpg"}""",
            "util/oss/sts" to """{"encryptionResult":"${AesCrypto.encrypt(sts, "token-10086")}"}"""
        )
        val edit = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup().get()
        requestTo("user/head/info")
        idle()
        edit.findViewById<View>(R.id.tvHeaderText).performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val pic = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pic)))

        requestTo("util/oss/sts")
        // The PUT is the next request after the credentials call, and its URL is the address the
        // avatar must be saved with.
        val put = server.takeRequest()
        assertEquals("PUT", put.method)
        val url = put.requestUrl.toString()
        // Polls at most 50 times, 50 ms apart (about 2.5 s), idling the looper each round until
        // the view model holds the uploaded URL. It raises nothing itself, so a timeout shows up
        // in the asserts after the save.
        repeat(50) { if (edit.mViewModel!!.headPicLiveData.value != url) { Thread.sleep(50); idle() } }
        edit.findViewById<View>(R.id.tvOK).performClick()
        val body = JSONObject(requestTo("user/head/update").body.readUtf8())
        assertEquals(url, body.getString("headPic"))
        assertEquals("Ann", body.getString("nickname"))
        // The cached user also gets the new avatar URL.
        assertEquals(url, UserCache.getUserInfo().headPic)
        assertTrue(edit.isFinishing)
    }
}
