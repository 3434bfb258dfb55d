/*
 * Serializable response envelope with a status code, message and optional success flag, using Gson
 * aliases for alternate key spellings.
 */
package com.framework.lib_network.remote

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * description: 通用返回格式，包含 code、message 和 success
 */
@Keep
open class CommonResponse<T> : Serializable {
    @SerializedName(value = "code", alternate = arrayOf("Code"))
    var code: Int = 0

    /**
     * Filled from message, err_msg, Msg or msg.
     */
    @SerializedName(value = "message", alternate = arrayOf("err_msg","Msg","msg"))
    var msg: String? = null

    @SerializedName("success")
    var success: Boolean? = null

}
