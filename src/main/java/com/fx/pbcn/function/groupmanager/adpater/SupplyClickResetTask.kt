/*
 * Makes the supplier banner clickable again after its post-tap delay.
 */
package com.fx.pbcn.function.groupmanager.adpater

import android.view.View

class SupplyClickResetTask(private val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
    }
}
