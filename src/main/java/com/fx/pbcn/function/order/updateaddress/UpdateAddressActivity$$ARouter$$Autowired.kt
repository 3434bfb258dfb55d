package com.fx.pbcn.function.order.updateaddress

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills UpdateAddressActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `UpdateAddressActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as UpdateAddressActivity
        substitute.orderNo = substitute.intent.extras?.getString("orderNo", substitute.orderNo) ?: substitute.orderNo
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        substitute.add = substitute.intent.getBooleanExtra("add", substitute.add)
    }
}
