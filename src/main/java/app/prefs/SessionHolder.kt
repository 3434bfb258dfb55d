/*
 * Holds the session token in memory; it is null until it is set.
 */
package app.prefs

object SessionHolder {
    var token: String? = null

    fun updateToken(newToken: String?) {
        token = newToken
    }
}
