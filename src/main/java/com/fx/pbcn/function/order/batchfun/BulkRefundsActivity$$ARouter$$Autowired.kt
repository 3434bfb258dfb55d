/*
 * Copies launch arguments into BulkRefundsActivity: inject() first looks up the
 * SerializationService through ARouter, then reads groupId and shippingMode from the activity's
 * intent, keeping each field's existing value when the extra is missing.
 */
package com.fx.pbcn.function.order.batchfun

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BulkRefundsActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other type throws ClassCastException.
    val substitute = target as BulkRefundsActivity
    val extras = substitute.intent.extras

    substitute.groupId = if (extras == null) substitute.groupId else extras.getString("groupId", substitute.groupId)
    substitute.shippingMode=substitute.intent.getIntExtra("shippingMode",substitute.shippingMode)
  }
}
