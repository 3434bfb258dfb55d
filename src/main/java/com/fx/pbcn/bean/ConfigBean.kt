/*
 * Holds server config and picks an upgrade prompt by comparing version codes against the built-in
 * 144. A minimum above 144 forces an upgrade. A latest above 144 suggests one, unless it equals
 * the version read as a JSON string from MMKV under LAST_SUGGEST_UPGRADE_KEY. If MMKV or Gson is
 * null, the suggestion still shows.
 */
package com.fx.pbcn.bean

import app.common2.MmkvCache
import kotlin.math.pow

const val LAST_SUGGEST_UPGRADE_KEY = "LAST_SUGGEST_UPGRADE_KEY"

class ConfigBean {
    var auditingVersion: String? = null
    var downloadUrl: String? = null
    var latestVersion: String? = null
    var minimumVersion: String? = null
    var updateContent: String? = null
    var tddUsername: String? = null

    // 升级类型（当前版本号为 144）
    fun getUpgradeType(): UpgradeType {
        // A missing version counts as 0, so it can never force or suggest.
        val minimumVership = getVersionCode(minimumVersion) ?: 0
        val latestVership = getVersionCode(latestVersion) ?: 0
        return if (144 < minimumVership) { // 必须升级
            UpgradeType.FORCE
        } else if (latestVership > 144) { // 建议升级
            val lastSuggestJson = MmkvCache.mmkv?.decodeString(LAST_SUGGEST_UPGRADE_KEY)
            val lastSuggestUpgradeVersion: String? = if (!lastSuggestJson.isNullOrEmpty()) {
                MmkvCache.gson?.fromJson(lastSuggestJson, String::class.java)
            } else {
                null
            }
            if (lastSuggestUpgradeVersion.equals(latestVersion)) {
                // 一样不需要升级
                UpgradeType.NONE
            } else {
                UpgradeType.SUGGEST
            }
        } else {
            UpgradeType.NONE
        }
    }

    companion object {
        // 版本号各段从低位到高位按十进制位累加，如 1.4.4 -> 144
        fun getVersionCode(code: String?): Int? {
            // Each segment is multiplied by 10^index from the right: 1.4.4 gives 4+40+100 = 144,
            // and 1.10.0 gives 0+100+100 = 200. Null input yields null, and a non-numeric segment
            // throws.
            return code?.split(".")?.reversed()?.mapIndexed { index, item ->
                item.toInt() * 10.0.pow(index).toFloat()
            }?.sum()?.toInt()
        }
    }

}
