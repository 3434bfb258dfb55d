/*
 * Finds RootDomain on a reflected method, where the nullable cast gives null when it is absent,
 * and returns its string.
 */
package http.annotations

import java.lang.reflect.Method

fun getRootDomainAnnotation(method: Method): RootDomain? {
    return method.annotations.find { it is RootDomain } as RootDomain?
}

fun getRootDomain(rootDomain: RootDomain): String? {
    return rootDomain.rootDomain
}
