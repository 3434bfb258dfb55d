/*
 * Builds its children from an adapter. Setting an adapter unhooks the previous one, points the new
 * one's change callback at bindTags and binds at once. Each notifyChange therefore clears all tags
 * and creates them again. Click listeners are looked up when a tag is tapped, so they can be set
 * before or after the adapter.
 */
package com.fx.pbcn.view.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * FlowLayout whose children are the tags of its adapter; a tap reports the tag to the click
 * listeners.
 */
class TagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FlowLayout(context, attrs) {

    private var tagAdapter: TagAdapter<*>? = null
    private var tagClickListener: ((View, Int, FlowLayout) -> Boolean)? = null
    private var itemClickListener: ((View, TagAdapter<*>, TagFlowLayout, Int) -> Unit)? = null

    /**
     * Reading it before an adapter is set throws.
     */
    var adapter: TagAdapter<*>
        get() = tagAdapter ?: throw IllegalStateException("TagFlowLayout has no adapter")
        set(value) {
            // Detaches the old adapter so that its notifyChange no longer rebuilds this layout.
            tagAdapter?.onDataChanged = null
            tagAdapter = value
            value.onDataChanged = { bindTags() }
            bindTags()
        }

    fun setOnTagClickListener(listener: (view: View, position: Int, parent: FlowLayout) -> Boolean) {
        tagClickListener = listener
    }

    fun setOnItemClickListener(listener: (view: View, adapter: TagAdapter<*>, parent: TagFlowLayout, position: Int) -> Unit) {
        itemClickListener = listener
    }

    private fun bindTags() {
        removeAllViews()
        // Children are removed first, so with no adapter the layout is left empty.
        val current = tagAdapter ?: return
        for (i in 0 until current.getItemCount()) {
            val tag = current.createView(context, this, i)
            // The tag listener's Boolean result is ignored; the item listener runs after it either
            // way, with the position and adapter captured at bind time.
            tag.setOnClickListener {
                tagClickListener?.invoke(tag, i, this)
                itemClickListener?.invoke(tag, current, this, i)
            }
            addView(tag)
        }
    }
}
