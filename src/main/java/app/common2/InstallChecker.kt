package app.common2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

class InstallChecker private constructor() {

    /**
     * Opens the app's page in an installed app store; false when no store handles it.
     */
    fun openAppStore(context: Context, packageName: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Without a resolving store nothing is started.
        if (intent.resolveActivity(context.packageManager) == null) return false
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    companion object {
        /**
         * Created eagerly; every caller shares this instance.
         */
        private val instance = InstallChecker()

        fun getInstance(): InstallChecker = instance
    }
}
