/*
 * Holds one preview picture's type and url, read from a row's JSON.
 */
package com.fx.pbcn.function.groupmanager.adpater

import androidx.annotation.Keep

@Keep
class IMBean(val type: String?, val url: String?)
