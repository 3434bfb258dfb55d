package app.network.interceptor

import android.content.Context
import app.network.api.HeaderStore
import app.network.api.RequestHeaders
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the base headers (platform, device, token, version, channel...) and the non-empty entries
 * of the shared HeaderStore.
 */
class ThirdInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces, so a HeaderStore entry overrides a base header with the same key.
        RequestHeaders.buildBaseHeaders().forEach { (key, value) -> builder.header(key, value.toString()) }
        HeaderStore.getInstance(context).headers.forEach { (key, value) ->
            if (value.isNotEmpty()) builder.header(key, value)
        }
        return chain.proceed(builder.build())
    }
}
