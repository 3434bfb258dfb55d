package app.util2

import app.common2.LogUtils
import app.common2.UserPrefs
import app.network.api.DeviceInfo
import app.util.AppUtils

class JumpUrlHelper {
    companion object {

        fun buildJumpUrl(url: String?): String {
            if (url.isNullOrEmpty()) return ""

            var baseUrl = url
            baseUrl = AppUtils.appendQueryParam(baseUrl, "AppToken", UserPrefs.getToken())
            baseUrl = AppUtils.appendQueryParam(baseUrl, "uid", UserPrefs.getUserId())
            baseUrl = AppUtils.appendQueryParam(baseUrl, "v", "1.4.4")
            baseUrl = AppUtils.appendQueryParam(
                baseUrl,
                "did",
                DeviceInfo.getDeviceId()
            )
            baseUrl = AppUtils.appendQueryParam(baseUrl, "platform", "android")
            baseUrl = AppUtils.appendQueryParam(
                baseUrl,
                "timestamp",
                (System.currentTimeMillis() / 1000).toString()
            )
            // 不记录带 AppToken 的完整地址
            LogUtils.logInfo("跳转的url:$url")
            return baseUrl
        }
    }
}
