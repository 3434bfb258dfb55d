/*
 * Forwards each nullable AddressBean to the wrapped lambda, serving as reqEditAddress's success
 * handler.
 */
package com.fx.pbcn.function.order.viewmodel

import com.fx.pbcn.bean.AddressBean

class EditAddressCallback(private val result:(AddressBean?)->Unit) :(AddressBean?) -> Unit{
    override fun invoke(data: AddressBean?) {
        result.invoke(data)
    }

}
