/*
 * Posts a chosen PushType to the view model's pushResult, skipping when no view model exists.
 */
package com.fx.pbcn.function.editgroup

import app.dialog2.PushType

class PushResultSetter(private val activity: EditGroupActivity) : (PushType) -> Unit {
    override fun invoke(pushType: PushType) { activity.mViewModel?.pushResult?.postValue(pushType) }
}
