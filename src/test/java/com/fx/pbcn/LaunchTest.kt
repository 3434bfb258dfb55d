/*
 * Checks the splash flow started from the launcher intent. On a first launch the consent dialog
 * appears. Agreeing stores the consent flag, sets up the API client with the stored root and opens
 * login. Once consent is stored, launch shows no dialog and goes straight to login. The class does
 * not extend AppTest, so each test prepares storage itself.
 */
package com.fx.pbcn

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import app.common2.MmkvCache
import app.common2.UserPrefs
import com.fx.pbcn.function.splash.SplashActivity
import com.fx.pbcn.login.LoginActivity
import net.rentarex.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private fun launch(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Idling runs the posted work, so dialogs and started activities exist before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        return splash
    }

    @Test
    fun firstLaunchAsksConsentThenStartsSdksAndOpensLogin() {
        // Clearing storage removes any consent flag, which makes this a first launch.
        MmkvCache.mmkv!!.clearAll()
        // The check is only that the client picks up this root after consent, not that the address
        // answers.
        UserPrefs.setApiRootDomain("http://127.0.0.1:9/")
        val splash = launch()
        val dialog = splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireView().findViewById<View>(R.id.tvAgree).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(MmkvCache.mmkv!!.decodeBool("PRIVACY_DID_SHOW_FLAG", false))
        assertEquals("http://127.0.0.1:9/", ApiClient.getInstance().getConfig().baseUrl)
        assertNotNull(ApiClient.getInstance().service)
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun laterLaunchGoesStraightOn() {
        MmkvCache.mmkv!!.clearAll()
        MmkvCache.mmkv!!.encode("PRIVACY_DID_SHOW_FLAG", true)
        val splash = launch()
        assertTrue(splash.supportFragmentManager.fragments.none { it is DialogFragment })
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
