/*
 * Stores a received property list into a shared mutable reference, so code holding the same Ref
 * sees the latest list after each call.
 */
package com.fx.pbcn.open_group.goods

import com.fx.pbcn.bean.ReqPropertyBean
import kotlin.jvm.internal.Ref

class PropertyListSetter(
    private val propertyListStr: Ref.ObjectRef<List<ReqPropertyBean>?>
) : (List<ReqPropertyBean>) -> Unit {
    override fun invoke(value: List<ReqPropertyBean>) {
        updatePropertyList(value)
    }

    private fun updatePropertyList(value: List<ReqPropertyBean>) {
        propertyListStr.element = value

    }
}
