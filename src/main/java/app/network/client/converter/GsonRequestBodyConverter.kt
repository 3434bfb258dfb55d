/*
 * Serializes a value to UTF-8 JSON in memory with the given adapter and wraps the bytes as an
 * application/json request body.
 */
package app.network.client.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.Buffer

internal class GsonRequestBodyConverter<T> internal constructor(
    private val gson: Gson,
    private val typeAdapter: TypeAdapter<T>
) : retrofit2.Converter<T, RequestBody> {
    companion object {
        val JSON_MEDIA_TYPE: MediaType? = "application/json; charset=UTF-8".toMediaTypeOrNull()
        val UTF_8: Charset = Charset.forName("UTF-8")
    }

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        // Lenient mode lets NaN and infinite numbers be written.
        jsonWriter.isLenient = true
        typeAdapter.write(jsonWriter, value)
        // Closing flushes the OutputStreamWriter into the buffer; without it, the body could be
        // missing trailing bytes.
        jsonWriter.close()
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString())
    }
}
