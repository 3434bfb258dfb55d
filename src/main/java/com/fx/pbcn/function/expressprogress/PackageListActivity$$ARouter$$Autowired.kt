package com.fx.pbcn.function.expressprogress

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills PackageListActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `PackageListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        // Any target other than a PackageListActivity, including null, makes this cast throw.
        val substitute = target as PackageListActivity
        substitute.parentOrderNo = substitute.intent.extras?.getString("parentOrderNo", substitute.parentOrderNo) ?: substitute.parentOrderNo
        // getBooleanExtra already falls back to the current value, so no null check is needed.
        substitute.view = substitute.intent.getBooleanExtra("view", substitute.view)
    }
}
