package app.request.interceptor

import android.content.Context
import java.io.IOException
import n.d0

class InterceptorChain(val request: d0, val context: Context) {

    var interceptor: RequestInterceptor? = null

    @Throws(IOException::class)
    fun execute(): d0 {
        // Exact, case-sensitive match: only GET, POST and PUT select an interceptor.
        when (request.m()) {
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
        // A new interceptor is created on every call, replacing any earlier one.
        return interceptor!!.intercept(request, context)
    }

}
