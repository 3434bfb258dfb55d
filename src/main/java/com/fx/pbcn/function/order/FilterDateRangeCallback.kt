/*
 * Stores a picked date range as the activity's filter start and end, then refreshes the selected
 * fragment.
 */
package com.fx.pbcn.function.order

class FilterDateRangeCallback(private val activity: OrderListActivity) :
    (ArrayList<String>) -> Unit {
    override fun invoke(p1: ArrayList<String>) {
        p1.let {
            // Needs at least two elements; a shorter list throws IndexOutOfBoundsException before
            // anything is refreshed.
            activity.filterStartTime = it[0]
            activity.filterEndTime = it[1]
            activity.getSelecteFragment().onRefresh()
        }
    }
}
