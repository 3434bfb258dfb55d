/*
 * Opens the editor for a draft row or the detail screen for any other status, and blocks repeated
 * taps for a short time.
 */
package com.fx.pbcn.function.groupmanager.adpater

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.pricing.SaveMode
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.function.details.GoodsDetailActivity
import com.fx.pbcn.open_group.OpenGroupActivity

class RowClickListener(private val view: View, private val bean: GroupItemBean, private val groupAdapter: GroupManagerAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The row stays unclickable until RowClickResetTask runs 500 ms later, so a quick second
        // tap cannot start navigation twice.
        view.isClickable = false
        if (bean.status == 0) {
            ARouter.getInstance().build("/openGroup/main/OpenGroupActivity")
                .withString(OpenGroupActivity.groupIdKey, bean.groupId)
                .withInt(OpenGroupActivity.enterSourceKey, SaveMode.UPDATE.value)
                .navigation()
        } else {
            GoodsDetailActivity.start(groupAdapter.context, bean.groupId.toString())
        }
        view.postDelayed(RowClickResetTask(view), 500)
    }
}
