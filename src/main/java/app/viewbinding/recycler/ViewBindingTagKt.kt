/*
 * Caches a view binding in the view's own tag under the key Int.MIN_VALUE, so getOrCreateBinding
 * calls bind only when no tag of the expected type exists.
 */
package app.viewbinding.recycler

import android.view.View
import androidx.viewbinding.ViewBinding

fun <VB : ViewBinding> View.getOrCreateBinding(bind: (View) -> VB): VB {
    @Suppress("UNCHECKED_CAST")
    return (getBindingTag(this) as? VB) ?: run {
        val binding = bind(this)
        setBindingTag(this, binding)
        binding
    }
}

fun getBindingTag(view: View): Any? {
    return view.getTag(Int.MIN_VALUE)
}

fun setBindingTag(view: View, binding: Any?) {
    view.setTag(Int.MIN_VALUE, binding)
}
