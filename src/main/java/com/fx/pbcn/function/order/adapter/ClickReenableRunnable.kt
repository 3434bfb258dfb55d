/*
 * Makes the held view clickable again when run, once posted after a delay.
 */
package com.fx.pbcn.function.order.adapter

import android.view.View

class ClickReenableRunnable(val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
    }
}
