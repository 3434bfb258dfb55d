/*
 * Holds an environment's display name and root URL, both nullable, defaulting to empty.
 */
package com.fx.pbcn.function.debug_setting

import androidx.annotation.Keep

@Keep
data class DebugRootPathBean(var rootName: String? = "", var rootPath: String? = "")
