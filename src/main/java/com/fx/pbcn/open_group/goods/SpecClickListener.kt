/*
 * On click, prepares the goods parameters and property request list when the goods are
 * initialized, then opens the multi-spec screen, locking the view against repeated taps for 500
 * ms.
 */
package com.fx.pbcn.open_group.goods

import android.view.View

class SpecClickListener(
    private val clickedView: View,
    private val activity: PublishGoodsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Block repeated clicks until the view is re-enabled below
        clickedView.isClickable = false
        if (activity.isInitGoods) {
            activity.createGoodsParams()
            activity.createReqProList()
        }
        activity.startMultiSpecActivity()
        clickedView.postDelayed(SpecReenableRunnable(clickedView), 500)

    }
}
