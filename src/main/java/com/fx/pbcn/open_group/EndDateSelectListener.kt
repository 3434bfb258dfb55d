/*
 * Posts a picked end date to the open-group view model's end-date LiveData.
 */
package com.fx.pbcn.open_group

import java.util.Date

class EndDateSelectListener(private val activity: OpenGroupActivity) :
    (Date) -> Unit {
    override fun invoke(it: Date) {
        activity.mViewModel?.endDateLiveData?.postValue(it)
    }
}
