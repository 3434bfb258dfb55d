/*
 * Connects the adapter's child-view clicks to callbacks supplied by the caller. It registers the
 * clickable child ids, then sets one listener that switches on the clicked view's id. The listener
 * forwards the adapter, view and position to the matching block. tvOrder and tvToSend share one
 * block, and an id with no branch does nothing.
 */
package app.groupmanager.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.function.groupmanager.adpater.GroupManagerAdapter

/**
 * Registers child-view click IDs on the group-manager adapter and sets its child-click
 * listener, dispatching each click event to the matching delegate block.
 */
fun GroupManagerAdapter.bindChildClicks(
    managerBlock: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
    shareBlock: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
    recoverGroupBlock: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
    forcedeleteBlock: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
    orderpageBlock: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
    inCome: (BaseQuickAdapter<*, *>, View, Int) -> Unit
) {
    // Each id handled in the when below must be registered here, or the child-click listener never
    // receives its clicks.
    addChildClickViewIds(R.id.ctIncome)
    addChildClickViewIds(R.id.tvDelete, R.id.tvRecover)
    addChildClickViewIds(R.id.tvManager, R.id.tvShare, R.id.tvOrder, R.id.tvToSend)
    setOnItemChildClickListener { baseQuickAdapter, view, position ->
        when (view.id) {
            R.id.ctIncome -> {
                inCome.invoke(baseQuickAdapter, view, position)
            }

            R.id.tvDelete -> {
                forcedeleteBlock.invoke(baseQuickAdapter, view, position)
            }

            R.id.tvManager -> {
                managerBlock.invoke(baseQuickAdapter, view, position)
            }

            R.id.tvShare -> {
                shareBlock.invoke(baseQuickAdapter, view, position)
            }

            // Both views open the order page through the same block, which receives the clicked
            // view so it can tell them apart.
            R.id.tvOrder, R.id.tvToSend -> {
                orderpageBlock.invoke(baseQuickAdapter, view, position)
            }

            R.id.tvRecover -> {
                recoverGroupBlock.invoke(baseQuickAdapter, view, position)
            }
        }
    }
}
