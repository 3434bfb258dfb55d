/*
 * Finds Timeout on a reflected method and reads its value; the lookup gives null when the
 * annotation is absent.
 */
package http.annotations

import java.lang.reflect.Method

fun getTimeoutAnnotation(method: Method): Timeout? {
    return method.annotations.find { it is Timeout } as? Timeout
}

fun getTimeout(timeout: Timeout): Int {
    return timeout.timeout
}
