/*
 * Registers clickable child views on a group manager adapter and routes each child click to one of
 * six caller-supplied callbacks, chosen by the clicked view's id. A child view only reaches the
 * listener if its id was registered first with addChildClickViewIds. An id that is registered but
 * has no branch in the when is silently ignored.
 */
package app.groupmanager.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.function.groupmanager.adpater.GroupManagerAdapter

/**
 * 群管理列表子项点击事件绑定。
 *
 * 按被点击子 View 的 id 将事件分发给对应的回调（block lambda）。
 */
fun GroupManagerAdapter.bindClickListeners(
    managerBlock: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit,
    shareBlock: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit,
    recoverGroupBlock: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit,
    forcedeleteBlock: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit,
    orderpageBlock: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit,
    inCome: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    // Income, delete/recover and manager/share/order/send ids are all registered, so every branch
    // of the dispatch below can fire.
    addChildClickViewIds(R.id.ctIncome)
    addChildClickViewIds(R.id.tvDelete, R.id.tvRecover)
    addChildClickViewIds(
        R.id.tvManager, R.id.tvShare,
        R.id.tvOrder, R.id.tvToSend
    )

    setOnItemChildClickListener { adapter, view, position ->
        when (view.id) {
            R.id.tvManager -> managerBlock(adapter, view, position)
            R.id.tvShare -> shareBlock(adapter, view, position)
            // Both the order and to-send views lead to the same order-page callback.
            R.id.tvOrder, R.id.tvToSend -> orderpageBlock(adapter, view, position)
            R.id.tvDelete -> forcedeleteBlock(adapter, view, position)
            R.id.tvRecover -> recoverGroupBlock(adapter, view, position)
            R.id.ctIncome -> inCome(adapter, view, position)
        }
    }
}
