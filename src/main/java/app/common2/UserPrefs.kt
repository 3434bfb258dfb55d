/*
 * Reads and writes user and device values (OAID, IMEI, device id, API root domain, token, user id)
 * in the key-value store exposed by MmkvCache.mmkv, each under its own key. Getters return an
 * empty string when the key is absent or the store is null, and every call does nothing while the
 * store is null.
 */
package app.common2

class UserPrefs {

    companion object {

        const val KEY_OAID: String = "phone_oaid"
        const val KEY_IMEI: String = "phone_imei"
        const val KEY_DEVICE_ID: String = "phone_device_id"
        const val KEY_TOKEN: String = "phone_token"
        const val KEY_USER_ID: String = "phone_user_id"
        const val KEY_API_ROOT_DOMAIN: String = "api_root_domain"

        fun getOaid(): String = MmkvCache.mmkv?.decodeString(KEY_OAID, "") ?: ""

        /**
         * Null, empty or whitespace-only values are ignored, so a setter cannot clear a stored
         * value; only clearLoginState removes entries.
         */
        fun setOaid(value: String?) {
            if (value.isNullOrBlank()) return
            MmkvCache.mmkv?.encode(KEY_OAID, value)
        }

        fun getImei(): String = MmkvCache.mmkv?.decodeString(KEY_IMEI, "") ?: ""

        fun setImei(value: String?) {
            if (value.isNullOrBlank()) return
            MmkvCache.mmkv?.encode(KEY_IMEI, value)
        }

        fun getDeviceId(): String = MmkvCache.mmkv?.decodeString(KEY_DEVICE_ID, "") ?: ""

        fun setDeviceId(value: String?) {
            if (value.isNullOrBlank()) return
            MmkvCache.mmkv?.encode(KEY_DEVICE_ID, value)
        }

        fun getApiRootDomain(): String = MmkvCache.mmkv?.decodeString(KEY_API_ROOT_DOMAIN, "") ?: ""

        fun setApiRootDomain(value: String?) {
            if (value.isNullOrBlank()) return
            MmkvCache.mmkv?.encode(KEY_API_ROOT_DOMAIN, value)
        }

        fun getToken(): String = MmkvCache.mmkv?.decodeString(KEY_TOKEN, "") ?: ""

        fun setToken(value: String?) {
            if (value.isNullOrBlank()) return
            MmkvCache.mmkv?.encode(KEY_TOKEN, value)
        }

        fun getUserId(): String = MmkvCache.mmkv?.decodeString(KEY_USER_ID, "") ?: ""

        fun setUserId(value: String?) {
            if (value.isNullOrBlank()) return
            MmkvCache.mmkv?.encode(KEY_USER_ID, value)
        }

        /**
         * Removes the token, the user id and the selectBankBean entry, and leaves the device
         * identifiers and API root domain in place.
         */
        fun clearLoginState() {
            MmkvCache.mmkv?.remove("selectBankBean")
            MmkvCache.mmkv?.remove(KEY_TOKEN)
            MmkvCache.mmkv?.remove(KEY_USER_ID)
        }
    }
}
