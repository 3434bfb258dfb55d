/*
 * Fills PublishGoodsActivity fields from its launch intent through ARouter's ISyringe hook. Each
 * extra falls back to the field's current value, so a missing extra keeps the default. Any object
 * that is not a PublishGoodsActivity makes the cast throw.
 */
package com.fx.pbcn.open_group.goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PublishGoodsActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PublishGoodsActivity
        // A null extras bundle leaves goodsId untouched.
        substitute.goodsId = if (null == substitute.intent.extras) substitute.goodsId else substitute.intent.extras!!.getString(
                "INTENT_ID", substitute.goodsId
        )
        substitute.shared = substitute.intent.getIntExtra("INTENT_SHOW_SHARED", substitute.shared)
        substitute.goodsType = substitute.intent.getIntExtra("INTENT_TYPE", substitute.goodsType)

    }

}
