package com.fx.pbcn.function.order

import android.view.View

/**
 * Makes the view GoodsDetailClickListener disabled clickable again when run.
 */
class GoodsDetailEnableRunnable(private val clickedView: View) : Runnable {
    override fun run() {
        clickedView.isClickable = true
    }
}
