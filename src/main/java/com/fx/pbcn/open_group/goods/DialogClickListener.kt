/*
 * Opens the shared-description dialog on click and makes the view unclickable, so rapid taps
 * cannot open it twice.
 */
package com.fx.pbcn.open_group.goods

import android.view.View
import app.goods.publish.SharedDescDialogHelper

class DialogClickListener(
    private val clickedView: View,
    private val activity: PublishGoodsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Block repeated clicks until the view is re-enabled below
        clickedView.isClickable = false
        val sharedDescDialog = SharedDescDialogHelper()
        sharedDescDialog.showSharedDesc(activity.supportFragmentManager)
        // After 500 ms the posted runnable makes the view clickable again.
        clickedView.postDelayed(DialogReenableRunnable(clickedView), 500)

    }
}
