/*
 * Lists help-sell leaders inside MyHeadActivity and uses the host's SwipeRefreshLayout. The search
 * text and the chosen sort are kept in fields, and every change calls onRefresh. loadData reads
 * those fields, adds the base class's page and pageSize, and calls
 * MyHeadViewModel.requestGuildLeaderList. The result goes to the base loadData, and a failure goes
 * to loadFail. Tapping a row opens GuildLeaderDetailsActivity for that row's userId.
 */
package com.fx.pbcn.function.member_manage.fragment

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.bean.LeagueMemberBean
import com.fx.pbcn.databinding.FragmentGuildLeaderBinding
import com.fx.pbcn.function.audit.view.FilterSortView
import com.fx.pbcn.function.member_manage.GuildLeaderDetailsActivity
import com.fx.pbcn.function.member_manage.MyHeadActivity
import com.fx.pbcn.function.member_manage.adapter.GuildLeaderAdapter
import com.fx.pbcn.function.member_manage.viewmodel.MyHeadViewModel

/**
 * 帮卖团长列表，由 MyHeadActivity 承载（下拉刷新在宿主里）
 */
class GuildLeaderFragment : BaseVMListFragment<LeagueMemberBean, FragmentGuildLeaderBinding, MyHeadViewModel>(
    FragmentGuildLeaderBinding::inflate, MyHeadViewModel::class.java
) {

    private val guildAdapter by lazy { GuildLeaderAdapter() }

    /**
     * These stay null until the user searches or sorts; MyHeadViewModel.pageMap drops a null or
     * empty nickname and a null order or sortField, so the first load has no filter.
     */
    private var nickname: String? = null
    private var order: Int? = null
    private var sortField: Int? = null

    override fun adapter(): BaseQuickAdapter<LeagueMemberBean, out BaseViewHolder> = guildAdapter

    override val recyclerView: RecyclerView?
        get() = binding?.recyclerView

    /**
     * The cast requires MyHeadActivity as host; any other host makes this getter throw.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = (activity as MyHeadActivity).binding.swipeRefreshLayout

    override fun initListener() {
        // The second listener is empty, so only a submitted search changes the nickname.
        binding?.viewSearch?.setSearchListener({
            nickname = it
            onRefresh()
        }, {})
        // Each of the four sort buttons maps to sortField 1 to 4 in order.
        binding?.viewSort?.sortListenr = object : FilterSortView.SortListener {
            override fun onSortOneSelected(view: AppCompatTextView) = sort(1, view)
            override fun onSortTwoSelected(view: AppCompatTextView) = sort(2, view)
            override fun onSortThreeSelected(view: AppCompatTextView) = sort(3, view)
            override fun onSortFourSelected(view: AppCompatTextView) = sort(4, view)
        }
        guildAdapter.setOnItemClickListener { _, _, position ->
            activity?.let { GuildLeaderDetailsActivity.start(it, guildAdapter.data[position].userId) }
        }
    }

    /**
     * 排序方向存在排序按钮以自身id为key的tag里
     */
    private fun sort(field: Int, view: AppCompatTextView) {
        sortField = field
        // A tag of true gives order 1; false, no tag, or a non-Boolean tag gives 0.
        order = if (view.getTag(view.id) as? Boolean == true) 1 else 0
        onRefresh()
    }

    override fun loadData() {
        // The list, endPage and empty-state text go to the base loadData.
        mViewModel?.requestGuildLeaderList(nickname, order, sortField, page, pageSize, {
            loadData(it.list, it.endPage, "还未有数据哦～")
        }) { loadFail(it) }
    }
}
