/*
 * Collects the network settings through chainable setters. Each setter stores one value and
 * returns the same object, so calls can be strung together before ApiClient.initService reads
 * baseUrl and classType.
 */
package net.rentarex

import http.hook.ErrorCallback
import http.hook.ParamsProcessor

class RequestConfig {
    /**
     * Nothing is stored here: each read calls ApiClient.getInstance().
     */
    val client: ApiClient
        get() = ApiClient.getInstance()

    var baseUrl: String? = null
    var headers: Map<String, String>? = null
    var headCommonParams: Map<String, Any>? = null
    var commonParams: Map<String, Any>? = null
    var responseListener: ErrorCallback? = null
    var classType: Class<*>? = null
    var listener: ParamsProcessor? = null

    /**
     * Logging stays on with the default tag until withLogConfig changes it.
     */
    var showLog: Boolean = true
    var logTag: String = "net_rentarex"

    fun withListener(listener: ParamsProcessor): RequestConfig {
        this.listener = listener
        return this
    }

    fun withResponseListener(onNetworkResultListener: ErrorCallback): RequestConfig {
        this.responseListener = onNetworkResultListener
        return this
    }

    fun withBaseUrl(baseUrl: String): RequestConfig {
        this.baseUrl = baseUrl
        return this
    }

    fun withClassType(classType: Class<*>): RequestConfig {
        this.classType = classType
        return this
    }

    fun withCommonParams(commonMap: Map<String, Any>): RequestConfig {
        this.commonParams = commonMap
        return this
    }

    fun withHeaders(map: Map<String, String>): RequestConfig {
        this.headers = map
        return this
    }

    fun withHeadCommonParams(headCommonMap: Map<String, Any>): RequestConfig {
        this.headCommonParams = headCommonMap
        return this
    }

    /**
     * Null or empty headers give an empty string. Otherwise s is looked up, and a missing key
     * gives null: headers {"a":"1"} return null for "b".
     */
    fun getHeader(s: String?): String? {
        return if (!headers.isNullOrEmpty()) headers?.get(s) else ""
    }

    /**
     * Passing only showLog resets logTag to the default.
     */
    fun withLogConfig(showLog: Boolean, logTag: String = "net_rentarex"): RequestConfig {
        this.showLog = showLog
        this.logTag = logTag
        return this
    }

}
