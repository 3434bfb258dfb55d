package app.viewbinding.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.nonreflection.BindingViewHolder

/**
 * Create android view binding from item view.
 *
 *@param bind android view binding
 *@return android view binding instance
 */
fun <VB : ViewBinding> RecyclerView.ViewHolder.bindItemView(bind: (View) -> VB): VB {
    // The binding is cached on itemView, so bind runs only once per recycled view; later calls
    // return the same instance.
    return itemView.getOrCreateBinding(bind)
}

/**
 * Bind item data to ItemDataBinder.
 */
fun <T> ItemDataBinder<T>.setItemData(holder: RecyclerView.ViewHolder, block: (position: Int) -> T) {
    // adapterPosition is read at call time; block receives the same position that is passed to
    // bindData.
    bindData(block(holder.adapterPosition),holder.adapterPosition)
}

/**
 * Create android view binding from view holder and run block.
 * @param bind android view binding
 * @return view holder
 */
fun <VB : ViewBinding> RecyclerView.ViewHolder.bindAndRun(
        bind: (View) -> VB,
        block: VB.(viewHolder: RecyclerView.ViewHolder) -> Unit,
): RecyclerView.ViewHolder {
    // Because bindItemView caches the binding, running this from every bind call does not
    // re-inflate or re-bind the views.
    bindItemView(bind).block(this)
    return this
}

/**
 * Run block with view binding from view holder.
 * @return view holder
 */
fun <VB : ViewBinding> BindingViewHolder<VB>.bindAndRunHolder(
        block: VB.(viewHolder: BindingViewHolder<VB>) -> Unit,
): BindingViewHolder<VB> {
    // No lookup or creation here; the holder already owns its binding.
    binding.block(this)
    return this
}
