package com.fx.pbcn.function.order.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills AddressListActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `AddressListActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddressListActivity
        substitute.source = substitute.intent.getIntExtra("source", substitute.source)
    }
}
