/*
 * When run, sets the view passed at construction clickable again.
 */
package com.fx.pbcn.function.order

import android.view.View

class OrphanEnableRunnable(private val clickedView: View) : Runnable {
    override fun run() {
        clickedView.isClickable = true
    }
}
