/*
 * Contract for combining a domain url with a request url into one url.
 */
package app.request.url

import okhttp3.HttpUrl

interface UrlResolver {
    fun merge(domainUrl: HttpUrl, url: HttpUrl): HttpUrl
}
