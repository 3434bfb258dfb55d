/*
 * Inflates a Fragment's binding on the first property read and caches it until the fragment's view
 * lifecycle is destroyed. A data binding gets the view lifecycle owner, so its observed data
 * follows the view. On destroy, a fragment that is a BindingConsumer receives the binding. The
 * cache is then cleared, so the next read inflates a new binding.
 */
package com.dylanc.viewbinding.nonreflection

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import app.viewbinding.base.recycler.BindingConsumer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentInflateBindingDelegate<VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB
) : ReadOnlyProperty<Fragment, VB> {

    private var binding: VB? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        if (binding == null) {
            binding = try {
                inflate(thisRef.layoutInflater).also {
                    if (it is ViewDataBinding) {
                        it.setLifecycleOwner(thisRef.viewLifecycleOwner)
                    }
                }
            } catch (e: IllegalStateException) {
                // Reading viewLifecycleOwner while the fragment has no view throws
                // IllegalStateException. The exception is rethrown with the property's name.
                throw IllegalStateException("The property of ${property.name} has been destroyed.")
            }
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    with(thisRef){
                         if (this is BindingConsumer<*>) {
                                // This runs before binding is cleared below, so the non-null
                                // assertion holds here.
                                val viewBinding = binding!!
                                val vb = viewBinding as VB
                                (this as BindingConsumer<VB>).onBindingDestroy(vb)
                        }
                    }
                    binding = null
                }
            })
        }
        return binding!!
    }
}
