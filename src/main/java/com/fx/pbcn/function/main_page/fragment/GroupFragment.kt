/*
 * Shows a user's group items as a paged list, with two sort tabs, three actions per item and a
 * pull-to-refresh control that belongs to the hosting UserMainPageActivity. newInstance stores the
 * arguments, and initStart copies them into type and userId. requestData sends those values,
 * together with the inherited page and pageSize and the current orderType, to the view model.
 * Results go to the base loadData(list, endPage), and errors go to emptyView. Several members cast
 * activity to UserMainPageActivity, so under any other host these casts throw ClassCastException.
 */
package com.fx.pbcn.function.main_page.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsLogger
import app.share.ShareHelper
import app.util2.MiniProgramLauncher
import app.util2.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.databinding.ActivityUserMainPageBinding
import com.fx.pbcn.databinding.FragmentGroupBinding
import com.fx.pbcn.function.main.viewmodel.UserMainPageViewModel
import com.fx.pbcn.function.main_page.UserMainPageActivity
import com.fx.pbcn.function.main_page.adpater.GroupAdapter

class GroupFragment :
    BaseVMListFragment<GroupItemBean, FragmentGroupBinding, UserMainPageViewModel>(
        FragmentGroupBinding::inflate,
        UserMainPageViewModel::class.java
    ) {
    companion object {
        /**
         * Only non-null values go into the bundle. A null type is therefore read back by initStart
         * as 0, not null.
         */
        fun newInstance(type: Int? = null, userId: String?): GroupFragment {
            val bundle = Bundle().apply {
                type?.let { putInt("type", it) }
                userId?.let { putString("userId", it) }
            }
            val fragment = GroupFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null until initStart runs. After that it is the argument, 0 if none was given, or null
     * only when arguments itself is null.
     */
    var type: Int? = null

    var userId: String? = null

    override val recyclerView: RecyclerView?
        get() = binding?.recyclerView

    /**
     * This is the activity's own control, not the fragment's, so enabling or disabling it affects
     * the whole page.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = ((activity as UserMainPageActivity).binding as ActivityUserMainPageBinding).swipeRefreshLayout

    /**
     * Returns the lazy property below, so the base class and the click listeners work on one
     * GroupAdapter instance.
     */
    override fun adapter(): BaseQuickAdapter<GroupItemBean, out BaseViewHolder>? = adapter

    val adapter: GroupAdapter by lazy {
        GroupAdapter()
    }

    // Sort order chosen by the two tabs in viewSort (1 or 2)
    var orderType: Int = 1

    /**
     * The scroll listener sets this on every scroll event, and it starts as true, matching a list
     * that has not yet scrolled.
     */
    var isScrollTop: Boolean = true

    override fun initStart() {
        type = arguments?.getInt("type", 0)
        userId = arguments?.getString("userId")
    }

    /**
     * Both sort tabs assume that viewSort's children 0 and 1 are AppCompatTextViews, or the casts
     * throw.
     */
    override fun initListener() {
        // Highlights this tab, greys the other, sets orderType 1 and reloads. Clicks are blocked
        // for 500 ms so rapid taps cannot start overlapping reloads.
        binding?.viewSort?.getChildAt(0)?.apply {
            setOnClickListener {
                isClickable = false
                activity?.resources?.getColor(R.color.color_ff1919)
                    ?.let { (binding?.viewSort?.getChildAt(0) as AppCompatTextView).setTextColor(it) }
                activity?.resources?.getColor(R.color.color_444444)
                    ?.let { (binding?.viewSort?.getChildAt(1) as AppCompatTextView).setTextColor(it) }
                orderType = 1
                onRefresh()
                postDelayed({
                    isClickable = true
                }, 500)
            }
        }

        // Mirrors the first tab with the colours swapped and orderType 2.
        binding?.viewSort?.getChildAt(1)?.apply {
            setOnClickListener {
                isClickable = false
                activity?.resources?.getColor(R.color.color_444444)
                    ?.let { (binding?.viewSort?.getChildAt(0) as AppCompatTextView).setTextColor(it) }
                activity?.resources?.getColor(R.color.color_ff1919)
                    ?.let { (binding?.viewSort?.getChildAt(1) as AppCompatTextView).setTextColor(it) }
                orderType = 2
                onRefresh()
                postDelayed({
                    isClickable = true
                }, 500)
            }
        }

        // Kept as a local so the scroll listener below can use it directly on each event.
        val swipeRefreshLayout: SwipeRefreshLayout =
            ((activity as UserMainPageActivity).binding as ActivityUserMainPageBinding).swipeRefreshLayout

        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is false only when the list cannot move further up.
                // Pull-to-refresh is allowed only then, so a downward drag in the middle of the
                // list scrolls instead of refreshing.
                if (!recyclerView.canScrollVertically(-1)) {
                    // 滚到顶部
                    swipeRefreshLayout.isEnabled = true
                    isScrollTop = true
                } else {
                    // 没到顶部，禁止刷新
                    swipeRefreshLayout.isEnabled = false
                    isScrollTop = false
                }
            }
        })


        adapter.apply {
            // Only these three child ids reach the listener below, which switches on the clicked
            // view's id.
            addChildClickViewIds(R.id.tvOneKeyHelpSell, R.id.tvEditHelpSell, R.id.tvShare)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tvOneKeyHelpSell -> {
                        showProgressDialog(activity)
                        // On the first callback the item is marked alreadyAssistSell, its row is
                        // redrawn and a toast is shown. Two seconds later the mini program opens
                        // at the pagePath from the result. The last lambda hides the dialog shown
                        // just above.
                        mViewModel?.oneKeySell(
                            adapter.data.get(position).groupId.toString(),
                            {
                                adapter.data.get(position).alreadyAssistSell = true
                                adapter.notifyItemChanged(position)
                                ToastUtil.instance.showShortToast("一键帮卖成功")
                                view.postDelayed({
                                    MiniProgramLauncher.launchMiniProgram(
                                        this@GroupFragment.context,
                                        it?.pagePath
                                    )
                                }, 2000)
                            },
                            {},
                            {
                                hideProgressDialog()
                            }
                        )
                        // The analytics event is sent as soon as the request starts, without
                        // waiting for its outcome.
                        AnalyticsLogger.getInstance()
                            .withEvent("click_apptdd_homepage_button")
                            .addParam("group_id", adapter.data.get(position).groupId.toString())
                            .addParam("operation", "一键帮卖")
                            .sendEvent()
                    }

                    // Unlike one-key selling, this makes no server call and opens the item's own
                    // pagePath directly.
                    R.id.tvEditHelpSell -> {
                        AnalyticsLogger.getInstance()
                            .withEvent("click_apptdd_homepage_button")
                            .addParam("group_id", adapter.data.get(position).groupId.toString())
                            .addParam("operation", "编辑后帮卖")
                            .sendEvent()
                        MiniProgramLauncher.launchMiniProgram(
                            this@GroupFragment.context,
                            adapter.data.get(position).pagePath
                        )
                    }

                    // Share content is built into the activity's viewShare view rather than a view
                    // inside this fragment.
                    R.id.tvShare -> {
                        val uerMainPageActivity =
                            activity as UserMainPageActivity
                        AnalyticsLogger.getInstance()
                            .withEvent("click_apptdd_homepage_button")
                            .addParam("group_id", adapter.data.get(position).groupId.toString())
                            .addParam("operation", "分享")
                            .sendEvent()
                        ShareHelper.shareGroup(
                            requireActivity(),
                            (uerMainPageActivity.binding as ActivityUserMainPageBinding).viewShare,
                            adapter.data.get(position)
                        )
                    }
                }
            }
        }
    }

    /**
     * A plain load with no search key. Results come back through the base loadData(list, endPage)
     * overload.
     */
    override fun loadData() {
        requestData()
    }

    /**
     * Passes the current page as it is, so any reset of paging has to happen before this call.
     */
    fun onRefresh(searchKey: String) {
        requestData(searchKey)
    }

    /**
     * When the host's tabLayout is visible, the sort bar gets a flat white background and a
     * divider. Otherwise it gets rounded top corners and the divider is hidden.
     */
    override fun onResume() {
        super.onResume()
        val hasTabLayout =
            (activity as UserMainPageActivity).binding.tabLayout.visibility == View.VISIBLE
        binding?.viewTopLine?.visibility =
            if (hasTabLayout) View.VISIBLE else View.GONE
        if (hasTabLayout) {
            binding?.viewSort?.setBackgroundResource(R.color.color_ffffff)
        } else {
            binding?.viewSort?.setBackgroundResource(R.drawable.shape_ffffff_round_top_12dp)
        }
    }

    /**
     * Reads userId, type, page, pageSize and orderType at call time, so a tab change takes effect
     * on the next request.
     */
    fun requestData(searchKey: String? = null) {
        mViewModel?.requestGroupData(
            userId,
            type,
            page,
            pageSize,
            orderType,
            searchKey,
            {
                // endPage lets the base class decide whether more pages can be loaded.
                loadData(it.list, it.endPage)
            },
            {
                // Shows the error in the empty view instead of in the list.
                emptyView?.setError(it)
            }
        )
    }
}
