/*
 * Converts dp to px and px to sp using the display density, and reads the screen width in pixels
 * from the default display.
 */
package app.util2

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.WindowManager
import com.fx.pbcn.App

object DisplayUtil {
    fun dpToPx(dp: Float): Int {
        val density = App.instance?.resources?.displayMetrics?.density!!
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, so 28.
        return (dp * density + 0.5f).toInt()
    }


    fun dpToPxInContext(context: Context?, dp: Float): Int {
        return (dp * context?.resources?.displayMetrics?.density!! + 0.5f).toInt()
    }

    fun px2sp(context: Context, px: Float): Int {
        return (px / context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
    }

    fun getScreenWidth(context: Context): Int {
        // Returns -1 when no WindowManager is obtained; below API 13 the point is never filled, so
        // the result is 0.
        val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return -1
        val point = Point()
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 17) {
            windowManager.defaultDisplay.getRealSize(point)
        } else if (sdkInt >= 13) {
            windowManager.defaultDisplay.getSize(point)
        }
        return point.x
    }
}
