/*
 * Shows a paged list of groups that can be help-sold for the shop of the host
 * SupplyTeamLeaderDetailsActivity. The base list fragment drives paging: loadData asks
 * MyHeadViewModel for one page using page and pageSize, then hands the returned list and endPage
 * back to the base class, while a failure goes to the empty view. Taps on child views inside a row
 * are routed by view id to one-key help-sell, edit, share or the poster's home page. The host
 * activity must be SupplyTeamLeaderDetailsActivity, because both shopId and swipeRefreshLayout
 * cast the activity to that type.
 */
package com.fx.pbcn.function.member_manage.fragment

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsLogger
import app.goods.publish.CommonTitleDialog
import app.media.ui.setTextColorCompat
import app.share.ShareHelper
import app.util2.ToastUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.databinding.ActivitySupplyTeamLeaderBinding
import com.fx.pbcn.databinding.FragmentCanHellsellGroupBinding
import com.fx.pbcn.function.details.GoodsDetailActivity
import com.fx.pbcn.function.main_page.UserMainPageActivity
import com.fx.pbcn.function.member_manage.SupplyTeamLeaderDetailsActivity
import com.fx.pbcn.function.member_manage.adapter.CanHellsellGroupAdapter
import com.fx.pbcn.function.member_manage.viewmodel.MyHeadViewModel

class CanHellsellGroupFragment : BaseVMListFragment<GroupItemBean,
        FragmentCanHellsellGroupBinding, MyHeadViewModel>(
    FragmentCanHellsellGroupBinding::inflate, MyHeadViewModel::class.java
) {
    /**
     * Created once on first use, and adapter() returns this same instance, so the base class and
     * the click listener work on the same data list.
     */
    val canHellsellGroupAdapter: CanHellsellGroupAdapter by lazy {
        CanHellsellGroupAdapter()
    }

    /**
     * Read from the host activity the first time it is needed and then cached; the cast throws if
     * the fragment is attached to any other activity type.
     */
    private val shopId: String? by lazy {
        (activity as SupplyTeamLeaderDetailsActivity).shopId
    }
    override fun adapter(): BaseQuickAdapter<GroupItemBean, *> {
        return canHellsellGroupAdapter
    }

    override val recyclerView: RecyclerView? get() {
        return binding?.recyclerView
    }

    companion object {
        fun newInstance(): CanHellsellGroupFragment = CanHellsellGroupFragment()
    }

    override fun loadData() {
        mViewModel?.apply {
            // On success, the first callback passes the page items, the end-of-paging flag and a
            // fixed message for the empty state.
            requestCanHellsellGroup(shopId, page, pageSize, {
                loadData(it.list, it.endPage, "这里还没有团哦～")
            }, {
                emptyView?.setError(it)
            })
        }
    }

    /**
     * The refresh layout is taken from the host activity's binding rather than this fragment's
     * own, so pull-to-refresh is shared with the host screen.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout get() {
        return ((activity as SupplyTeamLeaderDetailsActivity).binding as ActivitySupplyTeamLeaderBinding).swipeRefreshLayout
    }

    override fun initListener() {
        // Only these ids are registered, so taps on other views in a row never reach the listener
        // below.
        canHellsellGroupAdapter.addChildClickViewIds(
            R.id.tvOneKeyHelpSell,
            R.id.tvEditHelpSell, R.id.tvShare,R.id.ivHeader
        )
        canHellsellGroupAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvOneKeyHelpSell -> {
                    showProgressDialog(activity)
                    mViewModel?.apply {
                        // On success the row is only marked as already help-sold and redrawn in
                        // place, without reloading the page, and the goods detail screen then
                        // opens with the groupId from the response rather than the row's groupId.
                        // The second callback is empty; the third one hides the progress dialog
                        // opened above.
                        oneKeySell(canHellsellGroupAdapter.data[position].groupId.toString(), {
                            canHellsellGroupAdapter.data[position].alreadyAssistSell = true
                            canHellsellGroupAdapter.notifyItemChanged(position)
                            ToastUtil.showShortToast("一键帮卖成功")
                            activity?.let { it1 -> GoodsDetailActivity.start(it1, it?.groupId.toString()) }
                        }, {}, {
                            hideProgressDialog()
                        })
                    }
                }
                R.id.tvEditHelpSell -> {
                   // Records the edit action with the row's group id, then opens the edit screen
                   // by its route path and passes the groupId.
                   AnalyticsLogger.getInstance().withEvent("click_apptdd_homepage_button")
                       .addParam("group_id",canHellsellGroupAdapter.data[position].groupId.toString())
                       .addParam("operation","编辑后帮卖").sendEvent()
                    ARouter.getInstance().build("/openGroup/main/EditGroupActivity")
                        .withString("groupId", canHellsellGroupAdapter.data[position].groupId)
                        .navigation()
                }
                R.id.tvShare -> {
                    AnalyticsLogger.getInstance().withEvent("click_apptdd_homepage_button")
                        .addParam("group_id",canHellsellGroupAdapter.data[position].groupId.toString())
                        .addParam("operation","分享").sendEvent()
                    // Groups owned by the user are shared straight away through viewShare in this
                    // fragment's binding, while the dialog below shows the other poster's
                    // nickname.
                    if (canHellsellGroupAdapter.data[position].owner) {
                        binding?.viewShare?.let {
                            ShareHelper.shareGroup(
                                requireActivity(), it,
                                canHellsellGroupAdapter.data[position]
                            )
                        }
                    } else {
                        // Sharing someone else's group needs a confirmation first
                        CommonTitleDialog().show(
                            (context as FragmentActivity).supportFragmentManager,
                            "确定要分享该团购吗?",
                            "您当前分享的是${canHellsellGroupAdapter.data[position].nickname}的团购",
                            "取消",
                            "确定",
                            onConfirm = {
                                binding?.viewShare?.let {
                                    // The position captured here is read again only when the user
                                    // confirms, so the adapter data is looked up at that moment.
                                    ShareHelper.shareGroup(
                                        requireActivity(), it,
                                        canHellsellGroupAdapter.data[position]
                                    )
                                }
                            },
                            onBind = {
                                it.tvDesc.setTextColorCompat(R.color.color_999999)
                            }
                        )
                    }
                }
                R.id.ivHeader -> {
                    activity?.apply {
                        // If userId is null, null is passed on rather than an id string.
                        UserMainPageActivity.startUserMainPage(this,canHellsellGroupAdapter.data[position].userId?.toString())
                    }
                }
            }
        }
    }

    var isScrollTop: Boolean = true


}
