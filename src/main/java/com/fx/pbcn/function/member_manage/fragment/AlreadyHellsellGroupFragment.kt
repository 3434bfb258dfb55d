/*
 * Shows a paged list of group items for the user held by the host activity. The base list fragment
 * drives paging and refresh, and it calls loadData, which asks the view model for one page and
 * passes back either the rows or an error. The swipe-refresh control belongs to the host activity,
 * and a scroll listener turns it on only while the list sits at its top. The host must be
 * SupplyTeamLeaderDetailsActivity, because several members cast the activity to that type.
 */
package com.fx.pbcn.function.member_manage.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.databinding.FragmentAlreadyHellsellGroupBinding
import com.fx.pbcn.function.member_manage.SupplyTeamLeaderDetailsActivity
import com.fx.pbcn.function.member_manage.adapter.AlreadyHellsellGroupAdapter
import com.fx.pbcn.function.member_manage.viewmodel.MyHeadViewModel

class AlreadyHellsellGroupFragment : BaseVMListFragment<GroupItemBean, FragmentAlreadyHellsellGroupBinding, MyHeadViewModel>(FragmentAlreadyHellsellGroupBinding::inflate, MyHeadViewModel::class.java) {

    companion object {
        fun create(): AlreadyHellsellGroupFragment {
            return AlreadyHellsellGroupFragment()
        }
    }

    /**
     * Created on first use, so adapter() hands the base class the same instance every time.
     */
    private val alreadyHellsellGroupAdapter: AlreadyHellsellGroupAdapter by lazy {
        AlreadyHellsellGroupAdapter()
    }

    override fun adapter(): BaseQuickAdapter<GroupItemBean, out BaseViewHolder> {
        return alreadyHellsellGroupAdapter
    }

    /**
     * Read once on first access, so a later change to the activity's userId is not seen here.
     */
    private val userId: String? by lazy {
        (activity as SupplyTeamLeaderDetailsActivity).userId
    }

    override val recyclerView: RecyclerView? get() {
        return binding?.recyclerView
    }

    /**
     * This refresh control belongs to the activity, not to this fragment's own layout.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout get() {
        return (activity as SupplyTeamLeaderDetailsActivity).binding.swipeRefreshLayout
    }

    var isScrollTop = true
    override fun initListener() {
        val swipeRefreshLayout: SwipeRefreshLayout = (activity as SupplyTeamLeaderDetailsActivity).binding.swipeRefreshLayout
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Pull-to-refresh is only allowed while the list is at its top
                if (!recyclerView.canScrollVertically(-1)) {
                    swipeRefreshLayout.isEnabled = true
                    // canScrollVertically(-1) is false when nothing lies above the first visible
                    // row.
                    isScrollTop = true
                } else {
                    swipeRefreshLayout.isEnabled = false
                    isScrollTop = false
                }
            }
        })
    }

    override fun loadData() {
        // page and pageSize come from the base class. On success, the list and endPage go to the
        // base loadData overload. On failure, the message is shown on the empty view.
        mViewModel?.requestHellsellGroup(userId, false, page, pageSize, { loadData(it.list, it.endPage) }, { emptyView?.setError(it) })
    }


}
