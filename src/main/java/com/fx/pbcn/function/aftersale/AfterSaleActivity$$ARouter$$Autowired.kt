/*
 * Fills AfterSaleActivity's parentOrderNo and aftersaleType from its launching intent when the
 * router injects arguments. Each field keeps its current value when the extra is missing, and
 * parentOrderNo is read only if the intent has an extras bundle.
 */
package com.fx.pbcn.function.aftersale

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AfterSaleActivity$$ARouter$$Autowired` : ISyringe {

    private lateinit var serializationService: SerializationService;

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute:AfterSaleActivity = target as AfterSaleActivity

        substitute.parentOrderNo = if (null == substitute.intent.extras) substitute.parentOrderNo else substitute.intent.extras!!.getString("parentOrderNo", substitute.parentOrderNo);
        substitute.aftersaleType = substitute.intent.getBooleanExtra("aftersaleType", substitute.aftersaleType);
    }
}
