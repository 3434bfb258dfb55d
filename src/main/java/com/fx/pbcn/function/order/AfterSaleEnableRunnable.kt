/*
 * Makes the view AfterSaleClickListener disabled clickable again when run.
 */
package com.fx.pbcn.function.order

import android.view.View

class AfterSaleEnableRunnable(private val clickedView: View) : Runnable {
    override fun run() {
        clickedView.isClickable = true
    }
}
