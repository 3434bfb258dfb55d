/*
 * Parses a JSON object string into a HashMap<String, Any> with a new Gson, where JsonMapAdapter is
 * registered for that same map type.
 */
package app.util.net

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

object JsonUtils {
    fun parseMap(strJson: String): HashMap<String, Any>? {
        return GsonBuilder()
            .registerTypeAdapter(JsonMapAdapterType().type, JsonMapAdapter())
            .create()
            .fromJson(strJson, JsonMapType().type)
    }

    class JsonMapType : TypeToken<HashMap<String, Any>>()
    class JsonMapAdapterType : TypeToken<HashMap<String, Any>>()
}
