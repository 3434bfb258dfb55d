/*
 * Shows a paged list of LeagueMemberBean rows through MyHeadViewModel, filtered by a type passed
 * in the arguments and by the host activity's nickname. It must be hosted by
 * MyVisitGuildLeaderActivity, because it borrows that activity's SwipeRefreshLayout and nickname.
 * Row taps toggle a subscription, open a dialog for pinning or viewing, or open the user's main
 * page. Each successful toggle calls onRefresh to reload the list. A scroll listener lets
 * pull-to-refresh start only while the list is at its top.
 */
package com.fx.pbcn.function.member_manage.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util2.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.bean.LeagueMemberBean
import com.fx.pbcn.databinding.FragmentVisitGuildLeaderBinding
import com.fx.pbcn.function.main_page.UserMainPageActivity
import com.fx.pbcn.function.member_manage.MyVisitGuildLeaderActivity
import com.fx.pbcn.function.member_manage.adapter.VisitGuildLeaderAdapter
import com.fx.pbcn.function.member_manage.viewmodel.MyHeadViewModel

class VisitGuildLeaderFragment : BaseVMListFragment<LeagueMemberBean, FragmentVisitGuildLeaderBinding, MyHeadViewModel>(FragmentVisitGuildLeaderBinding::inflate, MyHeadViewModel::class.java) {

    companion object {

        const val VITIS_LEADER_STATUS = "vitis_leader_status"

        /**
         * The type is stored under VITIS_LEADER_STATUS, and initStart reads it back into
         * selectType.
         */
        fun newInstance(type:Int) : VisitGuildLeaderFragment {
            val bundle = Bundle()
            bundle.putInt(VITIS_LEADER_STATUS, type)
            val visitGuildLeaderFragment = VisitGuildLeaderFragment()
            visitGuildLeaderFragment.arguments = bundle
            return visitGuildLeaderFragment
        }
    }

    override fun adapter(): BaseQuickAdapter<LeagueMemberBean, out BaseViewHolder> = visitGuildLeaderAdapter

    val visitGuildLeaderAdapter by lazy {
        VisitGuildLeaderAdapter()
    }

    /**
     * The cast fails if the fragment is attached to any other activity, and so does the cast in
     * initListener.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = (activity as MyVisitGuildLeaderActivity).binding.swipeRefreshLayout

    override val recyclerView: RecyclerView?
        get() = binding?.recyclerView

    var order : Int? = null

    var selectType: Int = 0

     var sortField: Int? = null

    /**
     * This is set by the scroll listener in initListener and stays true until the list moves away
     * from its top.
     */
    var isScrollTop = true


    override fun initStart() {
        // The !! throws when arguments is null. Instances built by newInstance always have
        // arguments, so selectType then gets the passed type, or 0 if the key is absent.
        selectType = arguments?.getInt(VITIS_LEADER_STATUS,0)!!
    }

    override fun loadData() {
        requestVisitGuildLeaderList()
    }


    override fun initListener() {

        visitGuildLeaderAdapter.addChildClickViewIds(R.id.tvIsSubscribe, R.id.ivMore, R.id.ivUserImg)
        visitGuildLeaderAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = visitGuildLeaderAdapter.data[position]
            when (view.id) {
                R.id.tvIsSubscribe -> {
                    // The flag sent is the inverse of the current state: an unsubscribed bean
                    // sends 1 and a subscribed one sends 0. The toast reads the old bean, so
                    // subscribe=true shows the cancel message.
                    mViewModel?.addOrCancelSubscribe(bean.userId, if (!bean.subscribe) 1 else 0, {
                        onRefresh()
                        ToastUtil.showShortToast(if(bean.subscribe) "已取消订阅" else "订阅成功" )
                    })
                }

                R.id.ivMore -> {
                    operationVisit(bean)
                }

                R.id.ivUserImg -> {
                    activity?.let { context->
                        UserMainPageActivity.startUserMainPage(context, bean.userId)
                    }
                }
            }
        }

        val myVisitGuildLeaderActivity = activity as MyVisitGuildLeaderActivity
        val swipeRefresh = myVisitGuildLeaderActivity.binding.swipeRefreshLayout
        // Pull-to-refresh is only enabled while the list is scrolled to the top
        binding?.recyclerView?.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is false when nothing is left above, so the list is at
                // its top.
                if (!recyclerView.canScrollVertically(-1)) {
                    swipeRefresh.isEnabled = true
                    isScrollTop = true
                } else {
                    isScrollTop = false
                    swipeRefresh.isEnabled = false
                }
            }

        })
    }


    private fun operationVisit(data: LeagueMemberBean) {

        FxCommonDialog.DialogBuilder().setLayoutId(R.layout.dialog_visit_operation)
            .setFragmentManager(childFragmentManager).setViewCallback({v, dialog ->

                val tvTopping = v?.findViewById<AppCompatTextView>(R.id.tvTopping)
                // Both labels describe the action opposite to the bean's current top and view
                // flags.
                tvTopping?.text = if(!data.top) "置顶" else "取消置顶"
                val tvShield = v?.findViewById<AppCompatTextView>(R.id.tvShield)
                tvShield?.text = if(data.view) "不看他的团" else "看他的团"

                tvTopping?.setOnClickListener {
                    // Clicks are turned off for 500 ms so that a double tap cannot fire the
                    // request twice.
                    it.isClickable = false
                    topOrCancelTopping(data)
                    dialog.dismissAllowingStateLoss()
                    it.postDelayed({ it.isClickable = true }, 500)
                }
                v?.findViewById<View>(R.id.tvShield)?.setOnClickListener {
                    it.isClickable = false
                    shieldMember(data)
                    dialog.dismissAllowingStateLoss()
                    it.postDelayed({ it.isClickable = true }, 500)
                }
                v?.findViewById<View>(R.id.tvCancle)?.setOnClickListener {
                    it.isClickable = false
                    dialog.dismissAllowingStateLoss()
                    it.postDelayed({ it.isClickable = true }, 500)
                }
            }).show()
    }


    fun shieldMember(data: LeagueMemberBean) {
        // This call keys on shopId, while the subscription call keys on userId. It sends 1 when
        // view is false and 0 when it is true, then shows a toast and reloads.
        mViewModel?.followView(data.shopId, if(!data.view) 1 else 0,  {
            ToastUtil.showShortToast("设置成功")
            onRefresh()
        } )
    }


    fun topOrCancelTopping(data: LeagueMemberBean) {
        // This uses the same inversion as subscription, so an unpinned bean sends 1. The toast
        // message is chosen from the pre-request top flag.
        mViewModel?.topOrCancelTopping(data.shopId, if(!data.top) 1 else 0,  {
            onRefresh()
            ToastUtil.showShortToast(if(data.top) "已取消置顶" else "置顶成功")
        })
    }


    private fun requestVisitGuildLeaderList() {
        // If there is no view model, no request is made and the list keeps its current state.
        mViewModel?.let {
            val strTitle = (activity as MyVisitGuildLeaderActivity).nickname
            // A null nickname is sent as an empty string. page and pageSize come from the base
            // class. On success, list and endPage go to the base loadData with an empty-state
            // message. On failure, the error is shown on emptyView.
            it.requestVisitGuildLeaderList(strTitle?: "", selectType, page,  pageSize, {
                loadData(it.list, it.endPage, "还未有数据哦～")
            }) {
                emptyView?.setError(it)
            }
        }
    }



}
