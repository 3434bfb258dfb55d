/*
 * Entry screen that gates startup on privacy consent, then routes to the main or login screen.
 * Without a stored consent flag, a dialog appears, and only agreeing saves the flag, runs the
 * consent-gated init and navigates.
 */
package com.fx.pbcn.function.splash

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.common2.MmkvCache
import app.common2.UserPrefs
import app.dialog2.PrivacyDialog
import com.fx.pbcn.App
import com.fx.pbcn.function.main.MainActivity
import com.fx.pbcn.login.LoginActivity

class SplashActivity : AppCompatActivity() {

    private fun jumpActivity() {
        // A non-empty stored user id counts as logged in; finish removes the splash from the back
        // stack.
        if (!TextUtils.isEmpty(UserPrefs.getUserId())) {
            MainActivity.launchWithPage(this@SplashActivity)
        } else {
            LoginActivity.launch(this@SplashActivity)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must run before super.onCreate; the false condition dismisses it at
        // once.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        splashScreen.setKeepOnScreenCondition { false }
        // 偏好：用户是否已同意隐私
        val ok = MmkvCache.mmkv?.decodeBool("PRIVACY_DID_SHOW_FLAG", false)
        // ok is null if mmkv is uninitialised, and !! then throws.
        if (!ok!!) {
            PrivacyDialog.showPrivacyDialog(this@SplashActivity, object : PrivacyDialog.PrivacyActions {
                override fun onAgree() {
                    // 保存同意标识
                    MmkvCache.mmkv?.encode("PRIVACY_DID_SHOW_FLAG", true)
                    App.instance.initIfPrivacyAccepted(true)
                    // 跳转主页或登录
                    jumpActivity()
                }

                override fun onDisagree() {
                }

                override fun onExit() {
                    finish()
                }
            })
        } else {
            App.instance.initIfPrivacyAccepted(true)
            jumpActivity()
        }
    }
}
