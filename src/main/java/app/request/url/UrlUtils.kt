/*
 * Static url helpers; the class cannot be instantiated because its initializer always throws.
 */
package app.request.url

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class UrlUtils {

    init {
        throw IllegalStateException("do not instantiation me")
    }

    companion object {

        /**
         * Returns obj unchanged as a non-null type, or throws NullPointerException carrying the
         * given message.
         */
        fun <T : Any> requireNonNull(obj: T?, message: String): T {
            if (obj == null) {
                throw NullPointerException(message)
            } else {
                return obj
            }
        }

        /**
         * Throws InvalidUrlException whenever toHttpUrlOrNull returns null for the string.
         */
        fun parseUrl(urlString: String): HttpUrl {
            // Accepts only http and https urls, since toHttpUrlOrNull returns null for any other
            // scheme.
            return urlString.toHttpUrlOrNull()
                    ?: throw InvalidUrlException(urlString)
        }

    }

}
