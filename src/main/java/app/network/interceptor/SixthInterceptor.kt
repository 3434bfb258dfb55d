package app.network.interceptor

import android.content.Context
import com.framework.lib_network.remote.CommonResponse
import com.google.gson.Gson
import net.sydalor.ResultCodes
import net.sydalor.TokenInvalidException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Turns a response whose body carries the token-invalid result code into TokenInvalidException,
 * which NetworkObserver hands to the response listener.
 */
class SixthInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // peekBody leaves the body unread for the caller.
        val text = response.peekBody(Long.MAX_VALUE).string()
        // A body that is not JSON parses to null and passes through.
        val result = runCatching { Gson().fromJson(text, CommonResponse::class.java) }.getOrNull()
        if (result?.code == ResultCodes.TOKEN_INVALID_CODE) {
            // Closed before throwing, so the response is released when no caller gets it.
            response.close()
            throw TokenInvalidException(result.msg)
        }
        return response
    }
}
