/*
 * Order list screen for one group, opened through an ARouter route whose extras fill the
 * `@Autowired` fields. `initData` builds the tabs and ViewPager from the view model's tab models
 * and wires the export, import and notify buttons. `batchFun` offers batch actions. Verification
 * and merchant shipping open a dialog that reads the range, station and goods selection fields,
 * and `reqFun` sends them and then clears them. After a request, refund progress is polled every
 * 3000 ms through `handler` until finished counts reach the total; `onPause` drops pending polls.
 * Excel picking goes through `getFile` and `onActivityResult`, with `isImport` telling the view
 * model which upload it is.
 */
package com.fx.pbcn.function.order

import com.fx.module_common_base.extension.setOnSingleClick

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.file.FileHelper
import app.util2.DecimalMath
import app.util2.ToastUtil
import app.select.dialog.SelectDialog
import app.select.dialog.VerificationDialog
import app.group.tab.attachTabsWithStyle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.CodeStationBean
import com.fx.pbcn.bean.CommodityBean
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.bean.HelpSellGroupUserBean
import com.fx.pbcn.bean.RefundResultBean
import com.fx.pbcn.bean.StationBean
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.databinding.ActivityOrderListBinding
import com.fx.pbcn.databinding.DailogVerificationBinding
import com.fx.pbcn.function.gorup_data.adpater.PagerAdapter
import com.fx.pbcn.function.order.fragment.OrderListFragment
import com.fx.pbcn.function.order.viewmodel.OrderManageViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import kotlin.jvm.JvmField

@Route(path = "/order/OrderManageActivity")
//订单列表
class OrderListActivity : BaseVMActivity<ActivityOrderListBinding, OrderManageViewModel>(
    ActivityOrderListBinding::inflate, OrderManageViewModel::class.java
) {


    /**
     * Sent as `groupId` by `reqFun` and `reqRefundProgress`, and it decides whether `onResume`
     * starts polling. It is passed to the station picker through `toString()`, so a null id
     * arrives there as the text "null".
     */
    @Autowired
    @JvmField
    //团id
    var groupid: String? = null

    /**
     * Matched against each `TabModel.tag` in `initData` to pick the starting page; if no tag
     * matches, the ViewPager keeps its default page.
     */
    @Autowired
    @JvmField
    //进来的tab
    var initTab: Int = OrderManageViewModel.OrderTab.全部.value

    /**
     * Only read by `defaultStatui`, where the import button needs this flag set and `enterScene`
     * other than 2.
     */
    @Autowired
    @JvmField
    //原始团
    var originalGroup: Boolean = false

    /**
     * -1 is the default scene. `defaultStatui` switches layouts and the notify label on it,
     * `batchFun` filters menu items by it, and it is forwarded as `shippingMode` to the bulk
     * refund page.
     */
    @Autowired
    @JvmField
    var enterScene: Int = -1


    @Autowired
    @JvmField
    //商品标题
    var goodtitle: String? = null

    @Autowired
    @JvmField
    //团分类
    var groupType: String? = null

    @Autowired
    @JvmField
    var pagePath: String? = null

    //tab
    var listTabModel: List<TabModel>? = null


    var helpSellGroupUserBean: HelpSellGroupUserBean? = null
    var selectType: Int = 0

    var groupShopIdListStr: String? = null
    var selectBntId: Int = 0
    var filterGroupType: String? = null
    var filterGroupId: String? = null
    var searchKey: String? = null
    var filterStationID: String? = null
    var filterStartTime: String? = null
    var filterEndTime: String? = null
    /**
     * 初始化数据
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        // Applied before any listener is attached, so the first frame already has the right layout
        // for the scene.
        defaultStatui()
        // The filter copies start from the route values, so filters can change later while
        // `groupType` and `groupid` keep what the route passed.
        filterGroupType = groupType
        filterGroupId = groupid


        // The `!!` in the adapter line below throws if the view model is null and no tab list was
        // obtained.
        listTabModel = mViewModel?.getListTabModel()
        binding.tabLayout.attachTabsWithStyle(
            this,
            binding.viewPager,
            PagerAdapter(supportFragmentManager, lifecycle, listTabModel!!),
            R.color.color_f51e18,
            R.color.color_999999,
            14f,
            14f,
        )
        // Example: if the tags are 0, 1, 2 and `initTab` is 2, the pager opens on index 2.
        listTabModel?.forEach { model ->
            if (initTab == model.tag) {
                // `indexOf` returns the first equal model, so with duplicate tags the earliest one
                // is selected.
                binding.viewPager.currentItem = listTabModel?.indexOf(model)!!
            }
        }
        binding.tvexport.setOnClickListener(ExportClickListener(binding.tvexport, this))
        binding.tvImport.setOnClickListener(ImportClickListener(binding.tvImport, this))
        binding.tvNotify.setOnClickListener(NotifyClickListener(binding.tvNotify, this))

        binding.llGroupUserName2.setOnClickListener(GroupUserDialogClickListener(binding.llGroupUserName2, this))
    }

    /**
     * From here down to `station`: selection state for the verification dialog; `reqFun`'s
     * callback resets all of it.
     */
    var start: String? = null // 起始跟团号
    var end: String? = null //结束跟团号
    var stationIds: String? = null    //自提点id（逗号拼接）
    var selelctGoodList: List<CommodityBean>? = null
    var list: List<GroupItemBean>? = arrayListOf()
    var selelctList: Map<String, StationBean>? = null
    var station: CodeStationBean? = null


    /**
     * 默认的显示状态
     */
    fun defaultStatui() {
        // `ctOrderWay1` and `ctOrderWay2` get opposite conditions, so exactly one of the two is
        // shown.
        binding.ctOrderWay1.setVisibleOrGone(enterScene == -1)
        binding.ctOrderWay2.setVisibleOrGone(enterScene != -1)
        binding.viewStationName2.setVisibleOrGone(enterScene != 1)
        binding.ctexport.setVisibleOrGone(enterScene != -1)
        binding.tvImport.setVisibleOrGone(originalGroup && enterScene != 2)
        // Scenes other than 1, 2 and 3 leave the notify label unchanged.
        when (enterScene) {
            1 -> {
                binding.tvNotify.text = "发货通知"
            }
            2 -> {
                binding.tvNotify.text = "自提通知"
            }
            3 -> {
                binding.tvNotify.text = "发送通知"
            }
        }
    }

    /**
     * 核销
     */
    @SuppressLint("SetTextI18n")
    fun verificationFun(title: String) {
        // The setup lambda fills the dialog from the current selection fields, so reopening it
        // shows the previous choices until `reqFun` clears them.
        VerificationDialog().showVerificationDialog(this@OrderListActivity, title, { bind, dialog ->

            bind.tvGoodTitle.text = goodtitle
            setGood(bind)
            setWithGroupArea(bind)
            setStation(bind)
            bind.tvStation.setOnClickListener(StationQueryClickListener(bind.tvStation, this@OrderListActivity, bind))
            bind.tvAllGood.setOnClickListener(ExportGoodsClickListener(bind.tvAllGood, this@OrderListActivity, bind))
            bind.tvWithGroupArea.setOnClickListener(GroupScopeClickListener(bind.tvWithGroupArea, this@OrderListActivity, bind))

            bind.tvFun.setOnSingleClick {
                // A null goods list makes `selelctGoodList?.isEmpty() == true` false, so the "at
                // least one" toast only appears when every text selection is empty and the goods
                // list exists but is empty.
                if (start.isNullOrEmpty() && end.isNullOrEmpty() && stationIds.isNullOrEmpty() && selelctGoodList?.isEmpty() == true) {
                    ToastUtil.showShortToast("物流类型至少选择一个")
                } else {
                    dialog.dismiss()
                    // Both "一键核销" and merchant shipping pass shipping mode "2"; only the title
                    // differs, and it is used for the result dialog.
                    reqFun("2", title)
                }
            }

        }, {})
    }

    /**
     * 设置已选自提点
     */
    private fun setStation(bind: DailogVerificationBinding) {
        // The count shown is the number of entries in the selected-station map.
        if (!selelctList.isNullOrEmpty()) {
            bind.tvStation.text = "已选择${selelctList?.size}个自提点"
        } else {
            bind.tvStation.text = null
        }
    }

    /**
     * 设置已选商品
     */
    fun setGood(bind: DailogVerificationBinding) {
        // Titles are joined with a trailing comma, and the last character is cut off. Example:
        // titles A and B give "A,B," and then "A,B". The list is known to be non-empty here, so
        // the length is at least 1.
        val shopName = StringBuilder()
        if (selelctGoodList.isNullOrEmpty()) {
            bind.tvAllGood.text = null
        } else {
            selelctGoodList?.forEach {
                shopName.append(it.itemTitle + ",")
            }
            val string = shopName.substring(0, shopName.length - 1)
            bind.tvAllGood.text = "$string".trim()
        }
    }

    /**
     * 设置跟团号区间
     */
    fun setWithGroupArea(bind: DailogVerificationBinding) {

        // The four branches cover every empty/non-empty combination. Example: start "5" with end
        // null shows just "5".
        when {
            start.isNullOrEmpty() && end.isNullOrEmpty() -> {
                bind.tvWithGroupArea.text = null
            }
            !start.isNullOrEmpty() && !end.isNullOrEmpty() -> {
                bind.tvWithGroupArea.text = "$start~$end"
            }
            !start.isNullOrEmpty() && end.isNullOrEmpty() -> {
                bind.tvWithGroupArea.text = "$start"
            }
            start.isNullOrEmpty() && !end.isNullOrEmpty() -> {
                bind.tvWithGroupArea.text = "$end"
            }

        }
    }

    /**
     * Passed to `reqInFile` as the first argument; `batchFun` sets it to false before opening the
     * picker for "批量修改物流".
     */
    var isImport: Boolean = true
    /**
     * 选择文件
     */
    fun getFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        val ss = arrayOf(
            "application/vnd.ms-excel", "application/x-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        )
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, ss)
        // The picked file comes back in `onActivityResult` under `REQUEST_SELECT_FILE`.
        startActivityForResult(intent, REQUEST_SELECT_FILE)
    }

    /**
     * 请求核销
     */
    fun reqFun(shippingMode: String, title: String) {
        // Only non-null selections become keys, so an unset range or station list is left out of
        // the request entirely.
        val map = mutableMapOf<String, Any>()
        groupid?.let { map["groupId"] = it }
        map["shippingMode"] = shippingMode
        stationIds?.let {
            map["stationIdListStr"] = it
        }
        selelctGoodList?.let {
            val itemIdsStr = arrayListOf<String?>()
            it.forEach { item ->
                itemIdsStr.add(item.itemId)
            }
            // Item ids are sent as a JSON array string, for example `["a","b"]`.
            map["itemIds"] = Gson().toJson(itemIdsStr)
        }

        this.start?.let {
            map["startFollowGroupNo"] = it
        }
        this.end?.let {
            map["endFollowGroupNo"] = it
        }

        //核销
        mViewModel?.reqVerificon(map) {
            // The callback shows the result dialog and clears the selections so the next dialog
            // opens empty. It also starts a progress request at once and a second one 3000 ms
            // later through `handler`.
            hideProgressDialog()
            // The result dialog reports how many orders went through and how many need manual
            // after-sale handling.
            RefundResultAction(title, this)(it)

            handler.sendEmptyMessageDelayed(1, 3000)
            stationIds = null
            start = null
            end = null
            selelctList = mapOf()
            selelctGoodList = null
            list = null
            station = null
            reqRefundProgress()
        }

    }

    /**
     * A reusable object that `imCLose` fills with the latest counts before asking the view model
     * to close the refund task.
     */
    val refundResultBean1 = RefundResultBean()
    /**
     * What `Handler()` with no arguments binds to is the looper of the thread creating it. Message
     * 1 triggers a progress request, and a pending result schedules the next one, so polling
     * continues until the task is done or the screen pauses.
     */
    val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    reqRefundProgress()
                }
            }
        }
    }

    var refundResultBean: RefundResultBean? = null
    /**
     * 批量退款进度
     */
    fun reqRefundProgress() {
        val map = mutableMapOf<String, Any>()
        groupid?.let { map["groupId"] = it }

        mViewModel?.reqRefundProgress(map, {
            refundResultBean = it
            // Both views are hidden first, and each branch below turns back on only what it needs.
            binding.imCLose.setVisibleOrGone(false)
            binding.imResult.setVisibleOrGone(false)
            if (null != it) {
                binding.imResult.setVisibleOrGone(true)
                // The task is finished when successes plus failures reach the total. Example:
                // total 10, success 7, fail 3 shows the finished icon and the close button.
                if (it.totalTaskNum == (it.successTaskNum + it.failTaskNum)) {
                    binding.imCLose.setVisibleOrGone(true)
                    binding.imResult.setImageResource(R.mipmap.refund_finished_icon)
                    binding.tvHint.text = "批量退款，成功${it.successTaskNum}单，失败${it.failTaskNum}单"
                    binding.tvCopyIP.text = "查看详情"
                    binding.tvCopyIP.setVisibleOrGone(true)
                } else {
                    binding.imCLose.setVisibleOrGone(false)
                    binding.imResult.setImageResource(R.mipmap.refund_pending_icon)
                    // Progress is the done/total ratio times 100. Example: 3 done of 10 gives 0.3,
                    // then 30, shown as "30%" once trailing zeros are trimmed.
                    val divide = DecimalMath.divide2((it.successTaskNum + it.failTaskNum).toString(), it.totalTaskNum.toString()).toString()

                    val format = DecimalMath.multiply2(divide, "100").toString()

                    // A zero ratio whose text is the scientific form "0E-10" is shown as a plain
                    // 0%.
                    if(format.equals("0E-10",true)){
                        binding.tvHint.text = "批量退款处理中，请勿操作退款/发货...0%"
                    }else{
                        binding.tvHint.text = "批量退款处理中，请勿操作退款/发货...${DecimalMath.trimTrailingZeros(format)}%"
                    }
                    binding.tvCopyIP.setVisibleOrGone(false)
                    // Only the pending branch reschedules, so polling stops by itself once the
                    // task is finished.
                    handler.sendEmptyMessageDelayed(1, 3000)
                }

            } else {
                // A null result shows this message and turns `tvCopyIP` into a copy-URL action.
                binding.tvHint.text = "跨团批量订单处理，请前往电脑端后台操作"
                binding.tvCopyIP.text = "复制网址"
                binding.tvCopyIP.setVisibleOrGone(true)
            }
        }, {

        })
    }

    override fun onResume() {
        super.onResume()
        // Polling resumes on each return to the screen, but only when a group id was passed.
        groupid?.let {
            reqRefundProgress()
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes queued poll messages so no new timed poll fires while the screen is paused.
        handler.removeMessages(1)
    }

    override fun initListener() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // On the search action, the typed text is stored, the keyboard is hidden and the visible
        // fragment is asked to search. Returning false lets the default editor handling continue.
        binding.evSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKey = v?.text.toString()
                inputMethodManager.hideSoftInputFromWindow(v?.applicationWindowToken, 0)
                if (!listTabModel.isNullOrEmpty()) {
                    if (listTabModel!!.size > 0) {
                        getSelecteFragment().searchKey()
                    }

                }
            }
            return@setOnEditorActionListener false
        }


        selectTime(binding.viewAllDate, binding.tvAllDate, binding.ivAllDateIcon)
        selectTime(binding.viewAllDate2, binding.tvAllDate2, binding.ivAllDateIcon2)
        selectStationName(binding.viewStationName2, binding.tvAllStationName2, binding.ivAllStationNameIcon2, groupid)



        //tab点击
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Pull-to-refresh is enabled only when the newly selected tab's fragment reports it is
            // scrolled to the top. The cast throws if that tab's fragment is not an
            // `OrderListFragment`.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val listTabModel = listTabModel
                binding.swipeRefreshLayout.isEnabled =
                    (listTabModel?.get(tab?.position!!)?.fragment as OrderListFragment).isScrollTop()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }


            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        binding.llSelectGroupName.setOnClickListener(OrderSelectClickListener(binding.llSelectGroupName, this))

        binding.tvCopyIP.setOnClickListener(CopyUrlClickListener(binding.tvCopyIP, this))

        // Missing counts are sent as 0, so closing works even before any progress result has
        // arrived.
        binding.imCLose.setOnSingleClick {

            refundResultBean1.totalTaskNum = refundResultBean?.totalTaskNum ?: 0
            refundResultBean1.successTaskNum = refundResultBean?.successTaskNum ?: 0
            refundResultBean1.failTaskNum = refundResultBean?.failTaskNum ?: 0
            refundResultBean1.groupId = refundResultBean?.groupId

            mViewModel?.reqFinishRefundTask(refundResultBean1, { result ->
                hideProgressDialog()
                // A result of 1 means the task was closed; progress is then requested again to
                // refresh the banner.
                if (result == 1) {
                    ToastUtil.showShortToast("关闭成功")
                    binding.imCLose.setVisibleOrGone(false)
                    binding.tvCopyIP.setVisibleOrGone(false)
                    binding.tvHint.text = "批量退款一键关闭了"
                    reqRefundProgress()
                } else {
                    ToastUtil.showShortToast("关闭失败")
                }
            }) {
                hideProgressDialog()
            }

        }
        binding.tvBatchFun.setOnClickListener(BatchFunClickListener(binding.tvBatchFun, this))

        // Refresh is delegated to the fragment of the selected tab.
        binding.swipeRefreshLayout.setOnRefreshListener {
            getSelecteFragment().onRefresh()
        }

    }

    /**
     * 批量操作
     */
    fun batchFun() {

        // Example: with `enterScene` 2 the menu holds only "一键核销" and "批量退款"; with 1 it holds
        // merchant shipping, refund and logistics change.
        val items = arrayListOf<String>()
        if (enterScene != 1) {
            items.add(
                "一键核销"
            )
        }
        if (enterScene != 2) {
            items.add(
                "批量商家自主发货(仅快递团)"
            )
        }
        items.add(
            "批量退款"
        )
        if (enterScene != 2) {
            items.add(
                "批量修改物流"
            )
        }

        SelectDialog().showTitleSelectDialog(
            this@OrderListActivity, "选择批量操作的类型",
            items,
        ) { it ->
            when (it) {
                "批量商家自主发货(仅快递团)", "一键核销" -> verificationFun(it)
                "批量退款" -> {
                    // The bulk refund page receives the group id and the scene value as its
                    // shipping mode.
                    ARouter.getInstance().build("/order/main/BulkRefundsActivity").withString("groupId", groupid)
                        .withInt("shippingMode", enterScene).navigation()
                }
                "批量修改物流" -> {
                    isImport = false
                    getFile()
                }

            }

        }
    }


    /**
     * 获取选中的Fragment
     */
    fun getSelecteFragment(): OrderListFragment {
        // `selectedTabPosition` is -1 when no tab is selected, which would make this index lookup
        // throw.
        return listTabModel!![binding.tabLayout.selectedTabPosition].fragment as OrderListFragment
    }


    //选择自提点
    fun selectStationName(
        viewClick: View, tvStationName: AppCompatTextView, ivStationIcon: ImageView, groupid: String?
    ) {
        viewClick.setOnClickListener(StationPickerClickListener(viewClick, groupid.toString(), this, tvStationName, ivStationIcon))

    }

    /**
     * 选择时间段
     */
    fun selectTime(view: View, tvTime: AppCompatTextView, im: ImageView) {
        view.setOnClickListener(FilterClickListener(view, this, im, tvTime))
    }


    /**
     * 结果处理
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The method returns early when the picker gave no data or when no file path can be
        // resolved from the URI.
        if (requestCode == REQUEST_SELECT_FILE) {
            if (data == null) return
            mViewModel?.reqInFile(isImport, FileHelper.getRealPathFromUri(this, data.data) ?: return, {}, {}) {
                hideProgressDialog()
            }

        }
    }


    /**
     * Request code for the file picker; it only needs to match the check in `onActivityResult`.
     */
    val REQUEST_SELECT_FILE = 3000

}
