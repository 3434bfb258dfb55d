/*
 * Request body with the nullable id of a spec to delete.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
data class DeleteSpecReqBean(val id: Long?)
