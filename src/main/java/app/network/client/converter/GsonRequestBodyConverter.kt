package app.network.client.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import n.e0
import n.x
import o.m_2

internal class GsonRequestBodyConverter<T> internal constructor(
    private val gson: Gson,
    private val typeAdapter: TypeAdapter<T>
) : retrofit2.Converter<T, e0> {
    companion object {
        /**
         * The charset is in the media type so the server decodes the body as the UTF-8 written
         * below.
         */
        val JSON_MEDIA_TYPE: x? = x.i.d("application/json; charset=UTF-8")
        val UTF_8: Charset = Charset.forName("UTF-8")
    }

    override fun convert(value: T): e0 {
        val buffer = m_2()
        val writer = OutputStreamWriter(buffer.z0(), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        // Lenient mode relaxes some JSON rules Gson would otherwise enforce while writing.
        jsonWriter.isLenient = true
        typeAdapter.write(jsonWriter, value)
        // Closing flushes the writer into the buffer; without it the body may be truncated.
        jsonWriter.close()
        return e0.e(JSON_MEDIA_TYPE, buffer.X())
    }
}
