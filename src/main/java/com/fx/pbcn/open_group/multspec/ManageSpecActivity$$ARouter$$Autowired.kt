package com.fx.pbcn.open_group.multspec

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills ManageSpecActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `ManageSpecActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ManageSpecActivity
        // groupId comes as a string; without extras the elvis keeps the current value.
        substitute.groupId = substitute.intent.extras?.getString("groupId", substitute.groupId) ?: substitute.groupId
    }
}
