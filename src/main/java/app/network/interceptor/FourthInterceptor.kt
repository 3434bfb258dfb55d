/*
 * Adds signing headers. readParams gathers the business parameters, the invoked method's
 * @RequestSource value is looked up, and RequestHeaders.buildSignedHeaders turns both into headers
 * set on a copy of the request.
 */
package app.network.interceptor

import android.content.Context
import app.network.api.RequestHeaders
import app.util.net.JsonUtils
import http.annotations.getInvokedMethod
import http.annotations.getRequestSource
import http.annotations.getSource
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

/**
 * Signs the request: the business parameters (query, form fields or JSON body) and the
 * @RequestSource of the API method go through RequestHeaders.buildSignedHeaders.
 */
class FourthInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val source = getInvokedMethod(request)?.let { getRequestSource(it) }?.let { getSource(it) }
        val builder = request.newBuilder()
        // header() replaces any existing header with the same name, so these signed values
        // override earlier ones.
        RequestHeaders.buildSignedHeaders(readParams(request), source).forEach { (key, value) ->
            builder.header(key, value.toString())
        }
        return chain.proceed(builder.build())
    }

    /**
     * Merges query parameters, then form fields or a JSON object body, into one map. Body keys
     * overwrite query keys, so ?a=x with the body {"a":"y"} gives a=y. A repeated query name keeps
     * only its first value, and multipart or blank bodies add nothing.
     */
    private fun readParams(request: Request): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        val url = request.url
        for (name in url.queryParameterNames) {
            url.queryParameter(name)?.let { params[name] = it }
        }
        when (val body = request.body) {
            null, is MultipartBody -> {}
            is FormBody -> for (i in 0 until body.size) params[body.name(i)] = body.value(i)
            else -> {
                val buffer = Buffer()
                body.writeTo(buffer)
                val text = buffer.readUtf8()
                if (text.isNotBlank()) JsonUtils.parseMap(text)?.let { params.putAll(it) }
            }
        }
        return params
    }
}
