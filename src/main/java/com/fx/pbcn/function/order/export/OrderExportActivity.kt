/*
 * Builds the order-export screen: each settings row opens a dialog whose callback stores the
 * choice in an activity field and updates that row's label. When the bottom bar's export callback
 * fires, createMap gathers all those fields into one request map. initData shows the tabs and
 * starts req, and req's group-detail callback is what attaches the row click listeners through
 * setItemCLick, so the rows do nothing until that detail arrives. Tab clicks change exportHeadType
 * and call reqConfig. reqConfig either loads the saved custom field set once or asks the view
 * model for a header and example preview. Both previews are shown in recFroms through
 * FromsHintBinder.
 */
package com.fx.pbcn.function.order.export

import android.content.Context
import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.DisplayUtil
import com.fx.module_common_base.extension.dpToPx
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.CommodityBean
import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.bean.ExportTabBean
import com.fx.pbcn.bean.FromsBean
import com.fx.pbcn.bean.HelpSellGroupUserBean
import com.fx.pbcn.bean.StationBean
import com.fx.pbcn.databinding.ActivityOrderExportBinding
import com.fx.pbcn.databinding.AdapterExportTabItemBinding
import com.fx.pbcn.databinding.AdapterFromsHintItemBinding
import com.fx.pbcn.function.order.export.dialog.AfterSalesDialog
import com.fx.pbcn.function.order.export.dialog.BreakAddressDialog
import com.fx.pbcn.function.order.export.dialog.DateFormatDialog
import com.fx.pbcn.function.order.export.dialog.ExportStationDialog
import com.fx.pbcn.function.order.export.dialog.GroupScopeDialog
import com.fx.pbcn.function.order.export.dialog.ScreenOrderStateDialog
import com.fx.pbcn.function.order.export.dialog.SelectGoodsDialog
import com.fx.pbcn.function.order.export.dialog.SelectHelpSellDialog
import com.fx.pbcn.function.order.viewmodel.OrderExportViewModel
import com.google.gson.Gson
import app.common2.ClipboardUtils
import app.ui.adapter.ItemBinder
import app.ui.datepicker.DateRangeHelper
import widget.title.bar.TitleBarBuilder
import ui.dialog.exporthint.ExportHintDialog
import ui.order.export.setGroupTitle

@Route(path = "/order/OrderExportActivity")
class OrderExportActivity :
    BaseVMActivity<ActivityOrderExportBinding, OrderExportViewModel>({ o ->
        ActivityOrderExportBinding.inflate(o)
    }, OrderExportViewModel::class.java) {

    @JvmField
    @Autowired
    var groupId: String? = null

    // A shippingMode of 1 hides the pickup-point row and keeps stationIdListStr out of the export
    // map; any other value, including this default of 3, keeps both.
    @JvmField
    @Autowired
    var shippingMode: Int = 3
    //点击的按钮的id
    var selectBntId = 0
    //开始结束时间
    var filterStartTime: String? = null
    // Both dates are plain day strings; createMap appends 00:00:00 to the start and 23:59:59 to
    // the end, so a start D is sent as "D 00:00:00" and the whole end day is covered.
    var filterEndTime: String? = null
    //导出列表类型
    var exportHeadType = 1
    //选择的订单状态集合
    private var orderStatusSelectList: MutableList<ScreenOrderStateDialog.StatusBean>? = null
    //选择的商品
    var selelctGoodList: List<CommodityBean>? = null
    //获取的商品集合
    var goodList: MutableList<CommodityBean> = ArrayList()
    //帮卖团长对象
    var helpSellGroupUserBean: HelpSellGroupUserBean? = null
    //跟团号范围
    var start: String? = null
    // start and end are each added to the map on their own when non-null, so a range can carry a
    // single bound.
    var end: String? = null
    //跟团详情信息
    var goodsDetailBean: CommodityDetailBean? = null
    //售后选择内容 默认不包含售后订单
    var afterSales: String = "不包含售后订单"
    //地址选择内容 默认不拆分地址
    var isBreakAddress: String = "不拆分地址"
    //数据显示选择内容 默认按行展示
    var isDataShowFormat: String = "按行展示"
    //是否已获取过自定义导出配置
    var isUpConfig = false
    // Holds the id string returned by ExportStationDialog, which is sent unchanged as
    // stationIdListStr.
    var stationIds: String? = null //自提点的id
    // Handed back to ExportStationDialog so that it reopens with the earlier picks.
    var selelctList: MutableMap<String, StationBean>? = null
    var groupShopIdListStr: String? = null

    // Sets the first visibility from shippingMode and from the default tab (exportHeadType 1),
    // then starts reqConfig and req; the row click handlers are attached later, inside req's
    // group-detail callback.
    override fun initData() {
        // 顶部标题栏
        TitleBarBuilder.TitleBarOptions(this)
            .setLayout(R.layout.layout_title_bar)
            .setLightStatusBar(true)
            .setBackgroundColor(R.color.color_ffffff)
            .setText(R.id.tvTitleText, "导出订单数据")
            .setBackView(R.id.ivLeftIcon)
            .build()

        //处理自提点显示（物流不显示自提点）
        binding.ctItem52.setVisibleOrGone(shippingMode != 1)

       //处理自定义录入显示
        binding.fromsView.setVisibleOrGone(exportHeadType == 3)
        binding.fromsView.setData(shippingMode)

        // Tabs at indices 0 to 3 carry exportHeadType 1 to 4; only the first starts selected,
        // which matches the field's starting value of 1.
        val list = ArrayList<ExportTabBean>().apply {
            add(ExportTabBean(true, "精简导出", 1))
            add(ExportTabBean(false, "完整导出", 2))
            add(ExportTabBean(false, "自定义导出", 3))
            add(ExportTabBean(false, "物流导出", 4))
        }
        //处理导出列表item
        binding.recTab.bindNewHolderAndData(ExportTabBinder(), list)

        // A tab click updates exportHeadType, moves the selection mark and reloads the preview;
        // for example, tapping index 2 sets type 3, shows fromsView and sends reqConfig down the
        // custom-config path.
        binding.recTab.adapt?.setOnItemClickListener { adapter, view, position ->
            //导出列表类型
            exportHeadType = (adapter.data[position] as ExportTabBean).exportHeadType

            //自定义导出时显示字段选择
            binding.fromsView.setVisibleOrGone(exportHeadType == 3)

            // Rewrites isSelect on every tab so that only the clicked one stays marked;
            // notifyDataSetChanged then redraws the underline and the colours.
            adapter.data.forEachIndexed { index, any ->
                (any as ExportTabBean).isSelect = position == index
            }
            adapter.notifyDataSetChanged()
            //处理自提点显示（物流不显示自提点）
            if (shippingMode != 1) {
                // Logistics export (type 4) hides the pickup row; when shippingMode is 1, the row
                // stays hidden whatever tab is chosen.
                binding.ctItem52.setVisibleOrGone(exportHeadType != 4)
            }
            //获取导出字段配置或表头
            reqConfig()
        }

        // 获取自定义导出列表数据
        reqConfig()
        //发起网络请求
        req()

        //自定义导出字段选择返回的结果
        binding.fromsView.itemClickListener {
            // Each change to the custom field selection redraws the preview row from fromsView's
            // current data.
            upHeadFromRec()
        }
        //复制链接
        binding.tvCopyLink.setOnClickListener { v ->
            ClipboardUtils.copyText(this, "https://download.example/", "复制成功")
        }

    }

    //发起网络请求(获取跟团信息-获取跟团导出商品列表)
    private fun req() {
        // 获取跟团详情
        mViewModel?.requestGroupCenterinfo(groupId) {
            // Kept because the goods row checks it before opening its dialog; the title and all
            // row listeners are set up only after this detail arrives.
            goodsDetailBean = it
            binding.setGroupTitle(it)
            binding.setItemCLick()
        }
        //获取跟团导出商品列表
        mViewModel?.reqExportGoods(groupId) {
            //处理回显
            goodList = ArrayList()
            // Rebuilds goodList from the key/value list: each entry is pre-selected, uses the
            // value as its title (empty if null) and the key as itemId; a null response leaves the
            // list empty.
            it?.list?.forEach { value ->
                CommodityBean().apply {
                    itemTitle = value.value ?: ""
                    isSelect = true
                    itemId = value.key
                    goodList.add(this)
                }
            }
        }
    }

    //最后组合参数
    fun createMap(): MutableMap<String, Any?> {
        // Every key is rebuilt from the current field state on each call, so the map holds the
        // latest choices at the moment export is tapped.
        return mutableMapOf<String, Any?>().apply {
            //跟团范围
            start?.let {
                put("startFollowGroupNo", it)
            }
            end?.let {
                put("endFollowGroupNo", it)
            }
            //跟团id
            put("groupId", groupId)
            //自提点
            if (shippingMode != 1) {
                stationIds?.let {
                    put("stationIdListStr", it)
                }
            }
            //文件名
            val froms = binding.etFroms.text?.toString()?.trim()
            // A name that is empty or only whitespace sends BY_SYSTEM with no filename key; any
            // other text is sent trimmed, together with BY_SELF.
            if (froms.isNullOrEmpty()) {
                put("filenameMethod", "BY_SYSTEM")
            } else {
                put("filenameMethod", "BY_SELF")
                put("filename", froms)
            }
            //售后订单
            if (afterSales == "不包含售后订单") {
                // Dialog labels are compared as literal strings: only the exact default label maps
                // to EXCLUDE_AFTER_SALES, and any other label gives INCLUDE_AFTER_SALES.
                put("exportType", "EXCLUDE_AFTER_SALES")
            } else {
                put("exportType", "INCLUDE_AFTER_SALES")
            }
            //拆分地址
            if (isBreakAddress == "不拆分地址") {
                // Uses the same literal label test: the default label gives MERGE_ADDRESS, and
                // anything else gives SPLIT_ADDRESS.
                put("addressType", "MERGE_ADDRESS")
            } else {
                put("addressType", "SPLIT_ADDRESS")
            }
            //导出列表类型
            put("exportHeadType", exportHeadType)
            //帮卖团长
            helpSellGroupUserBean?.let {
                // Only one helper can be chosen, but it is sent as a one-element JSON array of its
                // key, so key 7 becomes [7].
                put("assistSellUserIdListStr", Gson().toJson(mutableListOf(it.key)))
            }
            //订单状态
            val statusList = mutableListOf<Any?>()
            // Collects the type of each chosen status; with none chosen, the map falls back to
            // [2], the same type the status dialog seeds on first open.
            orderStatusSelectList?.forEach {
                statusList.add(it.type)
            }
            if (statusList.isNotEmpty()) {
                put("orderStatusListStr", Gson().toJson(statusList))
            } else {
                put("orderStatusListStr", "[2]") //默认待发货
            }
            //数据显示方式
            if (isDataShowFormat == "按行展示") {
                // Uses the same literal label test, choosing between BY_ROW and BY_COLUMN.
                put("dataFormat", "BY_ROW")
            } else {
                put("dataFormat", "BY_COLUMN")
            }
            //商品
            val itemIds = mutableListOf<Any?>()
            // itemIds is left out of the map entirely when no goods are selected, rather than sent
            // as an empty array.
            selelctGoodList?.forEach {
                itemIds.add(it.itemId)
            }
            if (itemIds.isNotEmpty()) {
                put("itemIds", Gson().toJson(itemIds))
            }
            //支付时间
            if (!filterStartTime.isNullOrEmpty()) {
                put("startPayTime", "$filterStartTime 00:00:00")
            }
            if (!filterEndTime.isNullOrEmpty()) {
                put("endPayTime", "$filterEndTime 23:59:59")
            }
            val linkedHashMap = mutableMapOf<String, Any?>()
            // Every field from fromsView is mapped to 1, so fields a and b give {"a":1,"b":1};
            // recordConfig is added only when there is at least one field, whatever the tab.
            binding.fromsView.getFromsData().forEach {
                linkedHashMap[it.key] = 1
            }
            if (linkedHashMap.isNotEmpty()) {
                put("exportFields", Gson().toJson(linkedHashMap))
                put("recordConfig", true)
            }
        }
    }

    //获取导出字段配置或表头
    fun reqConfig() {
        // Type 3 loads the saved custom field config once, tracked by isUpConfig, and later visits
        // reuse fromsView's state; every other type asks the server for a header and example
        // preview.
        if (exportHeadType == 3) {
            if (!isUpConfig) {
                mViewModel?.requestExportConfig {
                    //用获取到的配置回显自定义导出字段
                    it.exportFields?.let { exportFields ->
                        val exportFieldsMap = JSON.parseObject(
                            exportFields,
                            object : TypeReference<Map<String, Any>>() {}
                        )
                        binding.fromsView.upRecStatus(exportFieldsMap)
                        upHeadFromRec()
                        // The flag is set only when exportFields is non-null, so a config without
                        // fields is requested again the next time the custom tab is opened.
                        isUpConfig = true
                    }
                }
            } else {
                upHeadFromRec()
            }
        } else {
            mapOf<String,Any?>(
                "groupId" to groupId,
                "exportHeadType" to exportHeadType,
            ).run {
                mViewModel?.requestExportHead(this) {
                    // header and example are paired by index, so lists of different lengths leave
                    // the previous preview in place.
                    if (it.header.size != it.example.size) return@requestExportHead
                    val list = mutableListOf<FromsBean>()
                    for (i in it.header.indices){
                        // Each column becomes a FromsBean holding the header as title and the
                        // example as content; the other constructor values are fixed.
                        list.add(FromsBean(it.header[i].toString(), it.example[i].toString(), 0.0, "", false))
                    }
                    binding.recFroms.bindNewHolderAndData(FromsHintBinder(), list)
                }
            }
        }
    }

    //自定义导出字段回显
    fun upHeadFromRec() {
        // Shows the custom field selection itself as the preview, with the same binder used for
        // the server header preview.
        binding.recFroms.bindNewHolderAndData(FromsHintBinder(), binding.fromsView.getFromsData())
    }

    override fun isNeedPaddingTop(): Boolean {
        return false
    }

    //设置点击事件
    fun ActivityOrderExportBinding.setItemCLick() {
        //订单状态
        ctItem2.setOnClickListener { v ->
            val copyView = ctItem2
            //禁止点击
            copyView.isClickable = false
            //第一次点击默认展示
            if (orderStatusSelectList == null || orderStatusSelectList?.isEmpty() == true) {
                // On first open, or after everything was cleared, the dialog is seeded with status
                // type 2 already selected.
                orderStatusSelectList = ArrayList()
                ScreenOrderStateDialog.StatusBean().apply {
                    content = "待发货/待核销"
                    type = 2
                    isSelect = true
                }.run {
                    orderStatusSelectList?.add(this)
                }
            }
            // The dialog result replaces the list; the label joins each content with commas and
            // then cuts the trailing comma, so A and B give "A,B".
            ScreenOrderStateDialog.create(orderStatusSelectList) {
                orderStatusSelectList = it
                if (it?.isNotEmpty() == true) {
                    var result = ""
                    it.forEach { value ->
                        result += (value.content + ",")
                    }
                    tvOrderStatus.text = result.substring(0, result.length - 1)
                } else {
                    tvOrderStatus.text = "请选择订单状态"
                }
            }.show(supportFragmentManager, "orderstatus")
            //延时500毫秒再次获取点击事件
            copyView.postDelayed({
                // Each row disables itself on tap and turns clickable again after 500 ms, so taps
                // within that window are ignored.
                copyView.isClickable = true
            }, 500)
        }
        //支付时间
        ctItem3.setOnClickListener { v ->
            val copyView = ctItem3
            copyView.isClickable = false
            //显示日期选择对话框
            DateRangeHelper.showDateRangeDialog(this@OrderExportActivity,
                //选中的按钮id
                selectBntId,
                //开始时间
                filterStartTime,
                //结束时间
                filterEndTime,
                //选中的按钮id回调
                { selectBntIdRs ->
                    selectBntId = selectBntIdRs
                },
                //开始结束时间
                { startEndTimeCall ->
                    filterStartTime = startEndTimeCall[0]
                    // The callback's list holds the start at index 0 and the end at index 1;
                    // createMap later widens both to full days.
                    filterEndTime = startEndTimeCall[1]
                },
                //确定按钮背景
                { customView ->
                    customView
                        .setGradientColor(R.color.color_ff5500, R.color.color_ff1919)
                        .setRadius(DisplayUtil.dpToPx(12f))
                        .shapeDrawable()
                },
                //选中的tab名称
                {
                    // For the custom range tab, the label shows the stored start~end; each preset
                    // tab shows its own name.
                    if (it == "自定义时间段") {
                        tvPayTime.text = filterStartTime + "~" + filterEndTime
                    } else {
                        tvPayTime.text = it
                    }
                }
            )
            copyView.postDelayed({
                copyView.isClickable = true
            }, 500)
        }
        //选择商品
        ctItem4.setOnClickListener { v ->
            val copyView = ctItem4
            copyView.isClickable = false
            // Without the group detail the dialog does not open, but the row is still re-enabled
            // after the delay.
            if (goodsDetailBean != null) {
                SelectGoodsDialog.create(
                    goodList
                ) {
                    //处理商品选择结果
                    selelctGoodList = it
                    var goodStr = ""
                    // A null or empty selection puts the placeholder back in grey; otherwise the
                    // titles are joined with commas and shown in darker text.
                    if (it == null || it.isEmpty()) {
                        tvGoodSelect.text = "请选择商品"
                        tvGoodSelect.setTextColor(Color.parseColor("#999999"))
                    } else {
                        it.forEach { value ->
                            goodStr += (value.itemTitle + ",")
                        }
                        goodStr = goodStr.substring(0, goodStr.length - 1)
                        tvGoodSelect.text = goodStr.trim()
                        tvGoodSelect.setTextColor(Color.parseColor("#444444"))
                    }
                }.show(supportFragmentManager, "商品选择")
            }
            copyView.postDelayed({
                copyView.isClickable = true
            }, 500)
        }
        //帮卖团长
        ctItem5.setOnClickListener { v ->
            val copyView = ctItem5
            copyView.isClickable = false
            val params = hashMapOf<String, Any?>(
                "groupId" to groupId,
                "getIdType" to 2
            )
            // The helper list is fetched on every tap, and the dialog opens in its callback with
            // the current pick pre-marked; a null pick shows all helpers and leaves the key out of
            // createMap.
            mViewModel?.reqHelpSellGroupList(params) {
                SelectHelpSellDialog.create(it?.list, helpSellGroupUserBean) { bean ->
                    //处理帮卖团长回显
                    helpSellGroupUserBean = bean
                    if (bean == null) {
                        binding.tvHelpSellGroup.text = "全部帮卖团长"
                    } else {
                        binding.tvHelpSellGroup.text = bean.value
                    }
                }.show(supportFragmentManager, "帮卖团长")
            }
            copyView.postDelayed({
                copyView.isClickable = true
            }, 500)
        }
        //自提点
        ctItem52.setOnClickListener {
            val copyView = ctItem52
            copyView.isClickable = false
            val params = mapOf<String,Any?>(
                "groupId" to groupId,
            )
            mViewModel?.reqStationList(params) {
                ExportStationDialog().show(this@OrderExportActivity, it?.list,
                    selelctList, { selectStationId, selectList ->
                        if ((selectList?.size ?: 0) < 1) {
                            // A null or zero-size selection clears both stationIds and
                            // selelctList, so createMap sends no station filter.
                            binding.tvPickUp.text = "请选择自提点"
                            stationIds = null
                            selelctList = null
                        } else {
                            stationIds = selectStationId
                            selelctList = selectList
                            // The label counts the selected entries, so picking three stations
                            // shows a count of 3.
                            binding.tvPickUp.text = "已选择${selelctList?.size}个自提点"
                        }
                    })
            }
            copyView.postDelayed({
                copyView.isClickable = true
            }, 500)
        }
        //跟团号范围
        ctItem6.setOnClickListener { v ->
            val copyView = ctItem6
            copyView.isClickable = false
            val groupScopeDiaLog =
                GroupScopeDialog.create { startReqCall, endReqCall ->
                    start = startReqCall
                    end = endReqCall
                    // These four checks cover each empty/non-empty pair: both empty shows the
                    // placeholder, both set shows start~end, and one set shows just that value.
                    if (start.isNullOrEmpty() && end.isNullOrEmpty()) {
                        tvWithGroupArea.text = "请输入跟团号范围"
                    }
                    if (!start.isNullOrEmpty() && !end.isNullOrEmpty()) {
                        tvWithGroupArea.text = start + "~" + end
                    }
                    if (!start.isNullOrEmpty() && end.isNullOrEmpty()) {
                        tvWithGroupArea.text = start
                    }
                    if (start.isNullOrEmpty() && !end.isNullOrEmpty()) {
                        tvWithGroupArea.text = end
                    }
                }
            groupScopeDiaLog.show(supportFragmentManager, "跟团号")
            copyView.postDelayed({
                copyView.isClickable = true
            }, 500)
        }
        //售后
        ctItem8.setOnClickListener { v ->
            val copyView = ctItem8
            copyView.isClickable = false
            AfterSalesDialog.newInstance(afterSales) {
                // A null dialog result keeps the previous label, which createMap compares
                // literally.
                afterSales = it ?: afterSales
                binding.tvAfterSales.text = afterSales
            }.show(supportFragmentManager, "售后")
            copyView.postDelayed({
                copyView.isClickable = true
            }, 500)
        }
        //地址
        ctItem9.setOnClickListener { v ->
            val copyView = ctItem9
            copyView.isClickable = false
            BreakAddressDialog.newInstance(isBreakAddress) {
                // Same null handling as the after-sales row.
                isBreakAddress = it ?: isBreakAddress
                binding.tvAddress.text = isBreakAddress
            }.show(supportFragmentManager, "地址")
            copyView.postDelayed({
                copyView.isClickable = true
            }, 500)
        }
        //展示
        ctItem10.setOnClickListener { v ->
            val copyView = ctItem10
            copyView.isClickable = false
            DateFormatDialog.create(isDataShowFormat) {
                isDataShowFormat = it ?: isDataShowFormat
                binding.tvLineShow.text = isDataShowFormat
                // The hint icon shows only when the returned label is the by-column one.
                binding.imQue.setVisibleOrGone(it?.equals("按列展示") == true)
            }.show(supportFragmentManager, "展示")
            copyView.postDelayed({
                copyView.isClickable = true
            }, 500)
        }
        //处理导出和返回
        ctBto.setCallbacks({
            // The export callback builds the map at tap time, so the request carries the choices
            // in force at that moment; the second callback closes the screen.
            ctBto.replaceMap(createMap())
        }, { finish() })
        //点击显示问号的对话框
        binding.imQue.setOnClickListener { v ->
            val copyView = binding.imQue
            copyView.isClickable = false
            ExportHintDialog().showExportHint(this@OrderExportActivity)
            copyView.postDelayed({
                copyView.isClickable = true
            }, 500)
        }
    }

    //导出类型tab
    inner class ExportTabBinder : ItemBinder() {
        /**
         * A selected tab shows its underline and dark text, while the others hide the line and use
         * grey; isSelect is set by the tab click handler.
         */
        override fun <DataType> bindItem(
            context: Context,
            adapter: CustomBaseQuickAdapter<DataType>,
            holder: BaseViewHolder,
            data: DataType,
            position: Int
        ) {
            unsafeCastTo<ExportTabBean>(data)?.run {
                AdapterExportTabItemBinding.bind(holder.itemView).apply {
                    tvTab.text = tabname
                    viewline.setVisibleOrGone(isSelect)
                    if (isSelect) {
                        tvTab.setTextColor(Color.parseColor("#111111"))
                    } else {
                        tvTab.setTextColor(Color.parseColor("#999999"))
                    }
                }
            }
        }
    }

    //自定义导出列表提示
    inner class FromsHintBinder : ItemBinder() {
        override fun <DataType> bindItem(
            context: Context,
            adapter: CustomBaseQuickAdapter<DataType>,
            holder: BaseViewHolder,
            data: DataType,
            position: Int
        ) {
            unsafeCastTo<FromsBean>(data)?.run {
                AdapterFromsHintItemBinding.bind(holder.itemView).apply {
                    // The first column is narrower (71 dp) than every later one (175 dp).
                    if (position == 0) {
                        root.layoutParams.width = 71.dpToPx()
                    } else {
                        root.layoutParams.width = 175.dpToPx()
                    }
                    tvTitle.text = this@run?.title
                    tvContent.text = this@run?.content
                }
            }
        }
    }

}
