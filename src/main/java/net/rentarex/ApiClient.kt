/*
 * Holds one shared client whose RequestConfig must be filled in before initService turns it into a
 * Retrofit service. getInstance hands out the cached client under a lock. getConfig creates the
 * config lazily. initService reads that config to build an OkHttp client, then a Retrofit object,
 * then the service proxy.
 */
package net.rentarex

import android.content.Context
import android.widget.Toast
import app.network.client.HttpClientProvider
import app.network.client.RetrofitProvider
import java.lang.ref.WeakReference

class ApiClient {

    companion object {
        @Volatile
        private var instance: ApiClient? = null
        private var instanceRef: WeakReference<ApiClient>? = null
        /**
         * Under the lock, a null instance is filled from the weak reference, which is refilled
         * first if it is empty. Once instance is set, later calls return that same object.
         */
        fun getInstance(): ApiClient {
            synchronized(this) {
                if (instance == null) {
                    if (instanceRef == null || instanceRef?.get() == null) {
                        instanceRef = WeakReference(ApiClient())
                    }
                    instance = instanceRef?.get()
                }
                return instance ?: ApiClient()
            }
        }
    }

    private var config: RequestConfig? = null
    /**
     * Creates the config on first call. initService reads the field directly, so getConfig must
     * run before it.
     */
    fun getConfig(): RequestConfig {
        if (config == null) {
            config = RequestConfig()
        }
        return config ?: RequestConfig()
    }

    var service: Any? = null

    fun initService(context: Context) {
        var errMsg: String? = null
        // The checks run in order: config present, baseUrl not blank, classType set. Only the
        // first failing check's message is shown, and service is left unchanged.
        when {
            config == null -> errMsg = "请先调用build()方法"
            config?.baseUrl.isNullOrBlank() -> errMsg = "baseUrl不能为空"
            config?.classType == null -> errMsg = "APIService接口类不能为空"
            else -> {
                config?.also {
                    val okHttpClient = HttpClientProvider(context).buildClient()
                    val retrofit = RetrofitProvider(okHttpClient).buildRetrofit(it.baseUrl ?: "")
                    // service is typed Any, so using it needs a cast to the interface given by
                    // classType.
                    service = retrofit.create(it.classType!!)
                }
            }
        }
        errMsg?.also {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }
}
