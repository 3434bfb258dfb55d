/*
 * Turns a jump URL into one that carries the user's token and id, the app version, the device id,
 * the platform and a timestamp as query parameters.
 */
package app.util2

import app.common2.LogUtils
import app.common2.UserPrefs
import app.network.api.DeviceInfo
import app.util.appendQueryParam

class JumpUrlHelper {
    companion object {

        fun buildJumpUrl(url: String?): String {
            // Null or empty input gives an empty string with no parameters added.
            if (url.isNullOrEmpty()) return ""

            var baseUrl = url
            baseUrl = baseUrl.appendQueryParam("AppToken", UserPrefs.getToken())
            baseUrl = baseUrl.appendQueryParam("uid", UserPrefs.getUserId())
            baseUrl = baseUrl.appendQueryParam("v", "1.4.4")
            baseUrl = baseUrl.appendQueryParam("did",
                DeviceInfo.queryDeviceId()
            )
            baseUrl = baseUrl.appendQueryParam("platform", "android")
            // The value is in seconds, not milliseconds, so 12345678 ms becomes "12345".
            baseUrl = baseUrl.appendQueryParam("timestamp",
                (System.currentTimeMillis() / 1000).toString()
            )
            // 不记录带 AppToken 的完整地址
            LogUtils.logInfo("跳转的url:$url")
            return baseUrl
        }
    }
}
