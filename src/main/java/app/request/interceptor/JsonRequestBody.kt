/*
 * Wraps a string as an OkHttp request body sent as UTF-8 JSON; the POST and PUT interceptors build
 * their merged JSON bodies through the shared factory.
 */
package app.request.interceptor

import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okhttp3.internal.checkOffsetAndCount

class JsonRequestBody(val content: String) : RequestBody() {

    companion object {
        private val jsonMediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        private val utf8Charset: Charset = StandardCharsets.UTF_8
        /**
         * One Factory instance shared by all callers; create wraps the string without parsing or
         * checking it.
         */
        val factory = Factory()
    }

    override fun contentType(): MediaType? {
        return jsonMediaType
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // The string is encoded again on every call, so the same body can be written more than
        // once.
        val bytes = content.toByteArray(utf8Charset)
        checkOffsetAndCount(bytes.size.toLong(), 0, bytes.size.toLong())
        sink.write(bytes, 0, bytes.size)
    }

    class Factory {
        fun create(content: String): RequestBody {
            return JsonRequestBody(content)
        }
    }

}
