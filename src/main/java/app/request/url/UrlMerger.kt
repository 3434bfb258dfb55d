package app.request.url

import android.text.TextUtils
import n.v

class UrlMerger : UrlResolver {

    var cache: Cache<String, String>? = null

    /**
     * domain.x() directly followed by url.x(), with no separator.
     */
    private fun cacheKey(domain: v, url: v): String {
        return domain.x() + url.x()
    }

    override fun merge(domainUrl: v, url: v): v {
        val builder = url.H()
        // On a miss, or with no cache, the path becomes domain segments followed by url segments.
        if (cache?.get(cacheKey(domainUrl, url)).isNullOrBlank()) {
            val pathSegmentSize = url.M()
            // remove origin path segments
            for (i in 0 until pathSegmentSize) {
                // Removing index 0 repeatedly clears every original segment, as later ones shift
                // down.
                builder.K(0)
            }

            val pathSegments = ArrayList<String>()
            pathSegments.addAll(domainUrl.y())
            pathSegments.addAll(url.y())

            for (path in pathSegments) {
                builder.a(path)
            }
        } else {
            cache?.get(cacheKey(domainUrl, url))?.let { builder.l(it) }
        }

        // Applied on both branches, so cached and rebuilt results get the same domainUrl parts.
        builder.M(domainUrl.X()).x(domainUrl.F()).D(domainUrl.N())

        val newUrl = builder.h()

        // Only a missing or empty entry is written; an existing one is never replaced.
        if (cache != null
                && TextUtils.isEmpty(cache!!.get(cacheKey(domainUrl, url)))) {
            cache!!.put(cacheKey(domainUrl, url), newUrl.x())
        }

        return newUrl
    }

}
