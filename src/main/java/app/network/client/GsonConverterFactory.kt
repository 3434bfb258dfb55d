package app.network.client

import app.network.client.converter.GsonRequestBodyConverter
import app.network.client.converter.GsonResponseBodyConverter
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.jvm.JvmOverloads
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit

/**
 * GSON Converter for Request/Response
 *
 * Main methods:
 * - `responseBodyConverter`, convert response data as needed
 * - `requestBodyConverter`, convert request data as needed
 *
 *
 * Use `GsonConverterFactory.create` and `addConverterFactory` to add global converter.
 */
class GsonConverterFactory(gson: Gson?) :
    retrofit2.Converter.Factory() {

    /**
     * Rejects a null Gson at construction rather than failing on the first conversion.
     */
    private val gson: Gson = gson ?: throw NullPointerException("gson == null")

    /**
     * Creates the converter for response data:
     * 1. get reflect object
     * 2. get data adapter
     * 3. wrap the adapter in a response body converter
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): retrofit2.Converter<ResponseBody, *> {
        val typeToken = TypeToken.get(type)
        // The unchecked cast lets one converter class serve every type; a mismatch surfaces only
        // when reading or writing a value.
        val typeAdapter = gson.getAdapter(typeToken) as TypeAdapter<Any>
        return GsonResponseBodyConverter(gson, typeAdapter)
    }

    /**
     * Creates the converter for request data:
     * 1. get reflect object;
     * 2. get data adapter;
     * 3. wrap the adapter in a request body converter;
     */
    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ): retrofit2.Converter<*, RequestBody> {
        val typeToken = TypeToken.get(type)
        val adapter = gson.getAdapter(typeToken) as TypeAdapter<Any>
        return GsonRequestBodyConverter(gson, adapter)
    }

    companion object {
        /**
         * Create a GsonConverterFactory.
         */
        @JvmOverloads
        fun create(gson: Gson? = Gson()): GsonConverterFactory {
            // The no-argument overload passes a default Gson, so explicit null is the only way to
            // hit the check above.
            return GsonConverterFactory(gson)
        }
    }
}
