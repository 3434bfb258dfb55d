/*
 * Accepts a list of property JSON beans as a one-argument function, with one shared instance
 * exposed through the companion object for callers.
 */
package com.fx.pbcn.open_group.goods

import com.fx.pbcn.bean.PropertyJsonBean

class PropertyListConsumer : (List<PropertyJsonBean>) -> Unit {
    override fun invoke(list: List<PropertyJsonBean>) {
        consumePropertyList(list)
    }

    private fun consumePropertyList(list: List<PropertyJsonBean>) {

    }

    companion object {
        @JvmField
        val instance = PropertyListConsumer()
    }
}
