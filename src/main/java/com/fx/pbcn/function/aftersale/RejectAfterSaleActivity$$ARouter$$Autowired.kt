package com.fx.pbcn.function.aftersale

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills RejectAfterSaleActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `RejectAfterSaleActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RejectAfterSaleActivity
        substitute.aftersaleNo = substitute.intent.extras?.getString("aftersaleNo", substitute.aftersaleNo) ?: substitute.aftersaleNo
    }
}
