package app.init

import android.app.Application
import app.analytics.AnalyticsLogger
import app.base.ProcessTask
import app.common2.ChannelUtils
import app.common2.UserPrefs
import app.crash.CrashInitializer
import app.x5.X5Initializer
import com.amap.api.maps.MapsInitializer
import push.helper.PushHelper

/**
 * Starts the third-party SDKs that may only run after privacy consent: X5 web view, Bugly, Getui
 * push, SLS analytics and the AMap privacy state.
 */
class CoreSdkInitializer : ProcessTask() {
    override fun onCreate(application: Application) {
        X5Initializer.initX5(application)
        // The crash reporter gets the user id and channel as they are at this start.
        CrashInitializer.init(application, BUGLY_APP_ID, UserPrefs.getUserId(), ChannelUtils.getChannel(application))
        PushHelper.obtain().with(application).initialize()
        AnalyticsLogger.getInstance().withContext(application)
        // Both privacy calls must come before any other map SDK use in this process.
        MapsInitializer.updatePrivacyShow(application, true, true)
        // Agreement is reported as given because this task follows consent.
        MapsInitializer.updatePrivacyAgree(application, true)
    }

    companion object {
        const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"
    }
}
