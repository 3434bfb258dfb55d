/*
 * A config entry's name, remark and type; @Keep preserves it from shrinking.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
data class ConfigName(val name: String?, val remark: String?, val type: String?)
