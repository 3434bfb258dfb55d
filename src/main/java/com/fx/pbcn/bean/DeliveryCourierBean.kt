/*
 * Wraps a nullable list of courier companies (DeliveryCourierItemBean).
 */
package com.fx.pbcn.bean

class DeliveryCourierBean {
    var list: MutableList<DeliveryCourierItemBean>? = null
}
