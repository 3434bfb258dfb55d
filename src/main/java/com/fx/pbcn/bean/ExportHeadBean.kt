/*
 * Pairs a list of column headers with a list of example values.
 */
package com.fx.pbcn.bean

data class ExportHeadBean(
    val example: List<String>,
    val header: List<String>
)
