/*
 * Lazily creates, registers and caches one IWXAPI from AppInfo, so AppInfo.init must run first. It
 * also checks whether WeChat is installed by looking up its package.
 */
package app.wxshare

import app.appinfo.AppInfo
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 保存IWXAPI实例对象
 */
object WxApiHolder {

    private var api: IWXAPI? = null
    fun getApi(): IWXAPI {
        if (api == null) {
            // If the factory returns null, registration is skipped and the !! below throws
            // NullPointerException; setApi can replace or clear the cached instance.
            val wxapi = WXAPIFactory.createWXAPI(AppInfo.application, AppInfo.appId, true)
            api = wxapi
            wxapi?.let {
                it.registerApp(AppInfo.appId)
            }
        }
        return api!!
    }

    fun getApiOrNull(): IWXAPI? {
        return api
    }

    fun setApi(iwxAPi: IWXAPI?) {
        api = iwxAPi
    }

    fun isWeChatInstalled(): Boolean {
        return isPackageInstalled("com.tencent.mm")
    }

    fun getSupportFlags(isRelease: Boolean): Int {
        // 参数未使用, 固定返回0
        return 0
    }

    private fun isPackageInstalled(packageName: String?): Boolean {
        return try {
            val packageInfo = packageName?.let {
                AppInfo.application?.packageManager?.getApplicationInfo(
                    packageName,
                    0
                )
            }
            // A missing package makes getApplicationInfo throw, which maps to false; an unset
            // application also gives false.
            packageInfo != null
        } catch (e: Exception) {
            false
        }
    }
}
