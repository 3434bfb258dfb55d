package com.fx.pbcn.function.order

import android.view.View

/**
 * Makes the view RefundClickListener disabled clickable again when run.
 */
class RefundEnableRunnable(private val clickedView: View) : Runnable {
    override fun run() {
        clickedView.isClickable = true
    }
}
