package app.request.url

import n.v

interface UrlResolver {
    /**
     * Returns the url combined with domainUrl; UrlMerger is one implementation.
     */
    fun merge(domainUrl: v, url: v): v
}
