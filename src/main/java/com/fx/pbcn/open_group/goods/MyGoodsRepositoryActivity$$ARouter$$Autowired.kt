package com.fx.pbcn.open_group.goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills MyGoodsRepositoryActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `MyGoodsRepositoryActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyGoodsRepositoryActivity
        substitute.materialids = substitute.intent.extras?.getString("INTENT_MATERIALIDS", substitute.materialids) ?: substitute.materialids
    }
}
