package com.fx.pbcn.function.order

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills NotifyActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `NotifyActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as NotifyActivity
        // A missing enterScene keeps the current value.
        substitute.enterScene = substitute.intent.getIntExtra("enterScene", substitute.enterScene)
        // The key is lowercase "groupid", the same as the field name.
        substitute.groupid = substitute.intent.extras?.getString("groupid", substitute.groupid) ?: substitute.groupid
    }
}
