/*
 * Default empty-state view for lists: a ConstraintLayout that inflates its layout into itself when
 * constructed.
 */
package com.fx.pbcn.base.adpater.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fx.pbcn.databinding.ViewEmptyDefaultBinding

class EmptyDefaultView(context: Context) : ConstraintLayout(context) {
    var binding: ViewEmptyDefaultBinding? = null

    init {
        // With attachToRoot set to true, the inflated content becomes this view's children.
        binding = ViewEmptyDefaultBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
