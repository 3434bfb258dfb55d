package com.fx.pbcn.view.flowlayout

import android.content.Context
import android.view.View

/**
 * Supplies the tag views of a TagFlowLayout, either per item through getView or per position
 * through createView; notifyChange rebuilds the tags.
 */
abstract class TagAdapter<T>(private val datas: List<T>? = null) {

    internal var onDataChanged: (() -> Unit)? = null

    /**
     * A null list counts as empty.
     */
    open fun getItemCount(): Int = datas?.size ?: 0

    open fun getItem(i: Int): T? = datas?.get(i)

    /**
     * This is reached only through the default createView. A subclass that overrides neither
     * method throws when the tags are bound.
     */
    open fun getView(parent: FlowLayout?, position: Int, t: T?): View =
        throw UnsupportedOperationException("A TagAdapter must override getView or createView")

    open fun createView(context: Context?, layout: TagFlowLayout?, i: Int): View = getView(layout, i, getItem(i))

    fun notifyChange() {
        onDataChanged?.invoke()
    }
}
