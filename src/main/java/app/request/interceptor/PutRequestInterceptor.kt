package app.request.interceptor

import android.content.Context
import com.google.gson.Gson
import java.io.IOException
import java.nio.charset.Charset
import app.util.net.JsonUtils
import n.d0
import n.e0
import n.s
import n.x
import n.y
import net.rentarex.ApiClient
import o.m_2

class PutRequestInterceptor(val context: Context) : RequestInterceptor {

    @Throws(IOException::class)
    override fun intercept(request: d0, context: Context): d0 {
        val requestBody = request.f()
        if (requestBody != null) {
            // Same three cases as for POST: s through buildHeaders, y untouched, anything else
            // through buildBody.
            return if (requestBody is s) {
                request.n().s(buildHeaders(requestBody).c()).b()
            } else if (requestBody is y) {
                request
            } else {
                request.n().s(buildBody(requestBody)).b()
            }
        }
        return request
    }

    private fun buildHeaders(headers: s): s.a_2 {
        val builder: s.a_2 = s.a_2()
        for (i in 0 until headers.e()) {
            // Original entries keep their order; commonParams entries are appended after them as
            // strings.
            builder.b(headers.b(i), headers.c(i))
        }
        ApiClient.instance.config.commonParams?.let { configMap ->
            for ((key, value) in configMap) {
                builder.b(key, value.toString())
            }
        }
        return builder
    }

    // Merges the common parameters into the JSON body; keeps the body when it cannot be parsed
    @Throws(IOException::class)
    private fun buildBody(requestBody: e0): e0 {
        val buffer: m_2 = m_2()
        // Reading the body fully into memory is needed to parse it as JSON.
        requestBody.writeTo(buffer)
        // UTF-8 applies when no content type is set; otherwise the type's charset with UTF-8 as
        // fallback.
        var charset: Charset? = Charset.forName("UTF-8")
        val contentType: x? = requestBody.contentType()
        if (contentType != null) {
            charset = contentType.f(Charset.forName("UTF-8"))
        }
        var body: e0 = requestBody
        val jsonString = buffer.R(charset!!)
        val jsonMap: MutableMap<String, Any>?

        if (jsonString == null || jsonString.isBlank()) {
            jsonMap = HashMap()
        } else {
            jsonMap = JsonUtils.parseMap(jsonString)
        }

        // Skipped when parseMap returns null, so the original body is kept.
        jsonMap?.let { map ->
            ApiClient.instance.config.commonParams?.let { configMap ->
                for ((key, value) in configMap) {
                    // Same-named fields in the body are replaced by the common parameter values.
                    map.put(key, value)
                }
            }
            val json = Gson().toJson(map).toString()
            if (json.isNotBlank()) {
                // The resulting body is always application/json in UTF-8.
                body = JsonRequestBody.factory.create(json)
            }
        }
        return body
    }

}
