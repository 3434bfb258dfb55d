/*
 * Gson adapter that turns any JSON value into plain values by calling read recursively. Arrays
 * become ArrayList, objects become HashMap, and scalars become Long, Double, Boolean, String or
 * null.
 */
package app.util.net

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads JSON into nested HashMap/ArrayList values, keeping whole numbers as Long instead of Double. */
class JsonMapAdapter : TypeAdapter<Any>() {
    /**
     * Writing does not use this adapter; a new default Gson serializes the value.
     */
    override fun write(out: JsonWriter, value: Any?) {
        Gson().toJson(value, Any::class.java, out)
    }

    override fun read(reader: JsonReader): Any? = when (reader.peek()) {
        JsonToken.BEGIN_ARRAY -> ArrayList<Any?>().apply {
            reader.beginArray()
            while (reader.hasNext()) add(read(reader))
            reader.endArray()
        }
        JsonToken.BEGIN_OBJECT -> HashMap<String, Any?>().apply {
            reader.beginObject()
            while (reader.hasNext()) put(reader.nextName(), read(reader))
            reader.endObject()
        }
        // The number is read as text and tried as Long first. "12" gives 12L, while "12.5", "1e3"
        // and values outside Long's range fall back to Double.
        JsonToken.NUMBER -> reader.nextString().let { it.toLongOrNull() ?: it.toDouble() }
        JsonToken.BOOLEAN -> reader.nextBoolean()
        // nextNull must consume the token before returning null, or the reader would stay on it
        // and the enclosing array or object loop would break.
        JsonToken.NULL -> reader.nextNull().let { null }
        else -> reader.nextString()
    }
}
