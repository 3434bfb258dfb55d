/*
 * Maps a picked row of the activity's transport-way list to an express type by its label, then
 * switches the logistics mode.
 */
package com.fx.pbcn.open_group

import app.model.ExpressType

class LogisticsModeSelectListener(private val activity: OpenGroupActivity) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        val des = activity.transportWayList[position]
        if (des == ExpressType.EXPRESS.des) {
            activity.selectLogisticsMode(ExpressType.EXPRESS.value)
        } else if (des == ExpressType.SELF_GET.des) {
            activity.selectLogisticsMode(ExpressType.SELF_GET.value)
        }
    }
}
