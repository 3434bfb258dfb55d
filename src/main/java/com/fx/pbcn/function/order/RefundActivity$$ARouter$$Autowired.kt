package com.fx.pbcn.function.order

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills RefundActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `RefundActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as RefundActivity
        // With no extras bundle at all, the elvis keeps parentOrderNo as it was instead of setting
        // it to null.
        substitute.parentOrderNo = substitute.intent.extras?.getString("parentOrderNo", substitute.parentOrderNo) ?: substitute.parentOrderNo
    }
}
