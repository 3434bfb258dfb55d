package app.network.client

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Manage network call.
 */
class RetrofitProvider constructor(private val client: OkHttpClient) {

    /**
     * Use Gson to parse json.
     */
    private val converterFactory = GsonConverterFactory.create()

    /**
     * Use RxJava to handle request.
     */
    private val callAdapterFactory = RxJava2CallAdapterFactory.create()

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Posts Retrofit callbacks onto the main thread.
     */
    private val callbackExecutor = Executor {
        mainHandler.post(it)
    }

    /**
     * Builds retrofit instance, the baseUrl must ends with "/".
     */
    fun buildRetrofit(baseUrl: String): Retrofit {
        // Retrofit rejects a baseUrl whose path does not end with "/".
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .callbackExecutor(callbackExecutor)
            .client(client)
            .build()
    }
}
