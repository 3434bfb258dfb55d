/*
 * Key-value store contract; UrlMerger uses get and put to remember merged paths.
 */
package app.request.url

interface Cache<K, V> {

    fun size(): Int

    fun count(): Int

    fun containsKey(key: K): Boolean

    fun get(key: K): V?

    fun put(key: K, value: V): V?

    fun remove(key: K): V?

    fun keySet(): Set<K>

    fun clear()

}
