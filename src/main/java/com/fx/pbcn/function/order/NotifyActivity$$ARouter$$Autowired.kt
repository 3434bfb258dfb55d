package com.fx.pbcn.function.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills NotifyActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `NotifyActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NotifyActivity
        substitute.enterScene = substitute.intent.getIntExtra("enterScene", substitute.enterScene)
        substitute.groupid = substitute.intent.extras?.getString("groupid", substitute.groupid) ?: substitute.groupid
    }
}
