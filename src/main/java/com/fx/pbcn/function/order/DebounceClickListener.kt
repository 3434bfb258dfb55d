/*
 * Click handler with no action of its own, which only disables the clicked view for 500 ms.
 */
package com.fx.pbcn.function.order

import android.view.View

class DebounceClickListener(private val clickedView: View) : View.OnClickListener {
    override fun onClick(v: View) {
        // 仅在 500ms 内屏蔽重复点击
        clickedView.isClickable = false
        clickedView.postDelayed(DebounceEnableRunnable(clickedView), 500L)
    }
}
