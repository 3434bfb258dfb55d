/*
 * Makes the view DebounceClickListener disabled clickable again when run.
 */
package com.fx.pbcn.function.order

import android.view.View

class DebounceEnableRunnable(private val clickedView: View) : Runnable {
    override fun run() {
        clickedView.isClickable = true
    }
}
