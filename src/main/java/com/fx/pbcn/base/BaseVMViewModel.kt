package com.fx.pbcn.base

import com.fx.module_common_base.base.BaseViewModel
import net.rentarex.ApiClient
import app.network.api.IbuyTddApi

open class BaseVMViewModel : BaseViewModel() {

    /**
     * Null when the client's service is not an IbuyTddApi, so callers must use safe calls.
     */
    val apiService: IbuyTddApi? = ApiClient.getInstance().service as? IbuyTddApi


    /**
     * Posts code 1000 with an optional message to ask for the loading indicator.
     */
    fun showLoading(message: String? = null) {
        baseCallBack.postValue(
            Pair(
                1000,
                message
            )
        )
    }

    /**
     * Posts code 1001 to hide the indicator.
     */
    fun hideLoading() {
        baseCallBack.postValue(
            Pair(
                1001,
                null
            )
        )
    }


}
