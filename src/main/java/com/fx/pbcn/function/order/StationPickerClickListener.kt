/*
 * Opens a station picker and applies the chosen station to OrderListActivity's filter state. On
 * selection, the station, its key as filterStationID and filterGroupType are written to the
 * activity. The selected order fragment is then refreshed. The text and icon colors show whether a
 * single station is chosen.
 */
package com.fx.pbcn.function.order

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fx.pbcn.R
import com.fx.pbcn.function.order.dialog.SelectStationNameDialog

class StationPickerClickListener(
    private val target: View,
    private val stationName: String,
    private val activity: OrderListActivity,
    private val tv: AppCompatTextView,
    private val img: ImageView,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Clicks stay disabled for 500 ms so a fast double tap cannot open two picker dialogs.
        target.isClickable = false
        SelectStationNameDialog(stationName, false, activity.station)
            .setSelectCallBack { data ->
                activity.station = data
                tv.text = activity.station?.value
                // The key is stored as its string form; for example, key 12 becomes "12".
                activity.filterStationID = activity.station?.key.toString()
                // Key -1 selects the all-stations case: dark text and icon and group type "2".
                if (activity.station?.key == -1L) {
                    tv.setTextColor(activity.resources.getColor(R.color.color_111111))
                    img.setColorFilter(activity.resources.getColor(R.color.color_111111))
                    activity.filterGroupType = "2"
                    activity.getSelecteFragment().onRefresh()
                } else {
                    // Any other key, and also a null station, sets group type "0" and the red
                    // highlight.
                    activity.filterGroupType = "0"
                    tv.setTextColor(activity.resources.getColor(R.color.color_ff1919))
                    img.setColorFilter(activity.resources.getColor(R.color.color_ff1919))
                    activity.getSelecteFragment().onRefresh()
                }
            }
            .show(activity.supportFragmentManager, "SelectStationNameDialog")
        target.postDelayed({ target.isClickable = true }, 500)
    }
}
