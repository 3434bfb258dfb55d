/*
 * One named property with a mutable, nullable list of PropertyChildBean values.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class PropertyJsonBean {
    var id: Long? = null
    var property: String? = null
    var values: MutableList<PropertyChildBean>? = null
    var frontPropertyId: Long? = null
}
