/*
 * Forwards each nullable ListData of DeliveryAddressBean to the wrapped lambda; reqUpAddress
 * installs it as its success handler.
 */
package com.fx.pbcn.function.order.viewmodel

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.bean.DeliveryAddressBean

class DeliveryAddressListCallback(private val result: (ListData<DeliveryAddressBean>?) -> Unit) : (ListData<DeliveryAddressBean>?) -> Unit {
    override fun invoke(data: ListData<DeliveryAddressBean>?) {
        this.result.invoke(data)
    }

}
