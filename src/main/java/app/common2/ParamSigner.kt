package app.common2

import com.google.gson.Gson
import java.util.TreeMap

object ParamSigner {

    /**
     * MD5 of the business parameters and signed headers together, sorted by key and joined as
     * "k1=v1&k2=v2"; empty values are left out, nested values are written as JSON.
     */
    fun getSign(params: Map<String, Any>, headers: Map<String, Any>): String {
        // TreeMap orders keys as strings, and on a shared key the header value wins.
        val all = TreeMap<String, Any>(params)
        all.putAll(headers)
        // Example: params {b=2, a=""}, headers {c=true} give "b=2&c=true"; a list [1,2] is written
        // as "[1,2]".
        val text = all.entries
            .map { it.key to if (it.value is String || it.value is Number || it.value is Boolean) it.value.toString() else Gson().toJson(it.value) }
            .filter { it.second.isNotEmpty() }
            .joinToString("&") { "${it.first}=${it.second}" }
        return Md5Utils.md5(text)
    }
}
