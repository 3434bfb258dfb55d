/*
 * Opens the supplier's user page from a row's banner, and blocks further taps for 500 ms until
 * SupplyClickResetTask restores them.
 */
package com.fx.pbcn.function.groupmanager.adpater

import android.app.Activity
import android.view.View
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.function.main_page.UserMainPageActivity

class SupplyClickListener(private val view: View, private val groupAdapter: GroupManagerAdapter, private val bean: GroupItemBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.isClickable = false
        // The adapter context must be an Activity, or this cast throws.
        UserMainPageActivity.startUserMainPage(groupAdapter.context as Activity, bean.originUserId)
        view.postDelayed(SupplyClickResetTask(view), 500)
    }
}
