/*
 * Calls apiService to list the user's addresses, delete one, or make one the default. All three
 * methods build a small request map and attach the same observer chain: showLoading when the
 * request starts, the caller's block on success, and hideLoading when the request ends. Only the
 * list call passes response data back to the caller.
 */
package com.fx.pbcn.function.order.viewmodel

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.AddressBean
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withStart
import net.sydalor.withSuccess

class AddressViewModel : BaseVMViewModel() {
    fun reqAddressList(suucessBlock: (ListData<AddressBean>?) -> Unit) {
        val map = mutableMapOf<String, Any>()
        // This makes a single request with page 0 and size 400; no later pages are fetched, so the
        // caller gets only what that one page holds.
        map["page"] = 0
        map["size"] = 400
        // If apiService returns null, nothing is sent and no callback, loading or hiding
        // happens.
        apiService?.listAddresses(map)?.subscribeOnMain(
            NetworkObserver<ListData<AddressBean>>()
                .withStart { showLoading() }
                .withSuccess { suucessBlock.invoke(it) }
                .withEndMethod { hideLoading() }
        )
    }

    fun reqDeleteAddress(id: String?, success: () -> Unit) {
        val map = mutableMapOf<String, Any?>()
        // The map allows null values, so a null id is sent as it is rather than skipped.
        map["id"] = id
        apiService?.deleteAddress(map)?.subscribeOnMain(
            NetworkObserver<Any>()
                .withStart { showLoading() }
                .withSuccess { success.invoke() }
                .withEndMethod { hideLoading() }
        )
    }

    /**
     * The caller's block takes no arguments, so any response body from setDefaultAddress is
     * ignored.
     */
    fun reqSetDefault(id: String?, success: () -> Unit) {
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        apiService?.setDefaultAddress(map)?.subscribeOnMain(
            NetworkObserver<Any>()
                .withStart { showLoading() }
                .withSuccess { success.invoke() }
                .withEndMethod { hideLoading() }
        )
    }
}
