package com.fx.pbcn.function.order

import android.view.View

/**
 * Makes the view MapNavigateClickListener disabled clickable again when run.
 */
class MapEnableRunnable(private val clickedView: View) : Runnable {
    override fun run() {
        clickedView.isClickable = true
    }
}
