package app.request.interceptor

import android.content.Context
import n.d0
import net.rentarex.ApiClient

class GetRequestInterceptor(context: Context) : RequestInterceptor {
    // Adds the common parameters to the query string
    override fun intercept(request: d0, context: Context): d0 {
        val httpUrl = request.q().H()
        // Skipped when commonParams is null; each value is added in its toString() form.
        ApiClient.instance.config.commonParams?.let { configMap ->
            for ((key, value) in configMap) {
                httpUrl.g(key, value.toString())
            }
        }
        return request.n().D(httpUrl.h()).b()
    }
}
