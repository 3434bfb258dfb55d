package com.fx.pbcn.function.member_manage.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh is allowed only while the member list is at its top.
 */
class SwipeScrollListener(
    private val swipeRefreshLayout: SwipeRefreshLayout,
    private val fragment: LeagueMemberFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // canScrollVertically(-1) is false only when the list cannot move further up, that is at
        // its top.
        val top = !recyclerView.canScrollVertically(-1)
        // Refresh is enabled only at the top, and the fragment gets the same flag.
        swipeRefreshLayout.isEnabled = top
        fragment.isScrollTop = top
    }
}
