package app.init

import android.app.Application
import app.base.ProcessTask
import app.common2.MmkvCache
import app.config.debug.DebugFlags
import app.config.main.AppBuildConfig

/**
 * Seeds the debug flag from the build type on first start; the debug root screen overrides it.
 */
class ConfigInitializer : ProcessTask() {
    override fun onCreate(application: Application) {
        // Without MMKV nothing is seeded.
        val mmkv = MmkvCache.mmkv ?: return
        // Written only when absent, so a value changed later survives restarts.
        if (!mmkv.containsKey(DebugFlags.DEBUG_FLAG_KEY)) {
            mmkv.encode(DebugFlags.DEBUG_FLAG_KEY, AppBuildConfig.DEBUG)
        }
    }
}
