package app.network.interceptor

import android.content.Context
import app.request.interceptor.InterceptorChain
import http.annotations.getCommonParams
import http.annotations.getInvokedMethod
import http.annotations.shouldAddCommonParam
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the configured common parameters (query for GET, body for POST and PUT) unless the API
 * method is marked @CommonParams(false).
 */
class SecondInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val annotation = getInvokedMethod(request)?.let { getCommonParams(it) }
        // No annotation means the parameters are added.
        val add = annotation == null || shouldAddCommonParam(annotation)
        // Other methods, such as DELETE or PATCH, pass unchanged.
        if (!add || request.method !in setOf("GET", "POST", "PUT")) return chain.proceed(request)
        return chain.proceed(InterceptorChain(request, context).execute())
    }
}
