/*
 * Recovers the Retrofit interface method behind an OkHttp request from its Invocation tag, and
 * gives null when the request has no such tag.
 */
package http.annotations

import java.lang.reflect.Method
import okhttp3.Request
import retrofit2.Invocation

fun getInvokedMethod(request: Request): Method? {
    val invocation = request.tag(Invocation::class.java)
    return invocation?.method()
}
