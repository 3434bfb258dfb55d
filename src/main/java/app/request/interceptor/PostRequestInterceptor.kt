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

class PostRequestInterceptor(val context: Context) : RequestInterceptor {
    @Throws(IOException::class)
    override fun intercept(request: d0, context: Context): d0 {
        val requestBody = request.f()
        // A null body leaves the request unchanged.
        if (requestBody != null) {
            // An s body gets the common parameters through buildHeaders, a y body passes through
            // untouched, and any other body is rewritten by buildBody.
            return if (requestBody is s) {
                request.n().r(buildHeaders(requestBody).c()).b()
            } else if (requestBody is y) {
                request
            } else {
                request.n().r(buildBody(requestBody)).b()
            }
        }
        return request
    }

    private fun buildHeaders(headers: s): s.a_2 {
        val builder: s.a_2 = s.a_2()
        // Existing entries are copied first, in order, then commonParams entries follow with
        // values converted by toString().
        for (i in 0 until headers.e()) {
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
        // The whole body is written to memory so it can be read back as text.
        requestBody.writeTo(buffer)
        // UTF-8 when there is no content type; otherwise that type's charset, with UTF-8 as its
        // default.
        var charset: Charset? = Charset.forName("UTF-8")
        val contentType: x? = requestBody.contentType()
        if (contentType != null) {
            charset = contentType.f(Charset.forName("UTF-8"))
        }
        var body: e0 = requestBody
        val jsonString = buffer.R(charset!!)
        var jsonMap: MutableMap<String, Any>? = null
        // A blank body starts from an empty map, so only the common parameters are sent.
        if (jsonString != null && jsonString.isNotBlank()) {
            jsonMap = JsonUtils.parseMap(jsonString ?: "")
        } else {
            jsonMap = HashMap()
        }
        // Null only when parseMap returns null; the original body is then returned as is.
        if (jsonMap != null) {
            ApiClient.instance.config.commonParams?.let { configMap ->
                for ((key, value) in configMap) {
                    // A body field with the same key is overwritten by the common parameter, e.g.
                    // body {"a":1} with commonParams b=2 gives an object holding both a and b.
                    jsonMap.put(key, value)
                }
            }
            val json = Gson().toJson(jsonMap).toString()
            if (json.isNotBlank()) {
                // The new body is always application/json, whatever the original content type was.
                body = JsonRequestBody.factory.create(json)
            }
        }
        return body
    }

}
