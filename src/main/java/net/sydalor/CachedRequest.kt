package net.sydalor

import app.common2.MmkvCache
import com.google.gson.Gson
import io.reactivex.disposables.Disposable

/**
 * NetworkObserver that keeps the first page's last result as JSON under cacheKey and hands that
 * JSON to the json callback before the network answer arrives.
 */
open class CachedRequest<T>(private val cacheKey: String, private val page: Int? = null) : NetworkObserver<T>() {

    /**
     * A null page counts as the first page.
     */
    private val firstPage get() = (page ?: 0) == 0

    fun withJsonCallback(jsonMethod: (String) -> Unit): CachedRequest<T> {
        // The cached JSON is handed over synchronously, right here, before any request is
        // subscribed.
        if (firstPage) MmkvCache.mmkv?.decodeString(cacheKey)?.let(jsonMethod)
        return this
    }

    override fun onSubscribe(d: Disposable) {
        val success = successMethod
        // The wrapping happens at subscribe time, so a successMethod set earlier is kept. A
        // non-null first-page result is cached before the original callback runs.
        successMethod = { t ->
            if (firstPage && t != null) MmkvCache.mmkv?.encode(cacheKey, Gson().toJson(t))
            success(t)
        }
        super.onSubscribe(d)
    }
}
