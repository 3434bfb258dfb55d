package app.init

import android.app.Application
import app.base.ProcessTask
import app.common2.UserPrefs
import app.config.main.AppBuildConfig
import app.network.api.IbuyTddApi
import app.network.api.RequestHeaders
import com.fx.pbcn.login.LoginActivity
import com.fx.pbcn.util.ProcessObserver
import http.hook.ErrorCallback
import net.rentarex.ApiClient
import net.sydalor.ApiException
import net.sydalor.ResultCodes
import push.helper.PushHelper

/**
 * Builds the Retrofit service for IbuyTddApi on the API root chosen in the debug root screen, or
 * the release host.
 */
class NetworkInitializer : ProcessTask() {
    override fun onCreate(application: Application) {
        // A blank saved root falls back to the build's host.
        val root = UserPrefs.getApiRootDomain().ifBlank { AppBuildConfig.API_HOST }
        // The config must be complete before initService builds the service.
        ApiClient.getInstance().getConfig()
            .withBaseUrl(root)
            .withClassType(IbuyTddApi::class.java)
            .withCommonParams(RequestHeaders.emptyMap())
            .withResponseListener(TokenInvalidCallback())
        ApiClient.getInstance().initService(application)
    }

    /** A token-invalid answer signs the user out and returns to the login screen, as logout does. */
    class TokenInvalidCallback : ErrorCallback() {
        override fun onUnknownError(e: Throwable) {
            // Every other error is ignored here.
            if ((e as? ApiException)?.code != ResultCodes.TOKEN_INVALID_CODE) return
            // Push is stopped before the login state is cleared, while the user id can still be
            // read.
            PushHelper.obtain().stopPush(UserPrefs.getUserId())
            UserPrefs.clearLoginState()
            // With no current activity the user is signed out but no screen opens.
            ProcessObserver.currentActivity?.let { LoginActivity.launch(it) }
        }
    }
}
