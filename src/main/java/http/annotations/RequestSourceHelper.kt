/*
 * Finds RequestSource on a reflected method and reads its source string; the lookup gives null
 * when the annotation is absent.
 */
package http.annotations

import java.lang.reflect.Method

fun getRequestSource(method: Method): RequestSource? {
    return method.annotations.find { it is RequestSource } as? RequestSource
}

fun getSource(requestSource: RequestSource): String {
    return requestSource.source
}
