package app.request.interceptor

import android.content.Context
import java.io.IOException
import n.d0

/**
 * Implementations return the request to send instead of the one passed in.
 */
interface RequestInterceptor {
    @Throws(IOException::class)
    fun intercept(request: d0, context: Context): d0
}
