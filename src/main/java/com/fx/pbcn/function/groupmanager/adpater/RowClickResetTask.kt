/*
 * Makes a row clickable again once the post-tap delay ends.
 */
package com.fx.pbcn.function.groupmanager.adpater

import android.view.View

class RowClickResetTask(private val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
    }
}
