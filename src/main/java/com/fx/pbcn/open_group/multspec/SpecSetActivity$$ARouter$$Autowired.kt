/*
 * Reads the INTENT_GOODS string extra as JSON and turns it into an OpenGroupGoodsBean through
 * ARouter's SerializationService. goods keeps its value if the extra is missing, if no such
 * service is registered, or if parsing gives null.
 */
package com.fx.pbcn.open_group.multspec

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.bean.OpenGroupGoodsBean

/**
 * Fills SpecSetActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `SpecSetActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // The service is looked up again on every inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SpecSetActivity
        substitute.intent.getStringExtra("INTENT_GOODS")?.let { json ->
            substitute.goods = serializationService?.parseObject<OpenGroupGoodsBean>(json, OpenGroupGoodsBean::class.java) ?: substitute.goods
        }
    }
}
