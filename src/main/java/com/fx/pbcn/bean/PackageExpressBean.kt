/*
 * One tracking timeline entry: nullable text content and a Long time.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

//物流详情
@Keep
class PackageExpressBean {
    var content: String? = null
    var time: Long? = null
}
