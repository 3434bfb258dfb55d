/*
 * Mirrors the POST interceptor for PUT requests: common parameters are merged into form or JSON
 * bodies and the request is rebuilt with put(). A request with no body is returned as is.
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

class PutRequestInterceptor(val context: Context) : RequestInterceptor {

    @Throws(IOException::class)
    override fun intercept(request: Request, context: Context): Request {
        val requestBody = request.body
        if (requestBody != null) {
            // Same three cases as for POST: FormBody through buildHeaders, MultipartBody untouched, anything else
            // through buildBody.
            return if (requestBody is FormBody) {
                request.newBuilder().put(buildHeaders(requestBody).build()).build()
            } else if (requestBody is MultipartBody) {
                request
            } else {
                request.newBuilder().put(buildBody(requestBody)).build()
            }
        }
        return request
    }

    /**
     * Produces a new form builder holding the original encoded fields followed by the common
     * parameters; duplicate names are kept side by side.
     */
    private fun buildHeaders(headers: FormBody): FormBody.Builder {
        val builder: FormBody.Builder = FormBody.Builder()
        for (i in 0 until headers.size) {
            builder.addEncoded(headers.encodedName(i), headers.encodedValue(i))
        }
        ApiClient.getInstance().getConfig().commonParams?.let { configMap ->
            for ((key, value) in configMap) {
                // addEncoded keeps percent escapes already present in a value instead of escaping
                // the % again.
                builder.addEncoded(key, value.toString())
            }
        }
        return builder
    }

    // Merges the common parameters into the JSON body; keeps the body when it cannot be parsed
    @Throws(IOException::class)
    private fun buildBody(requestBody: RequestBody): RequestBody {
        val buffer: Buffer = Buffer()
        // writeTo drains the whole body into memory; its text is decoded with the declared
        // charset, falling back to UTF-8.
        requestBody.writeTo(buffer)
        var charset: Charset? = Charset.forName("UTF-8")
        val contentType: MediaType? = requestBody.contentType()
        if (contentType != null) {
            charset = contentType.charset(Charset.forName("UTF-8"))
        }
        var body: RequestBody = requestBody
        val jsonString = buffer.readString(charset!!)
        val jsonMap: MutableMap<String, Any>?

        if (jsonString == null || jsonString.isBlank()) {
            // Empty or blank content starts from an empty map, so an empty PUT body becomes a JSON
            // object of just the common parameters.
            jsonMap = HashMap()
        } else {
            jsonMap = JsonUtils.parseMap(jsonString)
        }

        jsonMap?.let { map ->
            ApiClient.getInstance().getConfig().commonParams?.let { configMap ->
                for ((key, value) in configMap) {
                    // Common parameters overwrite body fields with the same key, e.g. {"id":1}
                    // plus a common id=2 is serialised with id 2.
                    map.put(key, value)
                }
            }
            val json = Gson().toJson(map).toString()
            if (json.isNotBlank()) {
                // The replacement declares application/json; charset=utf-8.
                body = JsonRequestBody.factory.create(json)
            }
        }
        return body
    }

}
