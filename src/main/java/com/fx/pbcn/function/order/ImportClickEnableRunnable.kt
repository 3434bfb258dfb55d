/*
 * Turns clicks back on for the stored view; the import click listener posts it after a delay.
 */
package com.fx.pbcn.function.order

import android.view.View

class ImportClickEnableRunnable(private val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
    }
}
