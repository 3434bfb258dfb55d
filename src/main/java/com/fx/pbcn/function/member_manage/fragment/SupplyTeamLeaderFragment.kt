/*
 * Lists supply leaders inside MyHeadActivity and uses the host's SwipeRefreshLayout. A search
 * stores the nickname and calls onRefresh. loadData sends that nickname with the base page and
 * pageSize to requestSupplyLeaderList, and the result goes to the base loadData or loadFail. Row
 * taps open the leader's details, and child taps either flip the shop's view flag or open the
 * user's main page.
 */
package com.fx.pbcn.function.member_manage.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.bean.LeagueMemberBean
import com.fx.pbcn.databinding.FragmentSupplyTeamLeaderBinding
import com.fx.pbcn.function.main_page.UserMainPageActivity
import com.fx.pbcn.function.member_manage.MyHeadActivity
import com.fx.pbcn.function.member_manage.SupplyTeamLeaderDetailsActivity
import com.fx.pbcn.function.member_manage.adapter.SupplyTeamLeaderAdapter
import com.fx.pbcn.function.member_manage.viewmodel.MyHeadViewModel

/**
 * 供货团长列表，由 MyHeadActivity 承载（下拉刷新在宿主里）
 */
class SupplyTeamLeaderFragment : BaseVMListFragment<LeagueMemberBean, FragmentSupplyTeamLeaderBinding, MyHeadViewModel>(
    FragmentSupplyTeamLeaderBinding::inflate, MyHeadViewModel::class.java
) {

    private val supplyAdapter by lazy { SupplyTeamLeaderAdapter() }

    private var nickname: String? = null

    override fun adapter(): BaseQuickAdapter<LeagueMemberBean, out BaseViewHolder> = supplyAdapter

    override val recyclerView: RecyclerView?
        get() = binding?.recyclerView

    /**
     * This requires MyHeadActivity as the host activity, or the cast throws.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = (activity as MyHeadActivity).binding.swipeRefreshLayout

    override fun initListener() {
        binding?.viewSearch?.setSearchListener({
            nickname = it
            onRefresh()
        }, {})
        // The child click listener below only fires for ids registered here.
        supplyAdapter.addChildClickViewIds(R.id.tvCancelShield, R.id.ivUserImg)
        supplyAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = supplyAdapter.data[position]
            when (view.id) {
                // The flag is inverted: a bean whose view is true sends 0, otherwise 1, and the
                // list reloads after success.
                R.id.tvCancelShield -> mViewModel?.followView(bean.shopId, if (bean.view) 0 else 1) { onRefresh() }
                R.id.ivUserImg -> activity?.let { UserMainPageActivity.startUserMainPage(it, bean.userId) }
            }
        }
        supplyAdapter.setOnItemClickListener { _, _, position ->
            activity?.let { SupplyTeamLeaderDetailsActivity.start(it, supplyAdapter.data[position].userId) }
        }
    }

    override fun loadData() {
        mViewModel?.requestSupplyLeaderList(nickname, page, pageSize, {
            loadData(it.list, it.endPage, "还未有数据哦～")
        }) { loadFail(it) }
    }
}
