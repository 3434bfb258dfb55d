/*
 * Checks two parts of the settings screen: logging out through its confirmation dialog and the
 * actions behind its list rows. The dialogs are fragments, so each test taps a view and idles the
 * main looper so the fragment transaction commits. It then finds the dialog in the fragment
 * manager and taps its button. Results are read from stored user preferences, the next started
 * activity, the push alias and a stored privacy flag.
 */
package com.fx.pbcn.function.setting

import android.view.View
import android.widget.TextView
import app.common2.MmkvCache
import app.common2.UserPrefs
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.login.LoginActivity
import com.igexin.sdk.PushManager
import com.torrerex.module_webview.X5WebviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SettingJobTest : AppTest() {

    @Test
    fun logoutClearsTheUserAndReturnsToLogin() {
        // Binds a push alias first, so the last assertion shows that logout clears it.
        PushManager.getInstance().bindAlias(RuntimeEnvironment.getApplication(), "10086", "login")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("接受消息通知", settings.binding.tvMsgHint.text.toString())
        settings.binding.tvLoginOut.performClick()
        // Idling commits the dialog fragment before it is looked up. single() fails if no dialog
        // or more than one is shown.
        idle()
        val dialog = settings.supportFragmentManager.fragments.filterIsInstance<FxCommonDialog>().single()
        assertEquals("取消", dialog.requireView().findViewById<TextView>(R.id.tvCancle).text.toString())
        assertEquals("确定", dialog.requireView().findViewById<TextView>(R.id.tvSure).text.toString())
        dialog.requireView().findViewById<View>(R.id.tvSure).performClick()
        idle()
        // After logout the stored token and user id must both read as empty strings.
        assertEquals("", UserPrefs.getToken())
        assertEquals("", UserPrefs.getUserId())
        assertTrue(settings.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertNull(PushManager.getInstance().alias)
    }

    @Test
    fun rowsOpenAgreementsCancellationRevokeAndShowVersion() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val rows = settings.binding.recyclerView
        // Positions are adapter positions. The row must already be bound, or the !! throws.
        fun row(i: Int) = rows.findViewHolderForAdapterPosition(i)!!.itemView
        // Each call uses up one started intent, checks that it targets the web view screen and
        // returns the URL extra it carries.
        fun opened() = shadowOf(settings).nextStartedActivity.let {
            assertEquals(X5WebviewActivity::class.java.name, it.component!!.className)
            it.getStringExtra(X5WebviewActivity.URL)
        }
        row(0).performClick()
        assertEquals("https://m.shop.example/fms/100115/b6faab98/index.html", opened())
        row(3).performClick()
        assertEquals("https://m.shop.example/better-m/logoutxl/index.html", opened())
        // Row 6 shows the app version in its right-hand text.
        assertEquals("1.4.4", row(6).findViewById<TextView>(R.id.tvRight).text.toString())

        row(5).performClick()
        idle()
        val revoke = settings.supportFragmentManager.fragments.filterIsInstance<RecallPrivacyPolicyAuthorizationDialog>().single()
        revoke.requireView().findViewById<View>(R.id.tvConfirmed).performClick()
        // The flag is read with a default of true, so false here proves that confirming the revoke
        // dialog wrote false and did not leave the flag unset.
        assertFalse(MmkvCache.mmkv!!.decodeBool("PRIVACY_DID_SHOW_FLAG", true))
    }
}
