package app.viewbinding.base.recycler

import androidx.viewbinding.ViewBinding

/** A fragment that wants its binding before the view-bound delegate clears it. */
interface BindingConsumer<VB : ViewBinding> {
    /**
     * The binding is still set when this runs, so views can still be read or released here.
     */
    fun onBindingDestroy(binding: VB)
}
