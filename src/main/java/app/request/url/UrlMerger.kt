/*
 * Moves a request url onto another domain. Scheme, host and port come from the domain url, the
 * path is the domain's path segments followed by the request's own, and the query stays. With a
 * cache set, each merged encoded path is stored per path pair and reused.
 */
package app.request.url

import android.text.TextUtils
import okhttp3.HttpUrl

class UrlMerger : UrlResolver {

    var cache: Cache<String, String>? = null

    /**
     * domain.encodedPath directly followed by url.encodedPath, with no separator.
     */
    private fun cacheKey(domain: HttpUrl, url: HttpUrl): String {
        return domain.encodedPath + url.encodedPath
    }

    override fun merge(domainUrl: HttpUrl, url: HttpUrl): HttpUrl {
        val builder = url.newBuilder()
        if (cache?.get(cacheKey(domainUrl, url)).isNullOrBlank()) {
            val pathSegmentSize = url.pathSize
            // remove origin path segments
            for (i in 0 until pathSegmentSize) {
                builder.removePathSegment(0)
            }

            val pathSegments = ArrayList<String>()
            pathSegments.addAll(domainUrl.encodedPathSegments)
            pathSegments.addAll(url.encodedPathSegments)

            for (path in pathSegments) {
                builder.addEncodedPathSegment(path)
            }
        } else {
            cache?.get(cacheKey(domainUrl, url))?.let { builder.encodedPath(it) }
        }

        builder.scheme(domainUrl.scheme).host(domainUrl.host).port(domainUrl.port)

        val newUrl = builder.build()

        if (cache != null
                && TextUtils.isEmpty(cache!!.get(cacheKey(domainUrl, url)))) {
            // Stored only when no path is cached yet for the key, so the first result for that key
            // is kept.
            cache!!.put(cacheKey(domainUrl, url), newUrl.encodedPath)
        }

        return newUrl
    }

}
