/*
 * Extension that wires a RecyclerView to a BaseQuickAdapter in one call: it sets the layout
 * manager, attaches the adapter, fills it with the list and sets the item click listener.
 */
package app.util2

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun <T> RecyclerView.setupRecyclerView(
    activity: FragmentActivity,
    adapter: BaseQuickAdapter<T, BaseViewHolder>,
    list: List<T>?,
    manager: RecyclerView.LayoutManager? = null,
    clickListener: OnItemClickListener? = null
) {
    // When no manager is given, a vertical LinearLayoutManager built from the activity is used.
    layoutManager = manager ?: LinearLayoutManager(activity)
    this.adapter = adapter
    adapter.setList(list)
    adapter.setOnItemClickListener(clickListener)
}
