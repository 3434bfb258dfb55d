/*
 * Starts an import. It sets the activity's import flag before calling getFile, and blocks clicks
 * on the view for 500 ms.
 */
package com.fx.pbcn.function.order

import android.view.View

class ImportClickListener(private val view: View,private val activity: OrderListActivity)  : View.OnClickListener {
    override fun onClick(v: View) {
        view.isClickable = false
        activity.isImport = true
        activity.getFile()
        view.postDelayed(ImportClickEnableRunnable(view), 500)
    }
}
