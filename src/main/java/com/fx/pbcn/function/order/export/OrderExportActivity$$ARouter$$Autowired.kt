/*
 * Copies groupId and shippingMode from the launching intent into OrderExportActivity, leaving each
 * field unchanged when its extra is missing.
 */
package com.fx.pbcn.function.order.export

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderExportActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = `object` as OrderExportActivity
        // A null extras bundle keeps the existing groupId instead of reading from it.
        activity.groupId =
            (if (null == activity.intent.extras) activity.groupId else activity.intent.extras!!
                .getString("groupId", activity.groupId))
        activity.shippingMode = activity.intent.getIntExtra("shippingMode", activity.shippingMode)
    }
}
