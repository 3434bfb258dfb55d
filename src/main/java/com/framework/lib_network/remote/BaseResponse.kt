/*
 * Extends the common response with a generic data payload.
 */
package com.framework.lib_network.remote

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * description: 带 data 字段的返回格式
 */
@Keep
open class BaseResponse<T> : CommonResponse<T>() {
    /**
     * Gson also reads this from Data or result keys.
     */
    @SerializedName(value = "data", alternate = arrayOf("Data","result"))
    var data: T? = null
}
