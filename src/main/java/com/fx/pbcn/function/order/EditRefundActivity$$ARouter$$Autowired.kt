/*
 * Copies the refund type text, parent order number and after-sale type extras into
 * EditRefundActivity's fields. Each read falls back to the field's current value, so a missing key
 * or missing extras bundle leaves the field unchanged.
 */
package com.fx.pbcn.function.order

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills EditRefundActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `EditRefundActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as EditRefundActivity
        substitute.refundTypeText = substitute.intent.extras?.getString("refundTypeText", substitute.refundTypeText) ?: substitute.refundTypeText
        substitute.parentOrderNo = substitute.intent.extras?.getString("parentOrderNo", substitute.parentOrderNo) ?: substitute.parentOrderNo
        substitute.aftersaleType = substitute.intent.extras?.getString("aftersaleType", substitute.aftersaleType) ?: substitute.aftersaleType
    }
}
