/*
 * Copies the orderNo and orderGroupId string extras from the target activity's intent into its
 * fields. Each field keeps its current value when the extras or the key are missing.
 */
package com.fx.pbcn.function.order.deliveryaddress

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeliveryAddressActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given anything other than a DeliveryAddressActivity.
        val substitute = target as DeliveryAddressActivity
        substitute.orderNo = substitute.intent.extras
            ?.getString("orderNo", substitute.orderNo)
            ?: substitute.orderNo
        substitute.orderGroupId = substitute.intent.extras
            ?.getString("orderGroupId", substitute.orderGroupId)
            ?: substitute.orderGroupId
    }
}
