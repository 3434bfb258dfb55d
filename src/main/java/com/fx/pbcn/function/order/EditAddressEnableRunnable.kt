package com.fx.pbcn.function.order

import android.view.View

/**
 * Makes the view EditAddressClickListener disabled clickable again when run.
 */
class EditAddressEnableRunnable(private val clickedView: View) : Runnable {
    override fun run() {
        clickedView.isClickable = true
    }
}
