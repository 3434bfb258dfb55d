/*
 * Pairs a switch flag with ConfigName entries, defaulting to false and empty.
 */
package com.fx.pbcn.bean

data class ConfigNameList(var switchIsOpen: Boolean? = false, var list: MutableList<ConfigName>? = ArrayList())
