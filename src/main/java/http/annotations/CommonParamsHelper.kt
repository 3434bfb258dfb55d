/*
 * Finds the CommonParams annotation on a reflected method and reads its flag; the lookup gives
 * null when the annotation is absent.
 */
package http.annotations

import java.lang.reflect.Method

fun getCommonParams(method: Method): CommonParams? {
    return method.annotations.find { it is CommonParams } as? CommonParams
}

fun shouldAddCommonParam(commonParams: CommonParams): Boolean {
    return commonParams.isAddCommonParam
}
