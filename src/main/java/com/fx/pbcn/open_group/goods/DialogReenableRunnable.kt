/*
 * Restores clickability on a view, as the delayed step that ends a click lock.
 */
package com.fx.pbcn.open_group.goods

import android.view.View

class DialogReenableRunnable(private val view: View) : Runnable {

    override fun run() {
        view.isClickable = true
    }
}
