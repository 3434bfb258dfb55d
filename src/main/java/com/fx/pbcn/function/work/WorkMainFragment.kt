/*
 * Builds the work tab. It shows a header with the user's avatar and name, order-count shortcuts, a
 * daily data panel, a league-member panel, and a recycler that holds one nested grid of workplace
 * menu items plus a footer of links. initData wires the views and calls toRequest, which fetches
 * group-center info through the view model. The result is stored in centerInfo and pushed into the
 * header counters and the league panel, then row 1 of the outer recycler is refreshed so
 * MenuRecAdapter rebuilds the grid from centerInfo. Most click handlers log an analytics event and
 * disable their view for 500 ms to absorb repeated taps.
 */
package com.fx.pbcn.function.work

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.viewbinding.recycler.bindItemView
import com.torrerex.module_webview.X5WebviewActivity
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMFragment
import com.fx.pbcn.bean.GroupCenterInfoBean
import com.fx.pbcn.bean.WorkItemBean
import com.fx.pbcn.databinding.AdapterMenuRecItemBinding
import com.fx.pbcn.databinding.FragmentWorkMainBinding
import com.fx.pbcn.function.admin.AdminActivity
import com.fx.pbcn.function.audit.HelpSellAuditActivity
import com.fx.pbcn.function.identity_auth.IdentityAuthActivity
import com.fx.pbcn.function.main_page.UserMainPageActivity
import com.fx.pbcn.function.member_manage.MyHeadActivity
import com.fx.pbcn.function.member_manage.MyLeagueMemberActivity
import com.fx.pbcn.function.member_manage.MyVisitGuildLeaderActivity
import com.fx.pbcn.function.order.viewmodel.OrderManageViewModel
import com.fx.pbcn.function.setting.SettingActivity
import com.fx.pbcn.function.wallet.WalletActivity
import com.fx.pbcn.function.work.dialog.SwitchIdentityDialog
import com.fx.pbcn.function.work.view.MenuItemView
import com.fx.pbcn.function.work.viewmodel.WorkMainViewModel
import com.fx.pbcn.open_group.OpenGroupActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import app.file.FileHelper
import app.common2.UserPrefs
import app.ui.adapter.ItemBinder
import app.analytics.AnalyticsLogger
import app.event.RefreshType
import app.picker.PhotoPickerDialog
import app.workplace.WorkplaceItems
import app.storage.UserCache
import app.util2.MiniProgramLauncher
import app.util2.ToastUtil
import app.util2.VideoChecker
import album.model.MediaFile
import app.media.callback.PickCallback
import app.media.type.MediaType
import java.io.File

class WorkMainFragment : BaseVMFragment<FragmentWorkMainBinding, WorkMainViewModel>
    (FragmentWorkMainBinding::inflate, WorkMainViewModel::class.java) {


    /**
     * Order shortcut views from the list header. They stay null when initData skips the header
     * setup for the fixed user id, and setdWorkHead then does nothing through its safe calls.
     */
    var menuItemView1: MenuItemView? = null // 待发货
    var menuItemView2: MenuItemView? = null // 待收货/核销
    var menuItemView3: MenuItemView? = null // 已完成
    var menuItemView4: MenuItemView? = null // 售后/退款
    /**
     * Latest group-center info from toRequest. It is null until the first success, and
     * MenuRecAdapter passes it as is to buildWorkItems, so the grid is first built from null.
     */
    var centerInfo: GroupCenterInfoBean? = null


    /**
     * Reads the cached user. The admin label is shown only to non-owners, and the avatar falls
     * back to the default icon on a failed load. imHead is force-unwrapped, so this must run only
     * while the view binding exists.
     */
    private fun bindUserInfo() {
        val userInfo = UserCache.getUserInfo()
        binding?.tvAdmin?.visibility = if (userInfo.owner) View.GONE else View.VISIBLE
        binding?.tvName?.text = "${userInfo.nickname}"
        Glide.with(this)
            .load(userInfo.headPic)
            .apply(RequestOptions().placeholder(R.mipmap.default_icon_user).error(R.mipmap.default_icon_user))
            .into(binding?.imHead!!)
    }

    /**
     * Also rerun after an identity switch (see initListener), which rebinds the user header,
     * rebuilds the outer list and fetches fresh data for the new identity.
     */
    override fun initData() {
        binding?.viewDataCenter?.setRefreshBlock {
            queryTodayData()
        }
        // For this one fixed user id, the header order shortcuts are not bound and the user-page
        // link is hidden further down.
        val groupMaster3 = UserPrefs.getUserId() == "124473"
        bindUserInfo()
        // creatList yields a single entry, so the outer list has exactly one data row and
        // MenuRecAdapter binds the nested grid once per bind of that row.
        binding?.recMenu?.bindHolderAndData(MenuRecAdapter(), creatList())
        // 头部 菜单
        if (!groupMaster3) {
            menuItemView1 = setHeadMenuView("待发货", R.id.menuItemView1, R.mipmap.order_deliver_icon)
            menuItemView2 = setHeadMenuView("待收货/核销", R.id.menuItemView2, R.mipmap.order_receive_icon)
            menuItemView3 = setHeadMenuView("已完成", R.id.menuItemView3, R.mipmap.order_finished_icon)
            menuItemView4 = setHeadMenuView("售后/退款", R.id.menuItemView4, R.mipmap.order_refund_icon)
        }
        // 查询全部
        binding?.recMenu?.headView?.findViewById<AppCompatTextView>(R.id.tvAll)?.apply {
            setOnClickListener {
                // The button is disabled before navigating and re-enabled 500 ms later, so a
                // double tap opens the order page only once.
                isClickable = false
                AnalyticsLogger.getInstance()
                    .withEvent("click_apptdd_mine_button")
                    .addParam("operation", "全部订单")
                    .sendEvent()
                ARouter.getInstance()
                    .build("/order/OrderManageActivity")
                    .withInt("initTab", OrderManageViewModel.OrderTab.全部.value)
                    .navigation()
                postDelayed({ this.isClickable = true }, 500)
            }
        }
        // For whitelisted accounts, the whole header is hidden, including the order shortcuts and
        // the "all orders" link.
        if (WorkplaceItems.isWhitelisted()) {
            binding?.recMenu?.headView?.visibility = View.GONE
        } else {
            binding?.recMenu?.headView?.visibility = View.VISIBLE
        }

        // Refreshes the outer list so the header visibility change and the new adapter data take
        // effect together.
        binding?.recMenu?.adapt?.notifyDataSetChanged()
        initFoot()
        // The first load runs both the group-center request and the daily data query.
        toRequest()
        // 下拉刷新
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            toRequest()
        }
        // Observed with the fragment as lifecycle owner, so a default refresh event posted
        // elsewhere reloads this page while it is active.
        LiveEventBus.get<RefreshType>(RefreshType.REFRESH_DEFAULT.value).observe(this) {
            toRequest()
        }

        binding?.tvUserPage?.setVisibleOrGone(!groupMaster3)
        // 更新用户数据
        LiveEventBus.get<String>("USER_INFO_UPDATE").observe(this) {
            bindUserInfo()
        }
    }

    /**
     * Each bind clears the nested recycler's data, drops its adapter and reinitialises it before
     * binding a fresh MenuItemAdapter. The grid is therefore rebuilt from the current centerInfo
     * every time, for example after toRequest calls notifyItemChanged(1).
     */
    inner class MenuRecAdapter : ItemBinder() {
        override fun <DataType> bindItem(
            context: Context,
            adapter: CustomBaseQuickAdapter<DataType>,
            holder: BaseViewHolder,
            data: DataType,
            position: Int
        ) {
            with(holder.bindItemView(AdapterMenuRecItemBinding::bind)) {
                recMenu.adapt?.data?.clear()
                recMenu.adapt = null
                recMenu.initLogic()
                recMenu.bindHolderAndData(
                    MenuItemAdapter(),
                    WorkplaceItems.buildWorkItems(centerInfo)
                )
            }
        }
    }

    /**
     * Binds one WorkItemBean per grid cell: icon above the label, an optional count badge, and a
     * click that is routed first by position and then by label text.
     */
    inner class MenuItemAdapter : ItemBinder() {

        override fun <DataType> bindItem(
            context: Context,
            adapter: CustomBaseQuickAdapter<DataType>,
            holder: BaseViewHolder,
            data: DataType,
            position: Int
        ) {
            // If the item cannot be taken as a WorkItemBean, the cell is left unbound.
            val menuBean = data.unsafeCastTo<WorkItemBean>() ?: return
            val drawable = context.resources.getDrawable(menuBean.drawableResId)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            val ctItem: ConstraintLayout = holder.getView(R.id.ctItem)
            val tvMenu: AppCompatTextView = holder.getView(R.id.tvMenu)
            tvMenu.text = "${menuBean.menuDesc}"
            tvMenu.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            val point: TextView = holder.getView(R.id.tvPoint)
            // The badge shows only positive counts. A pointNum of 3 shows "3", while 0 hides the
            // badge.
            if (menuBean.pointNum > 0) {
                point.visibility = View.VISIBLE
                point.text = "${menuBean.pointNum}"
            } else {
                point.visibility = View.GONE
            }
            ctItem.setOnClickListener {
                ctItem.isClickable = false
                // Position 0 is always treated as the wallet entry, whatever its label. Every
                // other cell is matched by its exact displayed label, so a label not listed below
                // only logs the click event.
                when (holder.bindingAdapterPosition) {
                    0 -> {
                        if (checkAdminPermission()) {
                            AnalyticsLogger.getInstance()
                                .withEvent("click_apptdd_mine_button")
                                .addParam("operation", "钱包")
                                .sendEvent()
                            // Wallet access needs the owner check first. The verification result
                            // decides the target: true opens the wallet, and false or null sends
                            // the user to identity authentication.
                            mViewModel?.verification {
                                if (it == true) {
                                    context.startActivity(
                                        Intent(
                                            context,
                                            WalletActivity::class.java
                                        )
                                    )
                                } else {
                                    // 跳到身份认证
                                    context.startActivity(
                                        Intent(
                                            context,
                                            IdentityAuthActivity::class.java
                                        )
                                    )
                                }
                            }

                        }
                    }
                    else -> {
                        AnalyticsLogger.getInstance()
                            .withEvent("click_apptdd_mine_button")
                            .addParam("operation", tvMenu.text.toString())
                            .sendEvent()
                        when (tvMenu.text) {
                            "地址管理" -> {
                                ARouter.getInstance().build("/order/main/AddressListActivity")
                                    .withInt("source", 1)
                                    .navigation()
                            }

                            "管理员" -> {
                                if (checkAdminPermission()) {
                                    context.startActivity(Intent(context, AdminActivity::class.java))
                                }
                            }

                            "商品库" -> {
                                ARouter.getInstance().build("/openGroup/main/MyGoodsRepositoryActivity")
                                    .withBoolean("IS_EDIT", false)
                                    .navigation()
                            }

                            "自提点管理" -> {
                                ARouter.getInstance().build("/openGroup/main/TransportSelfGetActivity")
                                    .withBoolean("IS_EDIT", false)
                                    .navigation()
                            }

                            "团员管理" -> {
                                openFunction("/minePackage/pages/member/index")
                            }

                            "推荐赚佣金" -> {
                                openFunction("/activityPackage/pages/recommendEarnMoney/index")
                            }

                            "二维码海报" -> {
                                ARouter.getInstance().build("/work/main/QrcodeActivity").navigation()
                            }

                            "绑新赚钱" -> {
                                openFunction("/activityPackage/pages/bindnew/index")
                            }

                            "帮卖审核" -> {
                                // Opens nothing if the fragment is no longer attached to an
                                // activity.
                                activity?.let {
                                    it.startActivity(Intent(activity, HelpSellAuditActivity::class.java))
                                }
                            }
                        }
                    }

                }
                // Runs after every branch, including labels that matched nothing, so the cell
                // never stays disabled.
                ctItem.postDelayed({ ctItem.isClickable = true }, 500)
            }
        }

        /**
         * Only the store owner passes. Any other user gets a toast and false, which blocks the
         * wallet and admin entries.
         */
        fun checkAdminPermission(): Boolean {
            if (!UserCache.getUserInfo().owner) {
                ToastUtil.instance.showShortToast("管理员不可操作")
                return false
            }
            return true
        }

    }

    /**
     * One placeholder row, whose content is never read, that hosts the nested menu grid.
     */
    private fun creatList(): List<String> {
        return mutableListOf<String>().apply { add("") }
    }

    private fun initFoot() {
        // The footer views are looked up in the recycler's footer. If a view is missing, its
        // listener is simply not set.
        val tvTutorial = binding?.recMenu?.foodView?.findViewById<AppCompatTextView>(R.id.tvTutorial)
        val tvService = binding?.recMenu?.foodView?.findViewById<AppCompatTextView>(R.id.tvService)
        val tvSet = binding?.recMenu?.foodView?.findViewById<AppCompatTextView>(R.id.tvSet)
        // 设置
        tvSet?.setOnClickListener {
            tvSet.isClickable = false
            AnalyticsLogger.getInstance()
                .withEvent("click_apptdd_mine_button")
                .addParam("operation", "设置")
                .sendEvent()
            context?.let {
                it.startActivity(Intent(context, SettingActivity::class.java))
            }
            tvSet.postDelayed({ tvSet.isClickable = true }, 500)
        }
        //客服
        tvService?.setOnClickListener {
            tvService.isClickable = false
            AnalyticsLogger.getInstance()
                .withEvent("click_apptdd_mine_button")
                .addParam("operation", "官方客服")
                .sendEvent()
            // requireActivity throws if the fragment is detached at tap time. After the service
            // page opens, a toast tells the user to save a screenshot and scan it in WeChat.
            X5WebviewActivity.open(
                requireActivity(),
                "https://static.shop-service.example/apk/android/app/custom_service.html"
            )
            ToastUtil.instance.showShortToast("请截图保存 用微信二维码扫描")
            tvService.postDelayed({ tvService.isClickable = true }, 500)

        }
        // 使用教程
        tvTutorial?.setOnClickListener {
            tvTutorial.isClickable = false
            AnalyticsLogger.getInstance()
                .withEvent("click_apptdd_mine_button")
                .addParam("operation", "使用教程")
                .sendEvent()
            openX5Web("https://mini-h5.group-buy.example/fms/100117/b0eb50bf/index.html")
            tvTutorial.postDelayed({ tvTutorial.isClickable = true }, 500)
        }

    }

    /**
     * Hands the page path to the mini program launcher. Used by the member, referral and bind-new
     * menu entries.
     */
    fun openFunction(path: String) {
        MiniProgramLauncher.launchMiniProgram(context, path)
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    fun openX5Web(path: String?) {
        activity?.let { X5WebviewActivity.open(it, path) }
    }

    /**
     * 查看当日数据
     */

    private fun queryTodayData() {
        // Writes the result into the data-center panel. The panel's own refresh block calls this
        // method too, so it can reload without the rest of the page.
        mViewModel?.queryTodayData {
            binding?.viewDataCenter?.setData(it)
        }
    }

    /**
     * 头部数据处理
     */
    private fun setHeadMenuView(tvmenu: String, viewId: Int, imId: Int): MenuItemView {
        // Force-unwraps the looked-up view, so it throws if the header has no view with viewId. It
        // also sets the label and top icon.
        val view = binding?.recMenu?.headView?.findViewById<MenuItemView>(viewId)
        view?.setTextMenu(tvmenu)?.setImMenuTop(imId)
        return view!!
    }

    /**
     * The success callback stores the bean before updating the header and league panel, because
     * the row notified at position 1 rebuilds its grid from centerInfo. endRequest stops the
     * pull-to-refresh spinner. The daily data query is started alongside the request, not after
     * it.
     */
    private fun toRequest() {
        mViewModel?.requestGroupCenterinfo({
            centerInfo = it
            setdWorkHead(it)
            // 团盟管理
            setLeagueManage(it)
            binding?.recMenu?.adapt?.notifyItemChanged(1)

        }, endRequest = {
            binding?.swipeRefreshLayout?.isRefreshing = false
        })
        queryTodayData()
    }

    /**
     * Each shortcut is given the order tab it opens, plus its count from the bean. When the bean
     * is null, a null count is passed through.
     */
    private fun setdWorkHead(it: GroupCenterInfoBean?) {
        menuItemView1?.setPath(OrderManageViewModel.OrderTab.待发货.value)
            ?.setData(it?.pendingDeliveryOrderCount)
        menuItemView2?.setPath(OrderManageViewModel.OrderTab.待收货_核销.value)
            ?.setData(it?.pendingReceivedOrderCount)
        menuItemView3?.setPath(OrderManageViewModel.OrderTab.已完成.value)
        menuItemView4?.setPath(OrderManageViewModel.OrderTab.售后_退款.value)
            ?.setData(it?.pendingAfterSaleOrderCount)
    }

    /**
     * Runs on every successful refresh. setOnClickListener replaces the previous listener, so
     * repeated refreshes do not stack handlers.
     */
    private fun setLeagueManage(groupCenterInfoBean: GroupCenterInfoBean?) {
        binding?.leagueMemberManageView?.setData(groupCenterInfoBean)
        binding?.leagueMemberManageView?.binding?.viewMember?.setOnClickListener {
            it?.isClickable = false
            activity?.apply { startActivity(Intent(activity, MyLeagueMemberActivity::class.java)) }
            it?.postDelayed({ it.isClickable = true }, 500)
        }

        binding?.leagueMemberManageView?.binding?.viewHeadOfRegiment?.setOnClickListener {
            it?.isClickable = false
            activity?.apply {
                startActivity(Intent(activity, MyHeadActivity::class.java))
            }
            it?.postDelayed({ it.isClickable = true }, 500)
        }

        binding?.leagueMemberManageView?.binding?.viewVisit?.setOnClickListener {
            it.isClickable = false
            activity?.apply {
                startActivity(Intent(activity, MyVisitGuildLeaderActivity::class.java))
            }
            it?.postDelayed({ it.isClickable = true }, 500)
        }
    }

    /**
     * Page-level buttons: start a group, switch identity, user page, and add material.
     */
    override fun initListener() {

        // 一键开团 跳转页面
        binding?.viewOnceStartGroupBg?.setOnClickListener {
            AnalyticsLogger.getInstance()
                .withEvent("click_apptdd_mine_button")
                .addParam("operation", "一键开团")
                .sendEvent()
            startActivity(Intent(activity, OpenGroupActivity::class.java))
        }

        binding?.tvSwitchIdentity?.setOnClickListener { //切换身份
            AnalyticsLogger.getInstance()
                .withEvent("click_apptdd_mine_button")
                .addParam("operation", "切换身份")
                .sendEvent()
            // One dialog a tap: the cached list and the network answer both come to success.
            var shown = false
            mViewModel?.requestAdminInfo(success = { data ->
                if (shown) return@requestAdminInfo
                shown = true
                activity?.apply {
                    // The identity picked in the dialog goes to switchIdentity, and once it
                    // completes, initData rebuilds the page for the new identity.
                    SwitchIdentityDialog().showSwitchIdentityDialog(this, data) {
                        mViewModel?.switchIdentity(it) {
                            initData()
                        }
                    }
                }
            })
        }
        //用户主页
        binding?.tvUserPage?.setOnClickListener {
            it.isClickable = false
            activity?.apply {
                UserMainPageActivity.startUserMainPage(this)
            }
            it.postDelayed({ it.isClickable = true }, 500)
        }

        binding?.viewAddMaterial?.setOnClickListener {
            AnalyticsLogger.getInstance()
                .withEvent("click_apptdd_mine_button")
                .addParam("operation", "添加素材")
                .sendEvent()
            // Allows up to 20 pictures and 1 video in one pick.
            PhotoPickerDialog().builder(requireActivity())
                .setPictureLimit(20)
                .setVideoLimit(1)
                .setConfig(object : PickCallback{
                    override fun onMediaSelected(cameraType: MediaType, isOriginal: Boolean, fielPaths: ArrayList<String>, list: List<MediaFile>?) {
                        val picUris = ArrayList<String>()
                        var videoUrl : String?= null;
                        var firstFrameUrl : String?= null;
                        // A null selection is treated as empty, and entries with an empty path are
                        // skipped.
                        for(file in list ?: mutableListOf()) {
                            if(TextUtils.isEmpty(file.path)) {
                                continue
                            }

                            // If several videos arrive, the last one wins. Its first-frame
                            // thumbnail is saved from the file's URI, which needs the fragment
                            // still attached because activity is force-unwrapped.
                            if(file.isVideo) {
                                videoUrl = file.path
                                firstFrameUrl = VideoChecker.saveFrameThumbnail(activity!!, FileHelper.getFileUri(activity!!, File(file.path!!)))

                            } else {
                                picUris.add(file.path!!)
                            }
                        }

                        // The picture list is always passed, even when empty.
                        val intent = ARouter.getInstance().build("/material/AddMaterialActivity").withStringArrayList("INTENT_PIC_URIS", picUris)

                       // Video extras are added only when both the video path and its thumbnail
                       // are non-empty, so a failed thumbnail sends only the pictures.
                       if(!TextUtils.isEmpty(firstFrameUrl) && !TextUtils.isEmpty(videoUrl)) {
                           intent.withString("INTENT_FIRST_FRAME_URL", firstFrameUrl).withString("INTENT_VIDEO_URI", videoUrl)
                       }

                        intent.navigation()
                    }
                }).showDialog()

        }

    }

    companion object {
        const val RESULT_SELECT_PIC = 1001
        const val RESULT_SELECT_VIDEO = 1002
    }
}
