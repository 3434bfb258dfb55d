/*
 * Makes the view DeliveryGoodsClickListener disabled clickable again when run.
 */
package com.fx.pbcn.function.order

import android.view.View

class DeliveryEnableRunnable(private val clickedView: View) : Runnable {
    override fun run() {
        clickedView.isClickable = true
    }
}
