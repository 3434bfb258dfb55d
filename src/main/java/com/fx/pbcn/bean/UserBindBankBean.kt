/*
 * Wraps a nullable list of SelectBankBean entries, which may be absent.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
data class UserBindBankBean(
    val list: List<SelectBankBean>?
)
