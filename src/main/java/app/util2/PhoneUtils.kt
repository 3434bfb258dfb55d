package app.util2

import android.content.Context
import android.content.Intent
import android.net.Uri

object PhoneUtils {

    /**
     * Opens the dialer with the number filled in; nothing is dialled automatically.
     */
    fun dial(context: Context, number: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        // NEW_TASK lets a non-Activity context, such as the application, start the dialer.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * 11-digit numbers are spaced 3-4-4 ("138 0013 8000"); others are returned as they are.
     */
    fun formatMobile(mobile: String?): String {
        // Null gives "", not null.
        if (mobile == null) return ""
        // Only the length is checked, so any 11 characters get spaced.
        if (mobile.length != 11) return mobile
        return "${mobile.substring(0, 3)} ${mobile.substring(3, 7)} ${mobile.substring(7)}"
    }
}
