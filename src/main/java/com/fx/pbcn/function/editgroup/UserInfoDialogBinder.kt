/*
 * Wires the user-info display dialog. The close button dismisses it, and a list of default options
 * starts with the activity's mNikeNameShow as its current item. Confirming posts the adapter's
 * current item to showUserInfoBeanLiveData and then dismisses.
 */
package com.fx.pbcn.function.editgroup

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.ViewCallback
import com.fx.pbcn.databinding.DialogGroupShowUserInfoBinding
import com.fx.pbcn.open_group.adapter.OpenGroupShowUserInfoAdapter

class UserInfoDialogBinder(
    private val binding: DialogGroupShowUserInfoBinding,
    private val activity: EditGroupActivity
) : ViewCallback {
    override fun onViewCreated(view: View?, dialog: androidx.fragment.app.DialogFragment) {
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.rvUserInfo.layoutManager = LinearLayoutManager(activity)
        val adapter = OpenGroupShowUserInfoAdapter()
        adapter.currentItem = activity.mNikeNameShow
        binding.rvUserInfo.adapter = adapter
        adapter.setList(OpenGroupShowUserInfoAdapter.getDefaultList())
        // Only this path posts a value; closing through ivClose leaves showUserInfoBeanLiveData
        // untouched.
        binding.tvOk.setOnClickListener {
            activity.mViewModel?.showUserInfoBeanLiveData?.postValue(adapter.currentItem)
            dialog.dismiss()
        }
    }
}
