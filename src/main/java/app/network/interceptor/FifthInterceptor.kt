/*
 * Logs the request line, headers and body before sending. Afterwards it logs the response code,
 * URL, elapsed milliseconds and up to 1 MiB of the response body.
 */
package app.network.interceptor

import android.content.Context
import app.util.net.LogHelper
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request as it is sent and the response it gets through LogHelper.
 */
class FifthInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        // A missing or multipart body is logged as empty text. Any other body is written into a
        // buffer and read as UTF-8.
        val bodyText = if (body == null || body is MultipartBody) "" else Buffer().also { body.writeTo(it) }.readUtf8()
        LogHelper.flushLog("--> ${request.method} ${request.url}\n${request.headers}$bodyText")
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        // peekBody copies at most MAX_LOG_BYTES and leaves the real body unread for the caller.
        LogHelper.flushLog(
            "<-- ${response.code} ${request.url} (${System.currentTimeMillis() - start}ms)\n" +
                response.peekBody(MAX_LOG_BYTES).string()
        )
        return response
    }

    companion object {
        const val MAX_LOG_BYTES = 1024L * 1024L
    }
}
