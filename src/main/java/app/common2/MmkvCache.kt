/*
 * Stores values as Gson JSON text in the multi-process MMKV instance "InterProcessKV". A missing
 * or empty string reads back as null. Both properties fall back to a new instance when their field
 * is null.
 */
package app.common2

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV

/**
 * 屏蔽MMKV细节
 */
object MmkvCache {

    var gson: Gson? = Gson()
        get() = field ?: Gson()

    var mmkv: MMKV? = MMKV.mmkvWithID(
        "InterProcessKV", MMKV.MULTI_PROCESS_MODE
    )
        get() = field ?: MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE)

    inline fun <reified T> get(key: String): T? {
        val v = mmkv?.decodeString(key)
        if (v == null || v.isEmpty()) return null
        // T::class.java carries no type arguments, so a generic T loses its element types here;
        // getList parses each array element with cls instead.
        return gson?.fromJson(v, T::class.java)
    }

    fun <T> getList(key: String, cls: Class<T>): List<T>? {
        val v = mmkv?.decodeString(key)
        if (v == null || v.isEmpty()) return null
        val list = ArrayList<T>()
        // A stored value that is not a JSON array makes asJsonArray throw.
        val array = JsonParser().parse(v).asJsonArray
        val gson = Gson()
        for (e in array) {
            list.add(gson.fromJson(e, cls))
        }
        return list
    }

    fun <T> put(key: String, obj: T?) {
        if (obj == null) return
        val v = gson?.toJson(obj) ?: return
        mmkv?.encode(key, v)
    }

    fun <T> putList(key: String?, obj: List<T>?) {
        // Null or empty lists are skipped, so a value stored earlier under the key stays in place.
        if (obj == null || obj.isEmpty()) return
        val v = gson?.toJson(obj)
        if (v == null || v.isEmpty()) return
        mmkv?.encode(key, v)
    }

    fun remove(vararg key: String) {
        // Zero keys only prints a message; one key uses the single removal and several use the
        // batch call.
        when {
            key.isEmpty() -> println("key is  null")
            key.size == 1 -> mmkv?.removeValueForKey(key[0])
            key.size > 1 -> mmkv?.removeValuesForKeys(key)
        }
    }
}
