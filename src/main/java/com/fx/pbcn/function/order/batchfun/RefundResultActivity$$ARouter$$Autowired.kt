/*
 * Copies the taskId, successTaskNum and failTaskNum string extras into RefundResultActivity. When
 * the intent has no extras bundle, the key is absent, or its value is null, each field keeps the
 * value it already had.
 */
package com.fx.pbcn.function.order.batchfun

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills RefundResultActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `RefundResultActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as RefundResultActivity
        substitute.taskId = substitute.intent.extras?.getString("taskId", substitute.taskId) ?: substitute.taskId
        substitute.successTaskNum = substitute.intent.extras?.getString("successTaskNum", substitute.successTaskNum) ?: substitute.successTaskNum
        substitute.failTaskNum = substitute.intent.extras?.getString("failTaskNum", substitute.failTaskNum) ?: substitute.failTaskNum
    }
}
