/*
 * One courier company: numeric id, name and code, with strings defaulting to empty.
 */
package com.fx.pbcn.bean

class DeliveryCourierItemBean {
    var id: Long = 0
    var companyName: String? = ""
    var companyCode: String? = ""
}
