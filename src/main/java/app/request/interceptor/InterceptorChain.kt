/*
 * Picks a request interceptor by HTTP method and returns the request it rebuilds. For GET the
 * common parameters land in the query string; for POST and PUT they land in the body.
 */
package app.request.interceptor

import android.content.Context
import java.io.IOException
import okhttp3.Request

class InterceptorChain(val request: Request, val context: Context) {

    var interceptor: RequestInterceptor? = null

    @Throws(IOException::class)
    fun execute(): Request {
        when (request.method) {
            "GET" -> {
                interceptor = GetRequestInterceptor(context)
            }
            "POST" -> {
                interceptor = PostRequestInterceptor(context)
            }
            "PUT" -> {
                interceptor = PutRequestInterceptor(context)
            }
        }
        return interceptor!!.intercept(request, context)
    }

}
