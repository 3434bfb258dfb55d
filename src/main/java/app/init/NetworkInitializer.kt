package app.init

import android.app.Application
import app.base.ProcessTask
import app.common2.UserPrefs
import app.config.main.AppBuildConfig
import app.network.api.IbuyTddApi
import app.network.api.RequestHeaders
import net.rentarex.ApiClient

/**
 * Builds the Retrofit service for IbuyTddApi on the API root chosen in the debug root screen, or
 * the release host.
 */
class NetworkInitializer : ProcessTask() {
    override fun onCreate(application: Application) {
        val root = UserPrefs.getApiRootDomain().ifBlank { AppBuildConfig.API_HOST }
        ApiClient.getInstance().getConfig()
            .withBaseUrl(root)
            .withClassType(IbuyTddApi::class.java)
            .withCommonParams(RequestHeaders.emptyMap())
        ApiClient.getInstance().initService(application)
    }
}
