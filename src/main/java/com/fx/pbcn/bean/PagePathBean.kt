/*
 * Data class pairing two nullable strings, with generated equality and copy.
 */
package com.fx.pbcn.bean

data class PagePathBean(
    var groupId: String? = null,
    var pagePath: String? = null
)
