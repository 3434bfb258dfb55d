/*
 * Adds String? helpers in which null and whitespace-only text count as blank, so parseLong returns
 * null for them.
 */
package app.text.util

import app.util2.DecimalMath

fun String?.isBlank(): Boolean {
    return this?.trim().isNullOrEmpty()
}

fun String?.parseLong(): Long? {
    return if (isBlank()) {
        null
    } else {
        DecimalMath.multiply2(this!!, "100").toLong()
    }

}
