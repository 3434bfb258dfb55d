/*
 * Keep-annotated export option: unselected by default, with a key/value pair and nullable station
 * contact fields.
 */
package com.fx.pbcn.function.order.bean

import androidx.annotation.Keep

@Keep
class ExportInfoBean{

    var isSelect :Boolean = false
    var key :String? = null
    var value :String? = null

    var stationName :String? = null
    var mobile :String? = null
    var contact :String? = null
    var address :String? = null


}
