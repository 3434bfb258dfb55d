package app.init

import android.app.Application
import app.appinfo.AppInfo
import app.base.ProcessTask
import app.wxshare.WxApiHolder

/**
 * Stores the WeChat app id and registers the app with the WeChat SDK.
 */
class WechatInitializer : ProcessTask() {
    override fun onCreate(application: Application) {
        // Order matters: the id is stored before WxApiHolder.getApi() first runs.
        AppInfo.init(application, WX_APP_ID)
        WxApiHolder.getApi()
    }

    companion object {
        const val WX_APP_ID = "YOUR_WX_APP_ID"
    }
}
