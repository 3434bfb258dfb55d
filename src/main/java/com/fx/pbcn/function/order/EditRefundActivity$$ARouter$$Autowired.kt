package com.fx.pbcn.function.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills EditRefundActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `EditRefundActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditRefundActivity
        substitute.refundTypeText = substitute.intent.extras?.getString("refundTypeText", substitute.refundTypeText) ?: substitute.refundTypeText
        substitute.parentOrderNo = substitute.intent.extras?.getString("parentOrderNo", substitute.parentOrderNo) ?: substitute.parentOrderNo
        substitute.aftersaleType = substitute.intent.extras?.getString("aftersaleType", substitute.aftersaleType) ?: substitute.aftersaleType
    }
}
