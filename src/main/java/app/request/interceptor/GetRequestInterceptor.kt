/*
 * Rebuilds a request so its url also carries the client config's common parameters; method,
 * headers and body are copied over as they are.
 */
package app.request.interceptor

import android.content.Context
import okhttp3.Request
import net.rentarex.ApiClient

class GetRequestInterceptor(context: Context) : RequestInterceptor {
    // Adds the common parameters to the query string
    override fun intercept(request: Request, context: Context): Request {
        val httpUrl = request.url.newBuilder()
        ApiClient.getInstance().getConfig().commonParams?.let { configMap ->
            for ((key, value) in configMap) {
                // Appends rather than replaces, so ?x=1 with a common x=2 gives ?x=1&x=2.
                httpUrl.addQueryParameter(key, value.toString())
            }
        }
        return request.newBuilder().url(httpUrl.build()).build()
    }
}
