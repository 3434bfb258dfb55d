/*
 * Asks the API to create a group, optionally under a parent group, and passes the resulting
 * PagePathBean to the caller's callbacks on the main thread. The optional error and end callbacks
 * are invoked only when the caller supplies them.
 */
package com.fx.pbcn.base

import com.fx.pbcn.bean.PagePathBean
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withSuccess

/**
 * @description 一键售卖
 * ================================================
 */
open class OneKeySellViewModel : BaseVMViewModel() {

    fun oneKeySell(
        groupId: String?,
        success: (t: PagePathBean?) -> Unit,
        error: (() -> Unit)? = null,
        endRequest: (() -> Unit)? = null
    ) {
        val queryMap: HashMap<String, Any?> = HashMap()

        // When groupId is null, the key is left out and the request is sent with an empty map.
        groupId?.let {
            queryMap["parentGroupId"] = groupId
        }

        // If apiService is null, no request is made and none of the callbacks fire.
        apiService?.fastCreateGroup(
            queryMap
        )?.subscribeOnMain(
            NetworkObserver<PagePathBean>().withSuccess(
                success
            ).withError(
                errorMethod = {
                    error?.invoke()
                }
            ).withEndMethod(
                endRequestMethod = {
                    endRequest?.invoke()
                }
            )
        )
    }
}
