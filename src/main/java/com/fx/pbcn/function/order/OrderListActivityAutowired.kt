/*
 * Fills OrderListActivity's route fields from its launch intent, in the form ARouter's autowired
 * injection uses. Each field keeps its current value when the matching extra is missing.
 */
package com.fx.pbcn.function.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderListActivity$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService:SerializationService? = null

    override fun inject(target: Any?) {
        // The serialization service is looked up first, but none of the field assignments below
        // use it.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is not an OrderListActivity.
        val substitute = target as OrderListActivity
        // Int and boolean extras take the field itself as the default.
        substitute.initTab = substitute.intent.getIntExtra("initTab", substitute.initTab)
        substitute.enterScene = substitute.intent.getIntExtra("enterScene", substitute.enterScene)
        // For strings, getString returns the default when the key is absent or maps to null. The
        // elvis covers null extras and a null default, so the field is never overwritten with null
        // from a missing extra.
        substitute.groupid = substitute.intent.extras?.getString("groupid", substitute.groupid) ?: substitute.groupid
        substitute.goodtitle = substitute.intent.extras?.getString("goodtitle", substitute.goodtitle) ?: substitute.goodtitle
        substitute.originalGroup = substitute.intent.getBooleanExtra("originalGroup", substitute.originalGroup)
        substitute.groupType = substitute.intent.extras?.getString("groupType", substitute.groupType) ?: substitute.groupType
        substitute.pagePath = substitute.intent.extras?.getString("pagePath", substitute.pagePath) ?: substitute.pagePath
    }

}
