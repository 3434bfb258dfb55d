/*
 * Handles a tap on any preview picture in a row by opening a screen for the row's item, whatever
 * picture was tapped.
 */
package com.fx.pbcn.function.groupmanager.adpater

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.pricing.SaveMode
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.function.details.GoodsDetailActivity
import com.fx.pbcn.open_group.OpenGroupActivity

class ItemClickListener(private val bean: GroupItemBean, private val groupAdapter: GroupManagerAdapter) : OnItemClickListener {
    /**
     * position and view are ignored. Status 0 opens the editor route in update mode with the group
     * id, and every other status opens the goods detail screen.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (bean.status == 0) {
            ARouter.getInstance().build("/openGroup/main/OpenGroupActivity")
                .withString(OpenGroupActivity.groupIdKey, bean.groupId)
                .withInt(OpenGroupActivity.enterSourceKey, SaveMode.UPDATE.value)
                .navigation()
        } else {
            GoodsDetailActivity.start(groupAdapter.context, bean.groupId)
        }
    }
}
