/*
 * Opens goods detail for the row's groupId and blocks repeat taps. The row is made unclickable
 * first, then a ClickableResetRunnable posted 500 ms later makes it clickable again. A second tap
 * inside that window does not start another screen.
 */
package com.fx.pbcn.function.member_manage.adapter

import android.view.View
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.function.details.GoodsDetailActivity

class GroupClickListener(private val view:View,
                         private val adapter: AlreadyHellsellGroupAdapter,
                         private val item: GroupItemBean
):View.OnClickListener{
    override fun onClick(p0: View?) {
        view.isClickable = false
        GoodsDetailActivity.start(adapter.context, "${item.groupId}")
        view.postDelayed(ClickableResetRunnable(view),500)
    }
}
