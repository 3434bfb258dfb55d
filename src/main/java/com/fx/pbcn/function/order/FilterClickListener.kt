/*
 * Opens the order date range filter dialog, seeded with the activity's selected button and current
 * filter times. It wires callbacks that store the picked button, store the range and refresh,
 * style the buttons and update the date label.
 */
package com.fx.pbcn.function.order

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.datepicker.DateRangeHelper

class FilterClickListener(
    private val view: View,
    private val activity: OrderListActivity,
    private val imageView: ImageView,
    private val textView: AppCompatTextView,
) : View.OnClickListener {
    override fun onClick(v: View) {
        view.isClickable = false
        // The arguments follow the helper's order: the activity, the current button id, start,
        // end, then the button setter, range callback, button styler and label updater.
        DateRangeHelper.showDateRangeDialog(
            activity,
            activity.selectBntId,
            activity.filterStartTime,
            activity.filterEndTime,
            SelectBntIdSetter(activity),
            FilterDateRangeCallback(activity),
            DateButtonStyler.instance,
            DateTextUpdater(imageView, activity, textView)
        )
        // The re-enable is scheduled right after the show call, whatever the dialog then does.
        view.postDelayed(FilterClickEnableRunnable(view), 500)
    }

}
