/*
 * Shows a group-buying detail screen: a collapsing header with the owner's info and materials, a
 * row of category tabs, and a paged list of group-buying items. On a refresh, loadData first asks
 * the view model for the header detail, stores it in commodityDetailBean and binds the header in
 * loadUiData, then its trailing callback requests the list. requestGroupList merges the detail's
 * itemList with the fetched page before the tabs are rebuilt. The tab listener and the list scroll
 * listener keep each other in step through the shared stopRecyclerViewScroll flag. onClick reads
 * commodityDetailBean, so buttons see null values until the detail request has succeeded.
 */
package com.fx.pbcn.function.details

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.common2.DrawableUtils
import app.common2.StatusBarHelper
import app.ui.loadmore.PbcnLoadMoreView
import app.groupmanage.helper.GroupBuyingHelper
import app.share.ShareHelper
import app.util2.MiniProgramLauncher
import app.util2.ToastUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListActivity
import com.fx.pbcn.bean.CommodityBean
import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.bean.GroupBuyingInfoBean
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.databinding.ActivityGoodsDetailBinding
import com.fx.pbcn.function.details.adpater.GoodsDetailAdpater
import com.fx.pbcn.function.details.view.CategoryCommodityView
import com.fx.pbcn.function.details.view.DetailMaterialView
import com.fx.pbcn.function.details.view.DetailUserInfoView
import com.fx.pbcn.function.details.viewmodel.GoodsDeatilViewModel
import com.fx.pbcn.function.gorup_data.GroupDataActivity
import com.fx.pbcn.function.order.viewmodel.OrderManageViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.abs

/**
 * 商品详情
 */

class GoodsDetailActivity :
    BaseVMListActivity<GroupBuyingInfoBean, ActivityGoodsDetailBinding, GoodsDeatilViewModel>(
        ActivityGoodsDetailBinding::inflate, GoodsDeatilViewModel::class.java
    ), View.OnClickListener {

    companion object {
        /**
         * Puts groupId in the "groupId" extra, which initStart reads back; a null groupId is
         * passed on unchanged.
         */
        fun start(activity: Context, groupId: String?) {
            val intent = Intent(activity, GoodsDetailActivity::class.java)
            intent.putExtra("groupId", groupId)
            activity.startActivity(intent)
        }
    }

    /**
     * Used as the list adapter through adapter(), and initListener gives it the share and
     * checked-change callbacks.
     */
    val adapter by lazy { GoodsDetailAdpater() }
    /**
     * This view and detailMaterialView are added to viewHead in initStart at indices 0 and 1, so
     * the user info sits above the materials.
     */
    val detailUserInfoView by lazy { DetailUserInfoView(this, null) }
    val detailMaterialView by lazy { DetailMaterialView(this, null) }

    private var groupId: String? = null
    /**
     * Set only in the success callback of the detail request in loadData; while it is null,
     * requestGroupList merges with an empty item list and the share callback uses an empty bean.
     */
    var commodityDetailBean: CommodityDetailBean? = null

    /**
     * Returns false whatever the argument is, so the list does not load the next page
     * automatically.
     */
    override fun isAutoLoadMore(isAutoLoadMore: Boolean): Boolean {
        return false
    }

    /**
     * Top padding is handled in initStart instead, which pads swipeRefreshLayout by the status bar
     * height.
     */
    override fun isNeedPaddingTop(): Boolean {
        return false
    }

    override fun adapter(): BaseQuickAdapter<GroupBuyingInfoBean, out BaseViewHolder> {
        return adapter
    }

    /**
     * Each access builds a new LinearLayoutManager; the scroll and tab listeners cast
     * recyclerView.layoutManager to LinearLayoutManager and depend on this type.
     */
    override val layoutManager: RecyclerView.LayoutManager get() {
        return LinearLayoutManager(this)
    }

    override val recyclerView: RecyclerView get() {
        return binding.recyclerView
    }

    /**
     * Each access builds a new footer whose complete state shows a label and the expand icon.
     */
    override val loadMoreView: BaseLoadMoreView get() {
        return PbcnLoadMoreView().apply {
            setLoadCompleteInfo("查看更多", R.mipmap.general_expand_icon)
        }
    }

    override val swipeRefreshLayout: SwipeRefreshLayout get() {
        return binding.swipeRefreshLayout
    }

    override fun initListener() {
        binding.tvEditHelpSell.setOnClickListener(this)
        binding.tvOneKeyHelpSell.setOnClickListener(this)
        binding.tvOrderMannage.setOnClickListener(this)
        binding.tvGroupMannage.setOnClickListener(this)
        binding.tvGroupData.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivToTop.setOnClickListener(this)
        binding.ivSelect.setOnClickListener(this)
        // verticalOffset is 0 when the app bar is fully expanded and negative while it collapses.
        // Pull-to-refresh is enabled only at 0, and the indicator appears past 300 px: at -200
        // refresh is off and the indicator is hidden, and at -350 it is shown.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbar, verticalOffset ->
            if (verticalOffset >= 0) {
                binding.swipeRefreshLayout.setEnabled(true)
            } else {
                binding.swipeRefreshLayout.setEnabled(false)
            }
            binding.viewIndicator.visibility = if (abs(verticalOffset) > 300) View.VISIBLE else View.GONE
        })
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The flag flips on every scroll callback, so tab syncing runs only on the
                // callbacks that find it false.
                if (stopRecyclerViewScroll) {
                    stopRecyclerViewScroll = false
                } else {
                    stopRecyclerViewScroll = true
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    // Treats the first visible adapter position as a tab index, for example
                    // position 2 with five tabs selects tab 2. A tab selected here reaches
                    // onTabSelected while the flag is true, so that listener only resets the flag
                    // and does not scroll the list back.
                    if (firstVisible < binding.tabLayout.tabCount && firstVisible != binding.tabLayout.selectedTabPosition) {
                        val tabAt = binding.tabLayout.getTabAt(firstVisible)
                        tabAt?.select()
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            // The flag is true while a selection comes from the scroll listener; then this
            // callback clears it and does nothing else.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (stopRecyclerViewScroll) {
                    stopRecyclerViewScroll = false
                } else {
                    stopRecyclerViewScroll = true
                    val position = tab?.position
                    // Collapses the header, then puts the item at the tab's index at the top of
                    // the list. The onScrolled call this triggers finds the flag true and skips
                    // re-selecting a tab.
                    binding.appbar.setExpanded(false)
                    val manager = binding.recyclerView.layoutManager as LinearLayoutManager
                    position?.let { manager.scrollToPositionWithOffset(position, 0) }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
        binding.viewInvitationHelp.setOnClickListener(this)
        adapter.apply {
            // Shares the tapped commodity together with the loaded detail, or with an empty
            // CommodityDetailBean before the detail has arrived.
            onShareClickListener = (object : CategoryCommodityView.ShareClickListener {
                override fun onShareClick(commodityBean: CommodityBean) {
                    ShareHelper.shareCommodity(
                        this@GoodsDetailActivity,
                        binding.viewShare,
                        commodityDetailBean ?: CommodityDetailBean(),
                        commodityBean
                    )
                }
            })
            // Resets paging and reloads with isChecked as the filter. A non-null argument makes
            // requestGroupList treat the call as a refresh without rebuilding tabs or moving the
            // app bar.
            onCheckedChangeListener = (CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                page = initialPage
                requestGroupList(isChecked)
            })
        }
    }

    /**
     * Shared between the scroll listener and the tab listener so that a change made by one is not
     * echoed back by the other.
     */
    var stopRecyclerViewScroll = true

    override fun initStart() {
        adapter.loadMoreModule
        binding.swipeRefreshLayout.setPadding(0, StatusBarHelper.getStatusBarHeight(this), 0, 0)
        // Must be read before the first loadData, because both requests send groupId.
        groupId = intent.getStringExtra("groupId")
        binding.viewHead.apply {
            addView(detailUserInfoView, 0)
            addView(detailMaterialView, 1)
        }
        // Hidden again by the trailing callback of the detail request in loadData.
        showProgressDialog(this)
        // Any "RELEASE_SUCCESS" string event posted while this activity is the observing lifecycle
        // owner triggers a full refresh.
        LiveEventBus.get<String>("RELEASE_SUCCESS").observe(this) {
            onRefresh()
        }
    }

    /**
     * Adds one tab per item that has a commodity, labelled with its category name.
     */
    fun initTab(mergeDatas: ArrayList<GroupBuyingInfoBean>) {
        binding.tabLayout.removeAllTabs()
        var tabCount = 0
        var onlyOne = false
        for (data in mergeDatas) {
            data.commodity?.let {
                tabCount++
                binding.tabLayout.addTab(
                    binding.tabLayout.newTab().setText(data.commodity?.categoryName)
                )
            }
        }
        // The range 1..1 matches exactly one tab. onlyOne is true only when the first item's
        // categoryId is -1.
        if (tabCount in 1..1) {
            onlyOne = mergeDatas[0].commodity?.categoryId == -1L
        }
        // The row is hidden only for a single tab whose first item has categoryId -1. One tab with
        // categoryId 5 shows it, and zero tabs also leave it visible.
        binding.tabLayout.visibility = if (tabCount > 1 || !onlyOne) View.VISIBLE else View.GONE
    }

    /**
     * On a refresh, the detail comes first and the list is requested from the trailing callback
     * passed after onSuccess and onError; on later pages only the list is requested.
     */
    override fun loadData() {
        if (isRefresh) {
            mViewModel?.requestGroupCenterinfo(groupId, onSuccess = {
                this.commodityDetailBean = it
                loadUiData(commodityDetailBean!!)
            }, onError = {

            }) {
                hideProgressDialog()
                requestGroupList()
            }
        } else {
            requestGroupList()
        }
    }

    fun loadUiData(commodityDetailBean: CommodityDetailBean) {
        Glide.with(this).load(commodityDetailBean.backgroundUrl)
            .placeholder(R.mipmap.detail_defaultbg_img).into(binding.ivHeaderBg)
        // The lambda shares the group using the groupId of the bean handed back by the view.
        detailUserInfoView.bindCommodity(commodityDetailBean) {
            ShareHelper.shareGroup(
                this@GoodsDetailActivity,
                binding.viewShare,
                GroupItemBean(groupId = it.groupId)
            )
        }
        detailMaterialView.refreshMaterials(commodityDetailBean)
        val layer = binding.viewInvitationHelp
        val tvShare = layer.getChildAt(0) as TextView
        // A non-owner in assist-sell mode gets the viewOther bar instead of viewBottom. The main
        // button's label follows the same three cases that onClick handles for tvOneKeyHelpSell.
        if (!commodityDetailBean.owner && commodityDetailBean.assistSell) {
            binding.viewOther.visibility = View.VISIBLE
            binding.viewBottom.visibility = View.GONE
            binding.tvEditHelpSell.visibility = View.GONE
            //是否加入帮卖团显示逻辑
            val isExistsSell = commodityDetailBean.assistSellGroupId
            // A non-empty assistSellGroupId means the user already has a helper group, so the
            // button leads there.
            if (isExistsSell.isNullOrEmpty().not()) {
                binding.tvOneKeyHelpSell.text = "前往我的帮卖团"
            } else {
                // Only shippingMode 1 offers one-key helping, along with the separate edit button.
                if (commodityDetailBean.shippingMode == 1) {
                    binding.tvOneKeyHelpSell.text = "一键帮卖"
                    binding.tvEditHelpSell.visibility = View.VISIBLE
                } else {
                    binding.tvOneKeyHelpSell.text = "去帮卖"
                }
            }
        } else {
            binding.viewOther.visibility = View.GONE
            binding.viewBottom.visibility = View.VISIBLE
        }
        // Both branches apply the same background, icon and colour; only the label differs.
        if (commodityDetailBean.inviteAssistSell) {
            binding.viewInvitationHelp.setBackgroundResource(R.drawable.shape_bg_13bf85_w05_10)
            tvShare.setCompoundDrawables(DrawableUtils.loadDrawable(this, R.mipmap.general_wechat_icon), null, null, null)
            tvShare.setTextColor(resources.getColor(R.color.color_13bf85))
            tvShare.setText("邀请TA帮卖")
        } else {
            binding.viewInvitationHelp.setBackgroundResource(R.drawable.shape_bg_13bf85_w05_10)
            tvShare.setCompoundDrawables(DrawableUtils.loadDrawable(this, R.mipmap.general_wechat_icon), null, null, null)
            tvShare.setTextColor(resources.getColor(R.color.color_13bf85))
            tvShare.setText("分享")
        }
        // Status 3 or 4 disables the button, greys it out and replaces the label set above: 3
        // shows an ended text and 4 a deleted text.
        if (commodityDetailBean.groupStatus == 4 || commodityDetailBean.groupStatus == 3) {
            binding.viewInvitationHelp.isEnabled = false
            binding.viewInvitationHelp.setBackgroundResource(R.drawable.shape_bg_cccccc_10)
            tvShare.setCompoundDrawables(null, null, null, null)
            tvShare.setTextColor(resources.getColor(R.color.color_fff0f0))
            if (commodityDetailBean.groupStatus == 3) {
                tvShare.text = "团购已结束"
            } else {
                tvShare.text = "团购已删除"
            }
        }
        // The data and management entries are shown only to the owner or when inviteAssistSell is
        // set.
        binding.tvGroupData.visibility = if (commodityDetailBean.inviteAssistSell || commodityDetailBean.owner) View.VISIBLE else View.GONE
        binding.tvGroupMannage.visibility = if (commodityDetailBean.inviteAssistSell || commodityDetailBean.owner) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.viewInvitationHelp) {
            commodityDetailBean?.let {
                // An invite goes out if inviteAssistSell is set. Otherwise the owner shares the
                // group, and anyone else is sent to the mini-program detail page.
                if (it.inviteAssistSell) {
                    ShareHelper.inviteFriend(
                        this@GoodsDetailActivity,
                        binding.viewShare,
                        it
                    )
                } else {
                    if (commodityDetailBean?.owner!!) {
                        ShareHelper.shareGroup(
                            this@GoodsDetailActivity,
                            binding.viewShare,
                            GroupItemBean(groupId = commodityDetailBean!!.groupId)
                        )
                    } else {
                        // %s turns a null groupId into the text "null".
                        val path = String.format("/groupPackage/pages/details/index?groupId=%s", commodityDetailBean?.groupId)
                        MiniProgramLauncher.launchMiniProgram(this@GoodsDetailActivity, path)
                    }
                }
            }
        } else if (id == R.id.tvGroupData) {
            GroupDataActivity.start(this, groupId, commodityDetailBean?.shippingMode)
        } else if (id == R.id.tvEditHelpSell) {
            ARouter.getInstance()
                .build("/openGroup/main/EditGroupActivity")
                .withString("groupId", commodityDetailBean?.groupId)
                .navigation()
        } else if (id == R.id.tvOneKeyHelpSell) {
            // Uses the same cases as loadUiData's label. An existing helper group opens its own
            // detail screen, shippingMode 1 calls oneKeySell, and any other mode opens the group
            // editor.
            val isExistsSell: CharSequence? = commodityDetailBean?.assistSellGroupId
            if (isExistsSell.isNullOrEmpty().not()) {
                start(this@GoodsDetailActivity, "${commodityDetailBean?.assistSellGroupId}")
            } else {
                if (commodityDetailBean?.shippingMode == 1) {
                    // On success, this opens a new detail screen for the groupId returned by the
                    // call, and the trailing callback hides the progress dialog.
                    mViewModel?.oneKeySell(groupId, {
                        ToastUtil.showShortToast("一键帮卖成功")
                        start(this@GoodsDetailActivity, "${it?.groupId}")
                    }, {
                    }, {
                        hideProgressDialog()
                    })
                } else {
                    ARouter.getInstance()
                        .build("/openGroup/main/EditGroupActivity")
                        .withString("groupId", commodityDetailBean?.groupId)
                        .navigation()
                }
            }
        } else if (id == R.id.tvGroupMannage) {
            // Refreshes the screen when the menu reports back through its callback.
            GroupBuyingHelper.showGroupDetailMenu(
                this@GoodsDetailActivity,
                commodityDetailBean?.groupId!!,
                commodityDetailBean?.originalGroup
            ) {
                onRefresh()
            }
        } else if (id == R.id.tvOrderMannage) {
            // Each missing field is formatted as "null" in the mini-program path.
            val pagePath = String.format(
                "/orderPackage/pages/saleorder/index?groupId=%s&shippingMode=%s&originalGroup=%s&groupTitle=%s",
                commodityDetailBean?.groupId,
                commodityDetailBean?.shippingMode,
                commodityDetailBean?.originalGroup,
                commodityDetailBean?.title
            )
            // enterScene falls back to 1 when shippingMode is null. groupType is "1" for an
            // original group and "2" otherwise, including when the detail is missing.
            ARouter.getInstance()
                .build("/order/OrderManageActivity")
                .withInt("initTab", OrderManageViewModel.OrderTab.全部.value)
                .withInt("enterScene", commodityDetailBean?.shippingMode ?: 1)
                .withString("groupid", commodityDetailBean?.groupId)
                .withBoolean("originalGroup", commodityDetailBean?.originalGroup ?: false)
                .withString("pagePath", pagePath)
                .withString("goodtitle", commodityDetailBean?.title)
                .withString("groupType", if (commodityDetailBean?.originalGroup == true) "1" else "2")
                .navigation()
        } else if (id == R.id.ivBack) {
            finish()
        } else if (id == R.id.ivToTop) {
            binding.appbar.setExpanded(true)
        } else if (id == R.id.ivSelect) {
            // Collapses the header first and scrolls the list to its first item 500 ms later;
            // Handler() posts on the current thread's looper, the main thread here.
            binding.appbar.setExpanded(false)
            Handler().postDelayed({
                binding.recyclerView.smoothScrollToPosition(0)
            }, 500)
        }
    }

    /**
     * A non-null self comes from the adapter's checkbox. It forces refresh mode, and self == true
     * is sent as the filter flag.
     */
    fun requestGroupList(self: Boolean? = null) {
        self?.let {
            isRefresh = true
        }
        mViewModel?.run {
            requestGroupBuyingList(groupId, page, pageSize, self == true, { listData ->
                val mergeDatas =
                    if (isRefresh) GroupBuyingHelper.mergeCommodityGroups(
                        commodityDetailBean?.itemList ?: arrayListOf(),
                        listData.list
                    ) else listData.list
                // Tabs are rebuilt only on a plain refresh, so toggling the checkbox keeps the
                // existing tabs.
                if (isRefresh) {
                    if (self == null) {
                        initTab(mergeDatas)
                    }
                }
                // endPage tells the base class whether more pages exist.
                loadData(mergeDatas, listData.endPage)
                if (self == null) {
                    // A plain refresh expands the header and a later page collapses it; checkbox
                    // reloads leave it as it is.
                    binding.appbar.setExpanded(isRefresh)
                }
            }, { code, msg ->

            }, {

            })
        }
    }
}
