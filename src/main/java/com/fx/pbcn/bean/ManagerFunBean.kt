/*
 * Immutable text-and-value pair; as a data class, equality compares both fields.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
data class ManagerFunBean(
    val text: String?,
    val value: String?
)
