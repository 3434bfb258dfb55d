/*
 * Parses a response body's character stream into T with the given adapter, reading leniently and
 * closing the body afterwards.
 */
package app.network.client.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.IOException
import okhttp3.ResponseBody

internal class GsonResponseBodyConverter<T> internal constructor(
    private val gson: Gson,
    private val typeAdapter: TypeAdapter<T>
) : retrofit2.Converter<ResponseBody, T> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T? {
        val jsonReader = gson.newJsonReader(value.charStream())
        jsonReader.isLenient = true
        // use closes the body whether read returns or throws.
        value.use {
            return typeAdapter.read(jsonReader)
        }
    }
}
