/*
 * Response codes that handleResponse maps to data or to exceptions.
 */
package net.sydalor

object ResultCodes {
    const val SUCCESS_CODE = 200

    const val TOKEN_INVALID_CODE = 40003
}
