/*
 * Reads the status bar height and changes the status bar's color, icon tone, transparency and
 * full-screen flag. Each setter acts directly on the activity's current window.
 */
package app.common2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.WindowManager
import androidx.core.view.WindowCompat

object StatusBarHelper {

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val res = context?.resources ?: return 0
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        // The dimension is looked up by name in the platform package. An id of 0 means the
        // platform does not define it, so the method returns 0, as it does for a null context.
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /**
     * light = dark icons for a light status bar background.
     */
    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /**
     * Content is laid out behind a transparent status bar.
     */
    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setFullScreen(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
