/*
 * Wraps a view binding as a RecyclerView view holder whose item view is the binding's root.
 */
package com.dylanc.viewbinding.nonreflection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
  /**
   * Inflates against parent without attaching, so the RecyclerView adds the view itself.
   */
  constructor(parent: ViewGroup, inflate: (LayoutInflater, ViewGroup, Boolean) -> VB) : this(
    inflate(LayoutInflater.from(parent.context), parent, false)
  )
}
