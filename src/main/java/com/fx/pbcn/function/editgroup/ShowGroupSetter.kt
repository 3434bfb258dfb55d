/*
 * Integer callback bound to an activity; the post is skipped when the activity has no view model.
 */
package com.fx.pbcn.function.editgroup

// 将选中的值发送到 showGroupLiveData
class ShowGroupSetter(private val activity: EditGroupActivity) : (Int) -> Unit {
    override fun invoke(showGroup: Int) { activity.mViewModel?.showGroupLiveData?.postValue(showGroup) }
}
