/*
 * Function object that inflates the order details screen's view binding from a given
 * LayoutInflater.
 */
package com.fx.pbcn.function.order

import android.view.LayoutInflater
import com.fx.pbcn.databinding.ActivityOrderDetailsBinding

object ActivityBinder : (LayoutInflater) -> ActivityOrderDetailsBinding {
    override fun invoke(layoutInflater: LayoutInflater) =
        ActivityOrderDetailsBinding.inflate(layoutInflater)
}
