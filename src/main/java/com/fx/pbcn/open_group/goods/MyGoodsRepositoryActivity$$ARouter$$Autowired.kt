package com.fx.pbcn.open_group.goods

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills MyGoodsRepositoryActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `MyGoodsRepositoryActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as MyGoodsRepositoryActivity
        // The key "INTENT_MATERIALIDS" differs from the field name.
        substitute.materialids = substitute.intent.extras?.getString("INTENT_MATERIALIDS", substitute.materialids) ?: substitute.materialids
    }
}
