/*
 * Applies per-call overrides from the invoked API method's annotations. @RootDomain replaces the
 * scheme, host and port but keeps the path and query. @Timeout sets the connect, read and write
 * timeouts to the same number of seconds.
 */
package app.network.interceptor

import http.annotations.getInvokedMethod
import http.annotations.getRootDomain
import http.annotations.getRootDomainAnnotation
import http.annotations.getTimeout
import http.annotations.getTimeoutAnnotation
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Applies the API method's @RootDomain (scheme, host and port of another root) and @Timeout
 * (seconds for connect, read and write).
 */
class FirstInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // A request with no invoked method recorded passes through unchanged.
        val method = getInvokedMethod(request) ?: return chain.proceed(request)
        // A root that does not parse as an HTTP URL is ignored, and the original host is kept.
        val root = getRootDomainAnnotation(method)?.let { getRootDomain(it) }?.toHttpUrlOrNull()
        if (root != null) {
            val url = request.url.newBuilder().scheme(root.scheme).host(root.host).port(root.port).build()
            request = request.newBuilder().url(url).build()
        }
        var next = chain
        getTimeoutAnnotation(method)?.let { getTimeout(it) }?.let { seconds ->
            next = chain.withConnectTimeout(seconds, TimeUnit.SECONDS)
                .withReadTimeout(seconds, TimeUnit.SECONDS)
                .withWriteTimeout(seconds, TimeUnit.SECONDS)
        }
        return next.proceed(request)
    }
}
