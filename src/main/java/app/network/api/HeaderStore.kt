/*
 * Keeps one process-wide header map. The first getInstance call creates the store and fills it,
 * and later calls return that same store whatever context they pass.
 */
package app.network.api

import android.content.Context

class HeaderStore {

    val headers: MutableMap<String, String> = mutableMapOf()

    fun refreshHeaders(context: Context): Map<String, String> {
        headers.clear()
        headers[URL_KEY] = ""
        return headers
    }

    companion object {
        const val URL_KEY = "url_up"

        @Volatile
        private var instance: HeaderStore? = null

        fun getInstance(context: Context): HeaderStore {
            return synchronized(this) {
                instance ?: HeaderStore().also {
                    it.refreshHeaders(context)
                    instance = it
                }
            }
        }
    }
}
