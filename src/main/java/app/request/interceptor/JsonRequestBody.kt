package app.request.interceptor

import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import n.e0
import n.x
import o.n_2
import okhttp3.internal.checkOffsetAndCount

class JsonRequestBody(val content: String) : e0() {

    companion object {
        /**
         * Parsed once in the companion object and shared by every instance.
         */
        private val jsonMediaType: x? = x.i.d("application/json; charset=utf-8")
        private val utf8Charset: Charset = StandardCharsets.UTF_8
        val factory = Factory()
    }

    override fun contentType(): x? {
        return jsonMediaType
    }

    @Throws(IOException::class)
    override fun writeTo(sink: n_2) {
        // Always encoded as UTF-8, matching the charset declared by contentType().
        val bytes = content.toByteArray(utf8Charset)
        checkOffsetAndCount(bytes.size.toLong(), 0, bytes.size.toLong())
        sink.S(bytes, 0, bytes.size)
    }

    /**
     * Shared through the companion object; create always returns a new JsonRequestBody.
     */
    class Factory {
        fun create(content: String): e0 {
            return JsonRequestBody(content)
        }
    }

}
