package com.fx.pbcn.function.order.address

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills AddressListActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `AddressListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as AddressListActivity
        // getIntExtra returns the current source when the intent lacks "source".
        substitute.source = substitute.intent.getIntExtra("source", substitute.source)
    }
}
