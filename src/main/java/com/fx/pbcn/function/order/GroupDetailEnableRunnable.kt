package com.fx.pbcn.function.order

import android.view.View

/**
 * Makes the view GroupDetailClickListener disabled clickable again when run.
 */
class GroupDetailEnableRunnable(private val clickedView: View) : Runnable {
    override fun run() {
        clickedView.isClickable = true
    }
}
