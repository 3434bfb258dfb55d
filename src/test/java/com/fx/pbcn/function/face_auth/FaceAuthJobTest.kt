/*
 * Walks the three face-check screens that come before a withdrawal, with an amount of 2000 in the
 * first intent. The test ticks the agreement, shows the person's name and masked card number, and
 * grants the camera. It then calls the liveness detector's tip and pass callbacks directly. It
 * checks that the final check request carries the amount and a token, that the withdraw detail
 * opens, and that all three screens finish. Each screen is built from the intent that the previous
 * one started.
 */
package com.fx.pbcn.function.face_auth

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.lastToast
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.wallet.withdraw_detail.WithdrawDetailActivity
import com.netease.nis.alivedetected.ActionType
import com.netease.nis.alivedetected.AliveDetector
import com.netease.nis.alivedetected.utils.Constants
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

class FaceAuthJobTest : AppTest() {

    @Test
    fun livenessPassSendsTokenAndAmountThenReturnsToWithdraw() {
        // The liveness service is unreachable here (closed local port), so the detector runs on its fallback token.
        Constants.hosts = arrayOf("127.0.0.1:" + ServerSocket(0).use { it.localPort })
        Constants.enterTime = 0
        AliveDetector.isAllowedUploadInfo = false
        // The name and masked card number are for the second screen, and "true" answers the final
        // face check.
        serve("userCredentials/getByFaceCheck" to """{"name":"张三","cardNo":"1101****1234"}""", "account/checkPersonFace" to "true")
        val app = RuntimeEnvironment.getApplication()
        val one = Robolectric.buildActivity(FaceAuthOneActivity::class.java,
            Intent(app, FaceAuthOneActivity::class.java).putExtra("amount", 2000L)).setup().get()
        one.findViewById<View>(R.id.tvAuth).performClick()
        // The auth button refuses to go on until the agreement box is ticked.
        assertEquals("请先勾选人脸认证服务协议", lastToast())
        one.findViewById<View>(R.id.ivAgree).performClick()
        idle()
        one.findViewById<View>(R.id.tvAuth).performClick()
        val two = Robolectric.buildActivity(FaceAuthTwoActivity::class.java, shadowOf(one).nextStartedActivity).setup().get()
        idle()
        assertEquals("张三，1101****1234", two.findViewById<TextView>(R.id.tvInfo).text.toString())
        // The camera permission is granted before tvSureFace is clicked, so the third screen can
        // be started.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        two.findViewById<View>(R.id.tvSureFace).performClick()
        val three = Robolectric.buildActivity(FaceAuthThreeActivity::class.java, shadowOf(two).nextStartedActivity).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // This polls every 50 ms, idling the main looper, for up to 10 seconds until the third
        // screen has its action list. The callbacks below then reach a ready screen.
        while (three.mActions == null && System.currentTimeMillis() < deadline) { Thread.sleep(50); idle() }
        val detector = AliveDetector.getInstance()
        detector.onStateTipChanged(ActionType.ACTION_OPEN_MOUTH, "请张嘴")
        idle()
        // ACTION_OPEN_MOUTH selects the screen's own tag text, while the detector's tip string is
        // shown in tvTip unchanged.
        assertEquals("张张嘴", three.findViewById<TextView>(R.id.tvFaceTag).text.toString())
        assertEquals("请张嘴", three.findViewById<TextView>(R.id.tvTip).text.toString())
        detector.onPassed(true)
        idle()
        val check = JSONObject(requestTo("account/checkPersonFace").body.readUtf8())
        assertEquals("2000", check.getString("amount"))
        // Only the prefix of the token is checked.
        assertTrue(check.getString("token").startsWith("reduce1"))
        // A pass opens the withdraw detail and finishes the three face screens.
        assertEquals(WithdrawDetailActivity::class.java.name, shadowOf(three).nextStartedActivity.component!!.className)
        assertTrue(three.isFinishing)
        assertTrue(one.isFinishing)
        assertTrue(two.isFinishing)
    }
}
