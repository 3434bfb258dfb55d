package app.request.url

import n.v

class UrlUtils {

    /**
     * Blocks instantiation; use the companion object functions.
     */
    init {
        throw IllegalStateException("do not instantiation me")
    }

    companion object {

        fun <T : Any> requireNonNull(obj: T?, message: String): T {
            if (obj == null) {
                throw NullPointerException(message)
            } else {
                return obj
            }
        }

        /**
         * Throws InvalidUrlException whenever v.w.l returns null for the string.
         */
        fun parseUrl(urlString: String): v {
            return v.w.l(urlString)
                    ?: throw InvalidUrlException(urlString)
        }

    }

}
