/*
 * Forwards a push result to the open-group view model's pushResult LiveData through postValue.
 */
package com.fx.pbcn.open_group

import app.dialog2.PushType

class PushResultListener(private val activity: OpenGroupActivity) :
    (PushType) -> Unit {
    override fun invoke(it: PushType) {
        activity.mViewModel?.pushResult?.postValue(it)
    }
}
