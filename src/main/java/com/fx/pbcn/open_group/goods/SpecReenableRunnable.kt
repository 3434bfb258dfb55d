/*
 * Makes a view clickable again, ending the click lock set by the spec click listener.
 */
package com.fx.pbcn.open_group.goods

import android.view.View

class SpecReenableRunnable(private val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
    }
}
