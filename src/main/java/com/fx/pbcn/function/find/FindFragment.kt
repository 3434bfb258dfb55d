/*
 * Shows a searchable, sortable, paged list of group-buy items and routes taps on each row to the
 * detail screen, the poster's profile, edit-then-sell, one-tap help-sell or sharing. The list base
 * class calls loadData, which reads the current search text and the shared orderType and passes
 * them with pageSize and page to the view model. The result is handed back through the base
 * class's loadData(list, endPage). The search box, clear button, sort dialog and release event all
 * reload through onRefresh, so each change is applied on the next load.
 */
package com.fx.pbcn.function.find

import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.bean.PagePathBean
import com.fx.pbcn.databinding.FragmentFindMainBinding
import com.fx.pbcn.dialog.BottomSingleSelectDialog
import com.fx.pbcn.function.details.GoodsDetailActivity
import com.fx.pbcn.function.find.adapter.FindAdapter
import com.fx.pbcn.function.find.viewmodel.FindViewModel
import com.fx.pbcn.function.main_page.UserMainPageActivity
import app.core.common.util.KeyboardUtil
import app.analytics.AnalyticsLogger
import app.share.ShareHelper
import app.goods.publish.CommonTitleDialog
import app.media.ui.setTextColorCompat
import app.util2.SimpleTextWatcher
import app.util2.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class FindFragment :
    BaseVMListFragment<GroupItemBean, FragmentFindMainBinding, FindViewModel>(
        FragmentFindMainBinding::inflate, FindViewModel::class.java
    ) {

    val mAdapter = FindAdapter()
    /**
     * Sort code sent with every list request: the picked sortList index plus one, so the first
     * label (the default) is 1 and the third is 3.
     */
    private var orderType = 1

    override fun adapter(): BaseQuickAdapter<GroupItemBean, out BaseViewHolder> {
        return mAdapter
    }

    override val recyclerView: RecyclerView? get() {
        return binding?.recyclerView
    }

    override val swipeRefreshLayout: SwipeRefreshLayout? get() {
        return binding?.swipeRefreshLayout
    }

    /**
     * The order of these labels fixes which orderType each choice produces.
     */
    private val sortList = arrayListOf("按发布时间排序", "按销量排序", "按佣金排序")
    override fun initStart() {
        // Reloads the list whenever a "RELEASE_SUCCESS" event is posted, with the observer bound
        // to this fragment's lifecycle.
        LiveEventBus.get<String>("RELEASE_SUCCESS").observe(this, Observer<String> {
            onRefresh()
        })

        // The detail screen opens only while an activity is attached, but the analytics event is
        // sent either way.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            activity?.let {
                GoodsDetailActivity.start(it,mAdapter.data[position].groupId.toString())
            }
            AnalyticsLogger.getInstance().withEvent("click_apptdd_homepage_button")
                .addParam("group_id",mAdapter.data[position].groupId.toString())
                .addParam("operation","点击查看详情")
                .sendEvent()
        }
        // Only taps on these child views reach the child click listener below; tapping anywhere
        // else on the row falls to the item click listener.
        mAdapter.addChildClickViewIds(R.id.tvOneKeyHelpSell, R.id.tvEditHelpSell, R.id.tvShare,R.id.ivHeader)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivHeader -> {
                    activity?.let {
                        UserMainPageActivity.startUserMainPage(it,mAdapter.data[position].userId)
                    }
                }
                R.id.tvEditHelpSell -> {
                    AnalyticsLogger.getInstance().withEvent("click_apptdd_homepage_button")
                        .addParam("group_id",mAdapter.data[position].groupId.toString())
                        .addParam("operation","编辑后帮卖")
                        .sendEvent()
                    ARouter.getInstance().build("/openGroup/main/EditGroupActivity").withString("groupId", mAdapter.data[position].groupId).navigation()
                }
                R.id.tvOneKeyHelpSell -> {
                    showProgressDialog(activity)
                    // On success the row is marked as already helped, only that position is
                    // redrawn, and the detail page opens for the group id in the returned bean.
                    // The failure callback does nothing, and the trailing block hides the progress
                    // dialog shown just above.
                    mViewModel?.oneKeySell(mAdapter.data[position].groupId.toString(),{ bean: PagePathBean? ->
                        mAdapter.data[position].alreadyAssistSell = true
                        mAdapter.notifyItemChanged(position)
                        ToastUtil.showShortToast("一键帮卖成功")
                        activity?.let {
                            GoodsDetailActivity.start(it,bean?.groupId.toString())
                        }
                    },{
                    }){
                        hideProgressDialog()
                    }
                    AnalyticsLogger.getInstance().withEvent("click_apptdd_homepage_button")
                        .addParam("group_id",mAdapter.data[position].groupId.toString())
                        .addParam("operation","一键帮卖")
                        .sendEvent()
                }
                R.id.tvShare -> {
                    AnalyticsLogger.getInstance().withEvent("click_apptdd_homepage_button")
                        .addParam("group_id",mAdapter.data[position].groupId.toString())
                        .addParam("operation","分享")
                        .sendEvent()
                    // The owner shares straight away. For anyone else, a dialog naming the
                    // poster's nickname asks for confirmation first, and sharing happens only in
                    // onConfirm.
                    if (mAdapter.data[position].owner){
                        binding?.viewShare?.let { viewShare ->
                            ShareHelper.shareGroup(requireActivity(), viewShare, mAdapter.data[position])
                        }
                    }else{

                        CommonTitleDialog().show(
                            (getContext() as FragmentActivity).supportFragmentManager, "确定要分享该团购吗?",
                            "您当前分享的是${mAdapter.data[position].nickname}的团购",
                            "取消", "确定",
                            onConfirm = {

                                binding?.viewShare?.let { viewShare ->
                                    ShareHelper.shareGroup(requireActivity(), viewShare, mAdapter.data[position])
                                }

                            },
                            onBind = {
                                it.tvDesc.setTextColorCompat(R.color.color_999999)
                            }
                        )

                    }

                }
                else -> {

                }
            }
        }

        binding?.etSearch?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextUpdated(s: String?) {
                // Shows the clear button only while the search text is non-empty.
                binding?.ivSearchClear?.setVisibleOrGone(!TextUtils.isEmpty(s))
            }
        })
        binding?.etSearch?.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                activity?.let { KeyboardUtil.hideKeyboard(it) }
                onRefresh()
                true
            } else {
                AnalyticsLogger.getInstance().withEvent("click_apptdd_homepage_button")
                    .addParam("operation","搜索")
                    .sendEvent()
                false
            }
        }
        binding?.ivSearchClear?.setOnClickListener {
            // Emptying the field before onRefresh matters because loadData reads the field, so the
            // reload returns the unfiltered list.
            binding?.etSearch?.setText("")
            onRefresh()
        }
        binding?.tvSort?.setOnClickListener {
            activity?.run {
                // Choosing "按销量排序" (position 1) sets orderType to 2, shows that label on the sort
                // button and reloads.
                BottomSingleSelectDialog().show(this, sortList) { position ->
                    orderType = position + 1

                    binding?.tvSort?.setText(sortList[position])
                    onRefresh()
                }
            }
        }
    }

    override fun loadData() {
        // Read at call time, so every page load uses whatever is typed now. It is null if the
        // binding is gone.
        val name = binding?.etSearch?.text?.toString()
        mViewModel?.requestListData(orderType, pageSize, page, name, {
            var list = it?.list
            // A missing list is replaced with an empty one, so the base class always gets a
            // non-null list, while endPage is passed through unchanged.
            if (null == list) {
                list = arrayListOf()
            }
            loadData(list, it?.endPage)
        }, {
            loadFail("加载失败")
        }) {
            // Hides the progress dialog left open by the one-tap help-sell action or by the base
            // class.
            hideProgressDialog()
        }
    }
}
