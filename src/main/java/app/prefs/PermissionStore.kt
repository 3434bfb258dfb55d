/*
 * Stores granted permissions as booleans in the shared MMKV store, keyed by permission name; a
 * missing key or a missing store reads as not granted.
 */
package app.prefs

import app.common2.MmkvCache

object PermissionStore {

    /** 检查是否有某个权限 */
    fun hasPermission(permission: String): Boolean {
        return MmkvCache.mmkv?.decodeBool(permission, false) ?: false
    }

    /** 赋予某个权限 */
    fun grantPermission(permission: String) {
        MmkvCache.mmkv?.encode(permission, true)
    }
}
