/*
 * Wraps the open-group binding's inflate call as a function object that takes a LayoutInflater.
 */
package com.fx.pbcn.open_group

import android.view.LayoutInflater
import com.fx.pbcn.databinding.ActivityOpenGroupBinding

object OpenGroupBindingInflater : (LayoutInflater) -> ActivityOpenGroupBinding {
    override fun invoke(inflater: LayoutInflater): ActivityOpenGroupBinding {
        return ActivityOpenGroupBinding.inflate(inflater)
    }

}
