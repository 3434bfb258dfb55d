/*
 * Sends address requests through the inherited apiService and passes each response to a
 * caller-supplied lambda. Every method builds its request from the given map and subscribes with a
 * NetworkObserver. That observer shows loading at start, wraps result in a named callback class
 * for success, and hides loading at the end. The map is passed on unchecked, so its keys must suit
 * the matching apiService call.
 */
package com.fx.pbcn.function.order.viewmodel

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.AddressBean
import com.fx.pbcn.bean.DeliveryAddressBean
import com.fx.pbcn.bean.RecoginAddressBean
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withStart
import net.sydalor.withSuccess

class UpdateAddressiViewModel : BaseVMViewModel() {

    /**
     * add address
     */
    fun reqaddAddress(map: Map<String, Any?>, result: (AddressBean?) -> Unit) {
        // When apiService or the request is null, nothing is sent and result is never called.
        apiService?.run {
            this.addAddress(map)?.let {
                // withEndMethod pairs hideLoading with the showLoading set in withStart, so the
                // loading state is cleared when the request ends.
                it.subscribeOnMain(NetworkObserver<AddressBean>().withStart({ showLoading() }).withSuccess(AddAddressCallback(result)).withEndMethod({ hideLoading() }))
            }

        }

    }

    /**
     * edit address
     */
    fun reqEditAddress(map: Map<String, Any?>, result: (AddressBean?) -> Unit) {
        apiService?.run {
            // Despite the method name, the request built here is getAddressInfo; its AddressBean
            // reaches result through EditAddressCallback.
            this.getAddressInfo(map)?.let {
                it.subscribeOnMain(NetworkObserver<AddressBean>().withStart({ showLoading() }).withSuccess(EditAddressCallback(result)).withEndMethod({ hideLoading() }))
            }
        }
    }
    /**
     * modify address
     */
    fun reqModifyAddress(map: Map<String, Any?>, result: (AddressBean?) -> Unit) {
        apiService?.run {
            this.modifyAddress(map)?.let {
                it.subscribeOnMain(NetworkObserver<AddressBean>().withStart({ showLoading() }).withSuccess(ModifyAddressCallback(result)).withEndMethod({ hideLoading() }))
            }
        }
    }
    /**
     * req edit address
     */
    fun reqUpAddress(map: Map<String, Any?>, result: (ListData<DeliveryAddressBean>?) -> Unit) {
        apiService?.run {
            // Unlike the other methods, this calls modifyOrder and expects a ListData of
            // DeliveryAddressBean, so result gets a list wrapper rather than a single address.
            this.modifyOrder(map)?.let {
                it.subscribeOnMain(NetworkObserver<ListData<DeliveryAddressBean>>().withStart({ showLoading() }).withSuccess(DeliveryAddressListCallback(result)).withEndMethod({hideLoading()}))
            }
        }

    }
    /**
     * recognize address
     */
    fun reqAddressRecognize(map:Map<String,Any?> , result:(RecoginAddressBean?)->Unit){
        apiService?.run {
            this.recognizeAddress(map)?.let {
                // The response type here is RecoginAddressBean rather than AddressBean.
                it.subscribeOnMain(NetworkObserver<RecoginAddressBean>().withStart({ showLoading() }).withSuccess(RecognizeAddressCallback(result)).withEndMethod({hideLoading()}))
            }
        }
    }

}
