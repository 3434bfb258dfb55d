/*
 * Shows one status tab of league members as a paged list, with per-row actions and a sort bar. The
 * status passed to createInstance is read in initStart into selectType. Sort taps set sortField
 * and order. Each loadData call sends those values, with page, pageSize and the host activity's
 * nickname, to MemberViewModel.requestMemberData, and hands the result to the base class's
 * loadData. The row button opens an operation dialog whose OperationMenu gets this fragment, whose
 * shieldMember and addOrCancelAssist are called by the menu's click listeners.
 */
package com.fx.pbcn.function.member_manage.fragment

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dialog2.ConfirmDialogHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.bean.LeagueMemberBean
import com.fx.pbcn.databinding.FragmentLeagueMemberManageBinding
import com.fx.pbcn.function.audit.view.FilterSortView
import com.fx.pbcn.function.main_page.UserMainPageActivity
import com.fx.pbcn.function.member_manage.MemberDetailsActivity
import com.fx.pbcn.function.member_manage.MyLeagueMemberActivity
import com.fx.pbcn.function.member_manage.adapter.LeagueMemberAdapter
import com.fx.pbcn.function.member_manage.viewmodel.MemberViewModel

class LeagueMemberFragment :
    BaseVMListFragment<LeagueMemberBean, FragmentLeagueMemberManageBinding, MemberViewModel>(
        { inflater, container, attachToRoot ->
            FragmentLeagueMemberManageBinding.inflate(
                inflater, container, attachToRoot
            )
        }, MemberViewModel::class.java
    ) {

    companion object {

        /**
         * Bundle key that createInstance writes and initStart reads back.
         */
        const val LEAGUE_MEMBER_STATUS = "league_member_status"

        /**
         * Passes the status through arguments, which Android keeps when it re-creates the
         * fragment.
         */
        fun createInstance(status: Int): LeagueMemberFragment {
            val fragment = LeagueMemberFragment()
            val bundle = Bundle()
            bundle.putInt(LEAGUE_MEMBER_STATUS, status)
            fragment.arguments = bundle
            return fragment
        }

    }

    // One lazily built instance, returned by adapter(), so the base class and the listeners below
    // work on the same data list.
    val leagueMemberAdapter: LeagueMemberAdapter by lazy {
        LeagueMemberAdapter()
    }

    // Sort direction sent with each request: 1 when the tapped header's tag is true, 0 when it is
    // false, and null until a sort is chosen.
    var order: Int? = null
    // Member status used as the request filter; 0 unless the arguments give another value.
    var selectType: Int = 0
    // Sort column 1 to 3, matching the first three sort options; null until one is tapped.
    var sortField: Int? = null
    // Set to true again when a shield succeeds, just before the list reloads.
    var isScrollTop: Boolean = true
    override fun adapter(): BaseQuickAdapter<LeagueMemberBean, out BaseViewHolder> {
        return leagueMemberAdapter
    }

    override fun initListener() {
        // Only these two child views report to the child-click listener; taps elsewhere on the row
        // go to the item click listener.
        leagueMemberAdapter.addChildClickViewIds(R.id.tvToIn, R.id.ivUserImg)
        leagueMemberAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = leagueMemberAdapter.data[position]
            when (view.id) {
                R.id.tvToIn -> {
                    operationMember(data)
                }

                R.id.ivUserImg -> {
                    activity?.let { UserMainPageActivity.startUserMainPage(it, data.userId) }
                }
            }
        }

        leagueMemberAdapter.setOnItemClickListener { adapter, view, position ->
            val data = leagueMemberAdapter.data[position]
            activity?.let { MemberDetailsActivity.start(it, data.userId) }
        }

        // Each of the first three options stores its column and reads the direction from the tag
        // saved under the text view's own id. For example, tapping option two with tag true sends
        // sortField 2 and order 1, then reloads.
        binding?.viewSort?.sortListenr = object : FilterSortView.SortListener {
            override fun onSortOneSelected(text: AppCompatTextView) {
                sortField = 1
                order = if (text.getTag(text.id) as Boolean) 1 else 0
                loadData()
            }

            override fun onSortTwoSelected(text: AppCompatTextView) {
                sortField = 2
                order = if (text.getTag(text.id) as Boolean) 1 else 0
                loadData()
            }

            override fun onSortThreeSelected(text: AppCompatTextView) {
                sortField = 3
                order = if (text.getTag(text.id) as Boolean) 1 else 0
                loadData()
            }

            // The fourth option does nothing, so the previous sort stays in effect.
            override fun onSortFourSelected(text: AppCompatTextView) {
            }
        }

        // The refresh layout belongs to the host activity and is handed, with this fragment, to
        // the scroll listener.
        val swipeRefreshLayout =
            (activity as MyLeagueMemberActivity).binding.swipeRefreshLayout
        binding?.recyclerView
            ?.addOnScrollListener(SwipeScrollListener(swipeRefreshLayout, this))
    }

    override fun initStart() {
        // Falls back to 0 when the key is missing from the arguments.
        selectType = arguments?.getInt(LEAGUE_MEMBER_STATUS, 0)!!
    }

    // Opens the per-member dialog. OperationMenu gets the bean and this fragment to build its
    // view.
    private fun operationMember(data: LeagueMemberBean) {
        FxCommonDialog.DialogBuilder()
            .setLayoutId(R.layout.dialog_member_operation)
            .setFragmentManager(childFragmentManager)
            .setViewCallback(OperationMenu(data, this))
            .show()
    }

    fun shieldMember(data: LeagueMemberBean) {
        // The warning text depends on the member's roles: both admin and assist, admin only,
        // assist only, or neither.
        val sbTips = if (data.admin && data.assist) {
            "ta是您的帮卖，也是您的管理员，确定要屏蔽ta吗？"
        } else if (data.admin) {
            "确定要取消ta的管理员的身份并屏蔽他吗？"
        } else if (data.assist) {
            "确定要取消帮卖并屏蔽ta吗？"
        } else {
            "确定屏蔽该成员吗"
        }
        // The server call runs only after the user confirms. On success the list reloads; failures
        // are ignored.
        ConfirmDialogHelper().showConfirm(
            childFragmentManager,
            desc = sbTips,
            cancel = "取消",
            ok = "确定",
            function1 = {
                mViewModel?.shieldMember(data.userId,
                    {
                        isScrollTop = true
                        loadData()
                    },
                    { _, _ -> })
            })
    }

    // Sends 0 to cancel when the member is already an assist, otherwise 1 to add. On success it
    // flips the local flag and redraws the whole list without a new request; failure does nothing.
    fun addOrCancelAssist(data: LeagueMemberBean) {

        mViewModel?.addOrCancelAssist(
            data.userId,
            if (data.assist) 0 else 1,
            {
                data.assist = !data.assist
                leagueMemberAdapter.notifyDataSetChanged()
            }, {})
    }

    override fun loadData() {
        requestMemberData()
    }


    // A missing nickname is sent as an empty string. On success the base loadData gets the list,
    // the endPage value and the empty-state text; both failure callbacks do nothing.
    fun requestMemberData() {
        mViewModel?.requestMemberData(
            selectType, order, sortField, page, pageSize,
            (activity as MyLeagueMemberActivity).nickname ?: "",
            {
                loadData(it.list, it.endPage, "还未有数据哦～")
            },
            {},
            { _, _ -> }
        )
    }

    override val recyclerView: RecyclerView? get() {
        return binding?.recyclerView
    }

    // Taken from the host activity's binding, not from this fragment's own layout.
    override val swipeRefreshLayout: SwipeRefreshLayout get() {
        return (activity as MyLeagueMemberActivity).binding.swipeRefreshLayout
    }

}
