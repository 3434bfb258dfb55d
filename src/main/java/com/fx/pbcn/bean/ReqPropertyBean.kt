/*
 * A request property with its ids and a ReqChildPropertyBean value list.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class ReqPropertyBean {
    var property: String? = null
    var propertyId: Long? = null
    var frontPropertyId: Long? = null
    var valueList: List<ReqChildPropertyBean>? = null
}
