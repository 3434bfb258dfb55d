/*
 * Supplies a function object that inflates the edit-group activity's view binding from a
 * LayoutInflater.
 */
package com.fx.pbcn.function.editgroup

import android.view.LayoutInflater
import com.fx.pbcn.databinding.ActivityEditGroupBinding

object ActivityBindingInflater : (LayoutInflater) -> ActivityEditGroupBinding {
    override fun invoke(inflater: LayoutInflater): ActivityEditGroupBinding {
        return ActivityEditGroupBinding.inflate(inflater)
    }
}
