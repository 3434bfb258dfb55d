/*
 * Sets the text color from a color resource, using Context.getColor on API 23 and up and
 * Resources.getColor below that.
 */
package app.media.ui

import android.os.Build
import android.widget.TextView

fun TextView.setTextColorCompat(colorRes: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.setTextColor(context.getColor(colorRes))
    } else {
        this.setTextColor(context.resources.getColor(colorRes))
    }
}
