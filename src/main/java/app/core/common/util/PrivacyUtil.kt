package app.core.common.util

import android.content.Context
import app.common2.MmkvCache
import app.dialog2.PrivacyDialog

object PrivacyUtil {

    /**
     * Reads the consent flag SplashActivity stores when the user agrees in PrivacyDialog.
     */
    fun isPrivacyAccepted(context: Context): Boolean {
        // False when MMKV is not ready or the flag was never written.
        return MmkvCache.mmkv?.decodeBool(PrivacyDialog.PRIVACY_DID_SHOW_FLAG, false) == true
    }
}
