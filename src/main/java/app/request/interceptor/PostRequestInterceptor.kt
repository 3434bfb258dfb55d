/*
 * Adds the client config's common parameters to a POST request's body and returns the rebuilt
 * request. A request with no body, or with a multipart body, comes back as the same object. Form
 * bodies are extended in buildHeaders; other bodies are decoded, merged and re-encoded as JSON in
 * buildBody.
 */
package app.request.interceptor

import android.content.Context
import com.google.gson.Gson
import java.io.IOException
import java.nio.charset.Charset
import app.util.net.JsonUtils
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import net.rentarex.ApiClient
import okio.Buffer

class PostRequestInterceptor(val context: Context) : RequestInterceptor {
    @Throws(IOException::class)
    override fun intercept(request: Request, context: Context): Request {
        val requestBody = request.body
        if (requestBody != null) {
            // A FormBody gets the common parameters through buildHeaders, a MultipartBody passes through
            // untouched, and any other body is rewritten by buildBody.
            return if (requestBody is FormBody) {
                request.newBuilder().post(buildHeaders(requestBody).build()).build()
            } else if (requestBody is MultipartBody) {
                request
            } else {
                request.newBuilder().post(buildBody(requestBody)).build()
            }
        }
        return request
    }

    /**
     * Copies every existing field in order, still encoded, then appends the common parameters; a
     * name already present is not replaced, so both pairs are sent.
     */
    private fun buildHeaders(headers: FormBody): FormBody.Builder {
        val builder: FormBody.Builder = FormBody.Builder()
        for (i in 0 until headers.size) {
            builder.addEncoded(headers.encodedName(i), headers.encodedValue(i))
        }
        ApiClient.getInstance().getConfig().commonParams?.let { configMap ->
            for ((key, value) in configMap) {
                builder.addEncoded(key, value.toString())
            }
        }
        return builder
    }

    // Merges the common parameters into the JSON body; keeps the body when it cannot be parsed
    @Throws(IOException::class)
    private fun buildBody(requestBody: RequestBody): RequestBody {
        val buffer: Buffer = Buffer()
        // Reads the whole body into memory to get its text; the text is decoded with the content
        // type's charset, or UTF-8 when none is declared.
        requestBody.writeTo(buffer)
        var charset: Charset? = Charset.forName("UTF-8")
        val contentType: MediaType? = requestBody.contentType()
        if (contentType != null) {
            charset = contentType.charset(Charset.forName("UTF-8"))
        }
        var body: RequestBody = requestBody
        val jsonString = buffer.readString(charset!!)
        var jsonMap: MutableMap<String, Any>? = null
        if (jsonString != null && jsonString.isNotBlank()) {
            jsonMap = JsonUtils.parseMap(jsonString ?: "")
        } else {
            // A blank body becomes an empty object, so the result holds only the common
            // parameters.
            jsonMap = HashMap()
        }
        if (jsonMap != null) {
            ApiClient.getInstance().getConfig().commonParams?.let { configMap ->
                for ((key, value) in configMap) {
                    // put overwrites, so a common parameter wins over a body field with the same
                    // key: {"token":"a"} with a common token=b gives {"token":"b"}.
                    jsonMap.put(key, value)
                }
            }
            val json = Gson().toJson(jsonMap).toString()
            if (json.isNotBlank()) {
                // The new body is typed application/json with UTF-8, whatever content type the
                // original declared.
                body = JsonRequestBody.factory.create(json)
            }
        }
        return body
    }

}
