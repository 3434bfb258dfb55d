/*
 * Fills AddSpecActivity's specid and propertyNum from the Intent's "specId" and "propertyNum"
 * extras, keeping each field's current value when its extra is absent.
 */
package com.fx.pbcn.open_group.multspec

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddSpecActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target other than AddSpecActivity makes this cast throw.
    val substitute = target as AddSpecActivity
    substitute.specid = substitute.intent.getLongExtra("specId", substitute.specid)
    substitute.propertyNum = substitute.intent.getIntExtra("propertyNum", substitute.propertyNum)
  }
}
