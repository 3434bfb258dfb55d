/*
 * Requests a single AMap location fix with address. One client, held by a lazily created shared
 * instance, is reused until release() destroys it, and the result goes to the listener passed to
 * the latest start.
 */
package app.map.core.util

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

/** One-shot AMap location fixes, one client shared until release(). */
class LocationHelper private constructor() {

    interface LocationResultListener {
        fun locationResult(location: AMapLocation?)
    }

    private var client: AMapLocationClient? = null

    fun startLocation(context: Context, listener: LocationResultListener) {
        // Consent was already given on the way into the map screen (MapLocation.requestLocation).
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        // The client is built on the application context, so the shared instance holds no
        // activity. Each call replaces the listener, so only the latest caller receives the next
        // fix.
        val c = client ?: AMapLocationClient(context.applicationContext).also { client = it }
        c.setLocationOption(AMapLocationClientOption().setOnceLocation(true).setNeedAddress(true))
        c.setLocationListener { listener.locationResult(it) }
        c.startLocation()
    }

    fun release() {
        client?.onDestroy()
        client = null
    }

    companion object {
        private val shared by lazy { LocationHelper() }

        @JvmStatic
        fun getInstance(): LocationHelper = shared
    }
}
