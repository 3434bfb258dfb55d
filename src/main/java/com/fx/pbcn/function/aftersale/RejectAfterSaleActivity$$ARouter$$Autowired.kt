package com.fx.pbcn.function.aftersale

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills RejectAfterSaleActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `RejectAfterSaleActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as RejectAfterSaleActivity
        // The default is returned when the key is absent or holds null, and null extras keep the
        // current value too.
        substitute.aftersaleNo = substitute.intent.extras?.getString("aftersaleNo", substitute.aftersaleNo) ?: substitute.aftersaleNo
    }
}
