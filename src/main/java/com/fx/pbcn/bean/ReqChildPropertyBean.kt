/*
 * One request property value, carrying valueId and frontValueId.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class ReqChildPropertyBean {
    var value: String? = null
    var valueId: Long? = null
    var frontValueId: Long? = null
}
