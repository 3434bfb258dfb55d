/*
 * Shows a paged list of groups for one tab and one status filter, with pull-to-refresh, load-more
 * and actions on each row. initData reads the arguments, wires the list and loads page 0. Every
 * load goes through toRequest, which builds the request from the current page, size, status, tab
 * and search key, then hands the result to the adapter helper. The page counter is shared by
 * refresh, load-more and the error path: refresh resets it, load-more raises it, and a failed
 * load-more lowers it again. Row actions call the view model and reload from page 0 when they
 * succeed.
 */
package com.fx.pbcn.function.groupmanager

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.groupmanager.adapter.bindChildClicks
import app.group.manager.GroupFunType
import app.group.manager.GroupManagerDialogs
import app.groupmanager.status.GroupStatus
import app.adapter.helper.AdapterHelper
import app.share.ShareHelper
import app.pricing.SaveMode
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fx.pbcn.base.BaseVMFragment
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.bean.GroupListReqBean
import com.fx.pbcn.bean.ManagerFunBean
import com.fx.pbcn.databinding.FragmentGroupManagerContentBinding
import com.fx.pbcn.function.details.GoodsDetailActivity
import com.fx.pbcn.function.gorup_data.GroupDataActivity
import com.fx.pbcn.function.groupmanager.adpater.GroupManagerAdapter
import com.fx.pbcn.function.groupmanager.viewmodel.GroupManagerMainViewModel
import com.fx.pbcn.function.order.viewmodel.OrderManageViewModel
import com.fx.pbcn.open_group.OpenGroupActivity

class GroupManagerContentFragment :
    BaseVMFragment<FragmentGroupManagerContentBinding, GroupManagerMainViewModel>(
        FragmentGroupManagerContentBinding::inflate,
        GroupManagerMainViewModel::class.java
    ) {

    companion object {
        /**
         * The tab type and the status flag travel in the arguments, and initData reads them back.
         * A null status is stored as false, so the fragment starts with the ALL filter.
         */
        fun newInstance(tabType: Int, status: Boolean? = false): GroupManagerContentFragment {
            val fragment = GroupManagerContentFragment()
            val bundle = Bundle().apply {
                putInt("tabType", tabType)
                putBoolean("status", status ?: false)
            }
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Zero-based page index; 0 means the first page and also switches on the swipe spinner in
     * toRequest.
     */
    var page = 0
    /**
     * The 1 is only an initial value: initData replaces it with the argument, which falls back to
     * 0 when the argument is absent.
     */
    private var tabType: Int? = 1
    private var status = GroupStatus.ALL
    var size = 10
    val adapter by lazy {
        GroupManagerAdapter()
    }
    /**
     * Built lazily on first use and configured with setEnableLoadMoreIfNotFullPage(false).
     */
    private val adaptLoadHelp by lazy {
        AdapterHelper.AdapterHelperBuilder().apply {
            setEnableLoadMoreIfNotFullPage(false)
        }
    }


    /**
     * An empty search key is sent as a null title, and status and type start as null until the
     * checks below fill them in.
     */
    private fun createReqBean(): GroupListReqBean {
        var reqBean =
            GroupListReqBean(status = null, type = null, page = page, size = size, title = mViewModel?.searchKey?.takeIf {
                it.isNotEmpty()
            })
        // The status is sent only for filters whose value is above ALL's value; with ALL the
        // request keeps status null.
        if (status.value > GroupStatus.ALL.value) {
            reqBean.status = status.value
        }
        // The type is set only for tabs 1 and 2; tab 0 or a null tab leaves it null.
        if (tabType == 1 || tabType == 2) {


            reqBean.type = tabType
        }
        return reqBean
    }

    /**
     * The page moves forward before the request is sent, and toRequest's error callback moves it
     * back if the load fails.
     */
    private fun loadMoreData() {
        page++
        toRequest()
    }

    fun refreshRequest() {
        page = 0
        toRequest()
    }

    /**
     * The row's group is read first, and the dialog opens only after the view model returns that
     * group's list of functions. Each choice is matched against the GroupFunType values, and a
     * value that matches none of them does nothing.
     */
    private fun requestManagerFun(adapter: BaseQuickAdapter<*, *>, postion: Int) {
        var bean = adapter.data[postion] as GroupItemBean
        mViewModel?.requestManageFun(bean.groupId) { list ->
            GroupManagerDialogs().apply {
                showGroupManagerDialog(
                    childFragmentManager,
                    list,
                    funItemBlock = { adapt, _, position ->
                        val baseData = adapt.data[position] as ManagerFunBean
                        val clickType = baseData.value
                        if (clickType == GroupFunType.MODIFY_GROUP_INFO.funType) {
                            // Only an explicit false opens EditGroupActivity; true or null opens
                            // OpenGroupActivity in update mode.
                            if (bean.originalGroup == false) {
                                //编辑团购
                                ARouter.getInstance().build("/openGroup/main/EditGroupActivity")
                                    .withString("groupId", bean.groupId)
                                    .withInt(
                                        "enterSource",
                                        SaveMode.UPDATE.value
                                    ).navigation()
                            } else {
                                //编辑团购
                                ARouter.getInstance().build("/openGroup/main/OpenGroupActivity")
                                    .withString(OpenGroupActivity.groupIdKey, bean.groupId)
                                    .withInt(
                                        OpenGroupActivity.enterSourceKey,
                                        SaveMode.UPDATE.value
                                    ).navigation()
                            }

                        } else if (clickType == GroupFunType.COPY.funType) {
                            // Copying opens OpenGroupActivity with this group's id and the COPY
                            // enter source.
                            ARouter.getInstance().build("/openGroup/main/OpenGroupActivity")
                                .withString(OpenGroupActivity.groupIdKey, bean.groupId)
                                .withInt(OpenGroupActivity.enterSourceKey, SaveMode.COPY.value)
                                .navigation()

                        } else if (clickType == GroupFunType.OPEN_GROUP.funType) {
                            // Each state-changing action reloads from page 0 in its success
                            // callback, so the list shows the new state.
                            mViewModel?.openFun(bean.groupId) {
                                refreshRequest()
                            }
                        } else if (clickType == GroupFunType.CLOSE_GROUP.funType) {
                            mViewModel?.cloaseFun(bean.groupId) {
                                refreshRequest()
                            }
                        } else if (clickType == GroupFunType.CANCEL_TOP.funType) {
                            // topFun gets 0 to cancel pinning and 1 to pin.
                            mViewModel?.topFun(0, bean.groupId) {
                                refreshRequest()
                            }
                        } else if (clickType == GroupFunType.SET_TOP.funType) {
                            mViewModel?.topFun(1, bean.groupId) {
                                refreshRequest()
                            }
                        } else if (clickType == GroupFunType.SHOW.funType) {
                            // hideFun gets 0 to show the group and 1 to hide it.
                            mViewModel?.hideFun(0, bean.groupId) {
                                refreshRequest()
                            }
                        } else if (clickType == GroupFunType.HIDE.funType) {
                            mViewModel?.hideFun(1, bean.groupId) {
                                refreshRequest()
                            }
                        } else if (clickType == GroupFunType.DELETE.funType) {
                            mViewModel?.deleteFun(bean.groupId) {
                                refreshRequest()
                            }
                        }
                    })
            }
        }
    }

    /**
     * bindChildClicks takes six handlers in this order: manage, share, recover, delete for good,
     * orders and data.
     */
    private fun setMenuClick() {
        adapter.bindChildClicks({ adapter, _, position ->
            //管理功能
            requestManagerFun(adapter, position)

        }, { adapter, _, position ->
            activity?.let {
                // Sharing runs only while the fragment has an activity and a binding; otherwise
                // the click does nothing.
                binding?.viewShare?.let { shareview ->
                    ShareHelper.shareGroup(
                        it,
                        shareview,
                        adapter.data[position] as GroupItemBean
                    )
                }
            }

        }, { adapter, _, position ->
            //恢复
            var bean = adapter.data[position] as GroupItemBean
            // The confirm dialog opens only after recovery succeeds. Both buttons reload the list
            // and post RELEASE_SUCCESS.
            mViewModel?.recoverFun(bean.groupId) {
                GroupManagerDialogs().apply {
                    showConfirmDialog(
                        childFragmentManager,
                        "该团购已恢复",
                        "知道了",
                        "去看看",
                        {
                            refreshRequest()
                            // Posts RELEASE_SUCCESS on the event bus for any observers of that
                            // key.
                            LiveEventBus.get<Any>("RELEASE_SUCCESS").post("RELEASE_SUCCESS")
                        }) {
                        refreshRequest()
                        LiveEventBus.get<Any>("RELEASE_SUCCESS").post("RELEASE_SUCCESS")
                        // The second button also opens the goods detail for the recovered group.
                        GoodsDetailActivity.start(requireActivity(), bean.groupId.toString())
                    }
                }
            }
        }, { adapter, _, position ->
            // The group is taken when the dialog opens, so a refresh meanwhile does not change
            // which group is deleted.
            var bean = adapter.data[position] as GroupItemBean
            GroupManagerDialogs().apply {
                showConfirmDialog(
                    childFragmentManager,
                    "彻底删除后将无法恢复，确定要删除吗？",
                    "取消",
                    "确定") {
                    //彻底删除
                    // Deletion for good runs only after the user confirms in the dialog.
                    mViewModel?.forceDeleteFun(bean.groupId) {
                        refreshRequest()
                    }
                }
            }
        }, { adapter, _, position ->
            //订单
            val bean = adapter.data[position] as GroupItemBean
            // The orders screen opens on its "all" tab. enterScene falls back to 1 when
            // shippingMode is null, and groupType is empty for tab 0.
            ARouter.getInstance().build("/order/OrderManageActivity")
                .withInt("initTab", OrderManageViewModel.OrderTab.全部.value)
                .withInt("enterScene", bean.shippingMode ?: 1)
                .withBoolean("originalGroup", bean.originalGroup ?: false)
                .withString("groupid", bean.groupId)
                .withString("pagePath", bean.pagePath)
                .withString("goodtitle", bean.title)
                .withString("groupType", if (tabType == 0) "" else tabType.toString())
                .navigation()
        }, { adapter, _, position ->
            val baseData = adapter.data[position] as GroupItemBean
            // 团购数据.
            GroupDataActivity.start(
                requireActivity(),
                baseData.groupId.toString(),
                baseData.shippingMode
            )
        })
    }

    private fun toRequest() {
        // The progress dialog is shown for every load, refresh or load-more, and both callbacks
        // hide it.
        showProgressDialog(requireActivity())
        binding?.swipeRefreshLayout?.isRefreshing = page == 0
        // The error callback stops the spinner and steps a failed load-more back to its previous
        // page; the adapter keeps its current rows.
        mViewModel?.requestGroupCenterinfo(status, createReqBean(), { data ->
            hideProgressDialog()
            // Results are bound only while the fragment has an activity; the helper receives the
            // page and endPage so it can tell a first page from an appended one.
            activity?.let {
                adaptLoadHelp
                    .build(it)
                    .bindRefreshData(adapter, data?.list, page, data?.endPage)
            }
        }) {
            hideProgressDialog()
            binding?.swipeRefreshLayout?.isRefreshing = false
            // For example, if loading page 3 fails, the page goes back to 2 and the next load-more
            // asks for 3 again. A failed page 0 only stops the spinner.
            if (page > 0) {
                page--
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }


    /**
     * The arguments are read before the first request so that createReqBean sees the right tab and
     * status. The adapter gets the tab type before the list is attached.
     */
    override fun initData() {
        tabType = arguments?.getInt("tabType", 0)
        adapter.setTabtype(tabType)
        // A true status flag starts the fragment on the DELETE filter; otherwise it keeps ALL.
        if (arguments?.getBoolean("status", false) == true) {
            status = GroupStatus.DELETE
        }
        // The list is attached here, and the refresh listener and load-more listener both feed
        // into toRequest.
        binding?.rec?.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@GroupManagerContentFragment.adapter
        }
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            refreshRequest()
        }

        this.adapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
        refreshRequest()
        setMenuClick()
    }

    /**
     * Switches the status filter and reloads from page 0; the new filter stays in place for later
     * loads.
     */
    fun toForceRequest(clickType: GroupStatus) {
        status = clickType
        refreshRequest()
    }

    /**
     * Reloads from page 0 with the current status, tab and search key.
     */
    fun toNotifyForceRequest() {
        refreshRequest()
    }
}
