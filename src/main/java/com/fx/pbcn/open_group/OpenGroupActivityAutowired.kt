/*
 * Fills the open-group activity's routed fields from its launch intent. The int extra sets
 * enterSource and the string extra sets groupId. Each field keeps its current value when its extra
 * is absent.
 */
package com.fx.pbcn.open_group

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the class name "<target>$$ARouter$$Autowired"
class `OpenGroupActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OpenGroupActivity
        substitute.enterSource = substitute.intent.getIntExtra(
            "enterSource",
            substitute.enterSource,
        )
        substitute.groupId =
            substitute.intent.extras?.getString("groupId", substitute.groupId) ?: return
    }
}
