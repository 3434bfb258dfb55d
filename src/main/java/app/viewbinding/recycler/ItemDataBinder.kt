package app.viewbinding.recycler

/** Receives one item and its adapter position; see setItemData. */
interface ItemDataBinder<T> {
    /**
     * position is the adapter position at the moment of binding.
     */
    fun bindData(item: T, position: Int)
}
