/*
 * Forwards each nullable RecoginAddressBean to the wrapped lambda, serving as
 * reqAddressRecognize's success handler.
 */
package com.fx.pbcn.function.order.viewmodel

import com.fx.pbcn.bean.RecoginAddressBean

class RecognizeAddressCallback (private val result:(RecoginAddressBean?)->Unit): (RecoginAddressBean?) -> Unit {
    override fun invoke(data: RecoginAddressBean?) {
        result.invoke(data)
    }

}
