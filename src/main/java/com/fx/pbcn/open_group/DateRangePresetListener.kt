/*
 * Turns a preset index into start and end dates and posts them to the open-group view model. Index
 * 0 clears both dates, index 1 covers one week from now, and any other index changes nothing.
 */
package com.fx.pbcn.open_group

import java.util.Calendar
import java.util.Date

class DateRangePresetListener(private val activity: OpenGroupActivity) :
    (Int) -> Unit {
    override fun invoke(it: Int) {
        when (it) {
            0 -> {
                activity.mViewModel?.startDateLiveData?.postValue(null)
                activity.mViewModel?.endDateLiveData?.postValue(null)
            }
            1 -> {
                //一周
                activity.mViewModel?.startDateLiveData?.postValue(Date())
                val calendar = Calendar.getInstance()
                // The end date is exactly seven days after now, at the same time of day.
                calendar.add(Calendar.DATE, 7)
                activity.mViewModel?.endDateLiveData?.postValue(Date(calendar.timeInMillis))
            }
        }
    }
}
