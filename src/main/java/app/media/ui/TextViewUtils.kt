package app.media.ui

import android.os.Build
import androidx.appcompat.widget.AppCompatTextView

fun AppCompatTextView.setTextColorCompat(colorRes: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.setTextColor(context.getColor(colorRes))
    } else {
        this.setTextColor(context.resources.getColor(colorRes))
    }
}
