/*
 * Checks the push integration. Logging in with a phone number and a code must bind the user id as
 * the push alias. It must also set tags for the platform, the OS release, the brand and the
 * channel. A received push message must show a notification. Tapping it opens the jump screen,
 * which forwards to MainActivity at the tab named in the message's URL.
 */
package com.fx.module_push.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import app.common2.ChannelUtils
import com.fx.pbcn.AppTest
import com.fx.pbcn.function.jump_distribution.JumpDistributionActivity
import com.fx.pbcn.function.main.MainActivity
import com.fx.pbcn.login.MobileLoginActivity
import com.igexin.sdk.PushManager
import com.igexin.sdk.PushService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PushJobTest : AppTest() {
    /**
     * No user is signed in at the start, so the login flow itself supplies the user id.
     */
    override val userId: String? = null
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun loginBindsUserAliasAndTags() {
        Thread.sleep(1100) // PushHelper binds an alias at most once a second, and it outlives a test
        // This answer is queued before the activity is built; its id is the one later expected as
        // the alias.
        answer("""{"id":"20001","token":"token-20001","bindWechat":true}""")
        val login = Robolectric.buildActivity(MobileLoginActivity::class.java).setup().get()
        login.binding.phoneNumEv.setText("13800000000")
        login.binding.verificationCodeEv.setText("1234")
        login.binding.loginBnt.performClick()
        // Taking this request first confirms that the login call went out before the alias and the
        // tags are checked.
        assertEquals("/ibuy-tdd/user/login/mobileV2", request().path)

        assertEquals("20001", PushManager.getInstance().alias)
        // The list is compared in order, so the tags must be set in exactly this sequence.
        assertEquals(listOf("android", Build.VERSION.RELEASE, Build.BRAND, ChannelUtils.getChannel(app)),
            PushManager.getInstance().tags.map { it.name })
    }

    @Test
    fun tappedPushOpensItsDirectUrl() {
        // The directUrl names tab 2 of the main page, which the test later reads back from
        // MainActivity.pageIndex.
        val target = Intent(app, JumpDistributionActivity::class.java).putExtra("directUrl", "pbcn://page_router/main?tab_index=2")
        val message = Intent(app, CustomPushService::class.java).putExtra(PushService.EXTRA_MESSAGE_ID, "m1")
            .putExtra(PushService.EXTRA_TITLE, "New order").putExtra(PushService.EXTRA_CONTENT, "Order 1001 paid")
            .putExtra(PushService.EXTRA_INTENT_URI, target.toUri(Intent.URI_INTENT_SCHEME))
        Robolectric.buildService(CustomPushService::class.java, message).create().startCommand(0, 1)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New order", shown.extras.getString(Notification.EXTRA_TITLE))

        // The notification's content intent is fed back to the same service, so the tap goes
        // through CustomPushService before any activity starts.
        Robolectric.buildService(CustomPushService::class.java, shadowOf(shown.contentIntent).savedIntent).create().startCommand(0, 2)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(JumpDistributionActivity::class.java.name, opened.component!!.className)
        val jump = Robolectric.buildActivity(JumpDistributionActivity::class.java, opened).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(jump).nextStartedActivity.component!!.className)
        assertEquals(2, MainActivity.pageIndex)
        // The jump screen must finish itself after forwarding.
        assertTrue(jump.isFinishing)
    }
}
