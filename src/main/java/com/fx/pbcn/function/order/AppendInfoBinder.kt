/*
 * Function object that binds an existing order append-info item view to its view binding.
 */
package com.fx.pbcn.function.order

import android.view.View
import com.fx.pbcn.databinding.ItemOrderAppendInfoBinding

object AppendInfoBinder : (View) -> ItemOrderAppendInfoBinding {
    override fun invoke(v: View) =
        ItemOrderAppendInfoBinding.bind(v)
}
