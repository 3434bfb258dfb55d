/*
 * Loads the pickup stations to choose from and changes the chosen station through apiService,
 * using maps the caller builds. Both calls show loading at start and hide it at the end. The list
 * call also runs the caller's endReq in its end step.
 */
package com.fx.pbcn.function.order.viewmodel

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.DeliveryAddressBean
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withStart
import net.sydalor.withSuccess

class DeliveryAddressiViewModel : BaseVMViewModel() {
    fun reqAddress(
        map: Map<String, Any?>,
        result: (ListData<DeliveryAddressBean>?) -> Unit,
        endReq: () -> Unit
    ) {
        apiService?.listStationsToChoose(map)?.subscribeOnMain(
            NetworkObserver<ListData<DeliveryAddressBean>>()
                .withStart { showLoading() }
                .withSuccess { result.invoke(it) }
                .withEndMethod {
                    // endReq runs before hideLoading in the same end step, while the success
                    // result goes separately to result.
                    endReq.invoke()
                    hideLoading()
                }
        )
    }

    fun reqUpdateAddress(map: Map<String, Any?>, result: (ListData<DeliveryAddressBean>?) -> Unit) {
        // The observer's type here is nullable, unlike the list call's, and the value is passed to
        // result as received.
        apiService?.modifyPickupStation(map)?.subscribeOnMain(
            NetworkObserver<ListData<DeliveryAddressBean>?>()
                .withStart { showLoading() }
                .withSuccess { result.invoke(it) }
                .withEndMethod { hideLoading() }
        )
    }
}
