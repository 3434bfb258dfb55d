/*
 * Copies four string extras and one boolean extra from the launching intent into
 * ExpressInfoActivity's fields. Each extra is read under a key equal to the field name.
 */
package com.fx.pbcn.function.expressprogress

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills ExpressInfoActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `ExpressInfoActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        // Any target that is not an ExpressInfoActivity makes the cast throw.
        val substitute = target as ExpressInfoActivity
        // getString falls back to the current value when the key is absent. The elvis covers an
        // intent with no extras bundle at all.
        substitute.aftersaleNo = substitute.intent.extras?.getString("aftersaleNo", substitute.aftersaleNo) ?: substitute.aftersaleNo
        substitute.parentOrderNo = substitute.intent.extras?.getString("parentOrderNo", substitute.parentOrderNo) ?: substitute.parentOrderNo
        substitute.packId = substitute.intent.extras?.getString("packId", substitute.packId) ?: substitute.packId
        substitute.logisticsOrderNo = substitute.intent.extras?.getString("logisticsOrderNo", substitute.logisticsOrderNo) ?: substitute.logisticsOrderNo
        // getBooleanExtra handles a missing bundle itself, so the current value serves as the
        // default without an elvis.
        substitute.view = substitute.intent.getBooleanExtra("view", substitute.view)
    }
}
