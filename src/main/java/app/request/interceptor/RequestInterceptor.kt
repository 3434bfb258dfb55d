/*
 * Contract for rewriting an outgoing request; implementations return the request to send, either
 * new or unchanged.
 */
package app.request.interceptor

import android.content.Context
import java.io.IOException
import okhttp3.Request

interface RequestInterceptor {
    @Throws(IOException::class)
    fun intercept(request: Request, context: Context): Request
}
