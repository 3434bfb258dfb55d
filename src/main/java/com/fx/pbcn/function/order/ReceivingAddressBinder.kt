/*
 * Function object that binds an existing logistics-info item view to its view binding.
 */
package com.fx.pbcn.function.order

import android.view.View
import com.fx.pbcn.databinding.ItemLogisticsInfoBinding

object ReceivingAddressBinder : (View) -> ItemLogisticsInfoBinding {
    override fun invoke(v: View) =
        ItemLogisticsInfoBinding.bind(v)
}
