/*
 * Runs the next-step action on tap, then ignores further taps on that view for 500 ms.
 */
package com.fx.pbcn.function.delivery_goods.view

import android.view.View

class NextClickListener(
    private val nextView: View?,
    private val action: () -> Unit
) : View.OnClickListener {

    override fun onClick(view: View) {
        nextView?.isClickable = false
        action()
        nextView?.postDelayed(NextReenableTask(nextView), 500)
    }
}
