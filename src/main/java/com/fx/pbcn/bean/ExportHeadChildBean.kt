/*
 * Pairs one header with one example value, both null by default.
 */
package com.fx.pbcn.bean

data class ExportHeadChildBean(
    val example: String?=null,
    val header: String?=null
)
