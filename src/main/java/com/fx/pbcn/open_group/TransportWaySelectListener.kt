/*
 * Switches the open-group transport state to the express type whose label matches the picked row.
 * It also clears the transport-all and selection values.
 */
package com.fx.pbcn.open_group

import app.model.ExpressType

class TransportWaySelectListener(private val activity: OpenGroupActivity) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        val des = activity.transportWayList[position]
        // Every type is checked, so if several types share a label, each one posts in turn.
        for (e in ExpressType.values()) {
            if (e.des == des) {
                // Picking the current state again returns early, so the existing selections
                // survive.
                if (activity.getTransportState() != null && activity.getTransportState() == e.value) {
                    return
                }
                activity.mViewModel?.currentTransportStateLiveData?.postValue(e.value)
                activity.mViewModel?.currentTransportAllLiveData?.postValue(null)
                activity.mViewModel?.selectSetLiveData?.postValue(null)
            }
        }
    }
}
