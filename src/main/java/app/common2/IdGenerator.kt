package app.common2

import android.content.Context
import app.network.api.DeviceInfo
import java.util.concurrent.atomic.AtomicLong

object IdGenerator {

    // Seeded with the current time so ids stay unique across app restarts.
    private val lastId = AtomicLong(System.currentTimeMillis())

    /**
     * Front-side id for specs and SKUs not yet saved by the server.
     */
    fun nextId(): Long = lastId.incrementAndGet()

    /**
     * Height of the system navigation bar, 0 when the platform defines none.
     */
    fun navigationBarHeight(context: Context): Int {
        val res = context.resources
        // getIdentifier returns 0 when the platform has no such dimension, and 0 is never a valid
        // resource id.
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /**
     * Drops the cached device id and lets DeviceInfo create and store a new one.
     */
    fun reset(context: Context) {
        // Order matters: the key must be gone before the query, or the old id is read back.
        MmkvCache.remove(UserPrefs.KEY_DEVICE_ID)
        DeviceInfo.queryDeviceId()
    }
}
