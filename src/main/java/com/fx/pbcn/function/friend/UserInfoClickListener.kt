/*
 * Opens the user's main page when the header is tapped, using the shopId loaded by FriendFragment.
 * The view is made unclickable on each tap and a posted task restores it after 500 ms.
 */
package com.fx.pbcn.function.friend

import android.view.View
import com.fx.pbcn.function.main_page.UserMainPageActivity

class UserInfoClickListener(
    private val targetView: View,
    private val fragment: FriendFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Blocks repeat taps until ClickableResetTask runs.
        targetView.isClickable = false
        // Before the user info arrives, or when shopId is empty, nothing opens, but the delay
        // still runs.
        if (!fragment.userCenterInfo?.shopId.isNullOrEmpty()) {
            fragment.activity?.let { activity ->
                UserMainPageActivity.startUserMainPage(
                    activity,
                    fragment.userCenterInfo?.shopId
                )
            }
        }

        targetView.postDelayed(
            ClickableResetTask(targetView),
            500
        )
    }

    private class ClickableResetTask(private val targetView: View) : Runnable {
        override fun run() {
            targetView.isClickable = true
        }
    }
}
