/*
 * Fills OrderDetailsActivity.orderId from the extras of its launch intent when the activity is
 * injected.
 */
package com.fx.pbcn.function.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderDetailsActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as OrderDetailsActivity
        // The current orderId is kept when the extras are null, and Bundle.getString also returns
        // it when the orderId key is absent or null.
        substitute.orderId = if (substitute.intent.getExtras() == null) substitute.orderId else substitute.intent.getExtras()?.getString("orderId", substitute.orderId)
    }
}
