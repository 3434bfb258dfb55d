/*
 * Loads the ConfigBean stored as JSON under CONFIG_KEY, or returns a new ConfigBean when nothing
 * usable is stored; saveConfig passes the bean to MmkvCache.put.
 */
package app.util2

import app.common2.MmkvCache
import com.fx.pbcn.bean.ConfigBean

object ConfigStore {
    const val CONFIG_KEY = "config_data"

    fun getConfig(): ConfigBean {
        val json = MmkvCache.mmkv?.decodeString(CONFIG_KEY)
        // The result is null when the stored text is missing or empty, or when MMKV or gson is
        // unavailable, so the caller always gets a bean back.
        val config = if (json.isNullOrEmpty()) null else MmkvCache.gson?.fromJson(json, ConfigBean::class.java)
        return config ?: ConfigBean()
    }

    fun saveConfig(configData: ConfigBean) {
        MmkvCache.put(CONFIG_KEY, configData)
    }
}
