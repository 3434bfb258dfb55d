/*
 * Binds the dialog for choosing how user info is shown. It fills the list with the adapter's
 * default options and preselects the settings view's current choice, mNikeNameShow. Confirming
 * reports the adapter's current item through the view's callback and then dismisses, while closing
 * dismisses without reporting.
 */
package com.fx.pbcn.view

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.ViewCallback
import com.fx.pbcn.databinding.DialogGroupShowUserInfoBinding
import com.fx.pbcn.open_group.adapter.OpenGroupShowUserInfoAdapter

class UserInfoDialogBinder constructor(
    private val binding: DialogGroupShowUserInfoBinding,
    private val moreSettingView: MoreSettingView
):ViewCallback{
    override fun onViewCreated(view: View?, dialog: DialogFragment) {
        binding.apply {
            ivClose.setOnClickListener { dialog.dismiss() }
            rvUserInfo.layoutManager = LinearLayoutManager(moreSettingView.context)
            val userInfoAdapter = OpenGroupShowUserInfoAdapter()
            // The current choice is handed to the adapter before the list is attached and filled.
            userInfoAdapter.currentItem = moreSettingView.mNikeNameShow
            rvUserInfo.adapter = userInfoAdapter
            userInfoAdapter.setList(OpenGroupShowUserInfoAdapter.getDefaultList())
            tvOk.setOnClickListener {
                // The current item is reported even when the user changed nothing.
                moreSettingView.callBack?.onShowUserInfoChanged(userInfoAdapter.currentItem)
                dialog.dismiss()
            }
        }
    }
}
