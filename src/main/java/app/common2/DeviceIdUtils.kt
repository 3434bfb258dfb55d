package app.common2

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager
import java.util.UUID

object DeviceIdUtils {

    /**
     * The stored IMEI, else the one the system gives (needs READ_PHONE_STATE); "" when none.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun queryIMEI(context: Context?): String {
        // A blank stored value counts as missing, so the system is asked again.
        UserPrefs.getImei().takeIf { it.isNotBlank() }?.let { return it }
        // Any exception, such as a SecurityException without the permission, gives null instead of
        // failing.
        val imei = try {
            (context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.deviceId
        } catch (e: Exception) {
            null
        }
        UserPrefs.setImei(imei)
        return imei ?: ""
    }

    /**
     * Only reads the stored value.
     */
    fun queryOAID(): String = UserPrefs.getOaid()

    /**
     * A random UUID made on first use and kept in UserPrefs.
     */
    fun queryUUID(): String {
        // Blank counts as missing, so a new UUID is made and stored.
        UserPrefs.getDeviceId().takeIf { it.isNotBlank() }?.let { return it }
        val id = UUID.randomUUID().toString()
        UserPrefs.setDeviceId(id)
        return id
    }
}
