/*
 * Fills EditGroupActivity's fields from its launch intent when ARouter injects the activity. The
 * integer enterSource and the string groupId each keep their current value if the intent lacks
 * them.
 */
package com.fx.pbcn.function.editgroup

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the "$$ARouter$$Autowired" suffix of the activity's class name
class `EditGroupActivity$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as EditGroupActivity
        // The field's current value is the default, so a missing extra leaves enterSource
        // unchanged.
        activity.enterSource = activity.getIntent().getIntExtra("enterSource", activity.enterSource)
        val substitute = activity.getIntent().getExtras()
        if (null != substitute) {
            // Bundle.getString with a default also returns the existing groupId when the key is
            // absent or maps to null.
            activity.groupId = substitute.getString("groupId", activity.groupId)
        }
    }

}
