/*
 * Lets the user refund many orders of one sell group at once. clickFilter() wires each filter row
 * to a picker dialog, and each dialog's callback stores the choice in activity fields and updates
 * the row's text. createMap() later turns those fields and the visible row texts into request
 * parameters, so several checks depend on the exact displayed strings. Submitting runs in two
 * passes through reqApplyAftersale(): first a preview (actionType 1), whose predicted order count
 * and amount are shown in a confirm dialog, then the real refund (actionType 2), which closes the
 * screen. req() and reqSku() load the goods and specification lists that the pickers offer.
 */
package com.fx.pbcn.function.order.batchfun

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.util2.DisplayUtil
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.CommodityBean
import com.fx.pbcn.bean.HelpSellGroupUserBean
import com.fx.pbcn.bean.SelectBean
import com.fx.pbcn.bean.StationBean
import com.fx.pbcn.databinding.ActivityBulkRefundsBinding
import com.fx.pbcn.function.order.batchfun.viewmodel.BlukRefundViewModel
import com.fx.pbcn.function.order.export.dialog.ExportStationDialog
import com.fx.pbcn.function.order.export.dialog.GroupScopeDialog
import com.fx.pbcn.function.order.export.dialog.SelectGoodsDialog
import com.fx.pbcn.function.order.export.dialog.SelectHelpSellDialog
import com.google.gson.Gson
import widget.title.bar.TitleBarBuilder
import app.goods.publish.CommonTitleDialog
import app.refund.shipping.applyShippingMode
import app.select.dialog.SelectDialog
import app.ui.datepicker.DateRangeHelper
import app.util2.DecimalMath
import app.util2.ToastUtil

/**
 * @Description 批量退款
 */

@Route(path = "/order/main/BulkRefundsActivity")
class BulkRefundsActivity : BaseVMActivity<ActivityBulkRefundsBinding, BlukRefundViewModel>(
    ActivityBulkRefundsBinding::inflate,
    BlukRefundViewModel::class.java
) {
    /**
     * Sell group id, filled by the injector from the intent extra of the same name. It is sent
     * with every request and stays null if the extra is absent.
     */
    @Autowired
    @JvmField
    var groupId :String? =null
    /**
     * Read from the "shippingMode" int extra, defaulting to 1. initData passes it to
     * applyShippingMode and clickFilter.
     */
    @Autowired
    @JvmField
    var shippingMode: Int = 1
    //默认预览
    var actionType: Int = 1
    /**
     * Goods chosen in the goods picker, sent as the JSON itemIds parameter. Choosing a partial
     * amount type clears it unless it holds exactly one item.
     */
    var selelctGoodList: List<CommodityBean>?=null
    //规格
    var skuList: MutableList<CommodityBean>?=null
    /**
     * Specifications chosen for the single selected good. It is reset to null whenever the goods
     * selection changes, so ids from an earlier good never reach skuIds.
     */
    var selelctSkuList: List<CommodityBean>?=null
    //卖货团内商品集合
    var goodList: MutableList<CommodityBean> = mutableListOf()
    //退款类型
    val refundTypelist: MutableList<SelectBean> by lazy {
        // Two refund types. The second one's name decides whether the refund amount row is shown,
        // and createMap maps the first to aftersaleType 3 and any other text to 1.
        mutableListOf<SelectBean>().apply {
            val selectBeanFinish=SelectBean()
            selectBeanFinish.name="仅退款,不发货"
            selectBeanFinish.desc="退款商品会在发货列表，不给用户发货"
            val selectBeanNext=SelectBean()
            selectBeanNext.name="仅退款,继续发货"
            selectBeanNext.desc="退款商品仍在发货列表里，需要继续发货"
            add(selectBeanFinish)
            add(selectBeanNext)
        }
    }
    //退款金额
    val refundMoneyTypelist: MutableList<SelectBean> by lazy {
        // Three amount types, matched by name in createMap to refundAmountType 1, 2 and 3. Any
        // choice except the first reveals the amount input.
        mutableListOf<SelectBean>().apply {
            val allBean=SelectBean()
            allBean.name="全部金额"
            val partBean=SelectBean()
            partBean.name="部分金额"
            val someCountBean=SelectBean()
            someCountBean.name="部分金额*数量"
            add(allBean)
            add(partBean)
            add(someCountBean)
        }
    }
    //退款类型
    var refundTypeLastSelectBean : SelectBean?=null
    //退款金额类型
    var refundMoneyTypeLastSelectBean : SelectBean?=null
    /**
     * Id of the preset button last picked in the date range dialog. It is passed back in so the
     * dialog reopens with that button selected.
     */
    var selectBntId :Int=0
    //筛选开始时间
    var filterStartTime: String? = null
    //筛选结束时间
    var filterEndTime: String? = null
    //help sell bean类型
    var helpSellGroupUserBean: HelpSellGroupUserBean? = null
    //自提点selectStationList
    var selelctList: MutableMap<String, StationBean>? = null
    //自提点id
    var stationIds: String?=null
    //跟团号开始结束值
    var start: String?=null
    var end: String?=null
    var groupShopIdListStr: String?=null
    /**
     * Installs a click listener on every filter row. Each listener disables its row, opens a
     * picker, and re-enables the row 500 ms later, so a quick double tap cannot open two dialogs.
     */
    fun clickFilter(shippingMode: Int) {
        /**
         * 退款类型
         */
        binding.ctRufundType.setOnClickListener {
            binding.ctRufundType.isClickable = false
            // The last choice is passed back so the dialog opens with it preselected.
            SelectDialog().showBeanSelectDialog(this@BulkRefundsActivity,
                "请选择退款类型",
                refundTypelist,
                refundTypeLastSelectBean,
                clickBlock = {
                    this.refundTypeLastSelectBean = it
                    binding.ctRefundMoney.setVisibleOrGone(it.name.equals("仅退款,继续发货"))
                    //判断数据是否变动
                    if (it.name != null && it.name != binding.tvRefundType.text) {
                        binding.tvRefundType.text = it.name
                        binding.tvRefundMoney.text="全部金额"
                        binding.ctEtMoney.setVisibleOrGone(false)
                        binding.etMoney.text=null
                    }
                })
            binding.ctRufundType.postDelayed({
                binding.ctRufundType.isClickable = true
            }, 500)
        }
        /**
         * 退款金额
         */
        binding.ctRefundMoney.setOnClickListener {
            binding.ctRefundMoney.isClickable = false
            SelectDialog().showBeanSelectDialog(this@BulkRefundsActivity,
                "请选择退款的金额类型",
                refundMoneyTypelist,
                refundMoneyTypeLastSelectBean,
                clickBlock = {
                    this.refundMoneyTypeLastSelectBean = it
                    binding.ctEtMoney.setVisibleOrGone(!it.name.equals("全部金额"))
                    //判断数据是否变动
                    if (it.name != null && it.name != binding.tvRefundMoney.text) {
                        binding.tvRefundMoney.text =it.name
                        binding.etMoney.text=null
                    }
                    if (it.name!="全部金额"){
                        if (!((selelctGoodList?.size ?: 0)==1)){
                            binding.tvSelectGood.text=null
                            binding.tvSelectGood.hint="请选择"
                            this@BulkRefundsActivity.selelctGoodList = null
                        }
                    }
                })
            binding.ctRefundMoney.postDelayed({
                binding.ctRefundMoney.isClickable = true
            }, 500)

        }
        /**
         * 选择商品
         */
        binding.ctSelectGood.setOnClickListener {
            binding.ctSelectGood.isClickable = false
            // flag is true only while the full amount type is displayed, and it is handed to the
            // goods dialog together with the loaded goods list.
            val flag = binding.tvRefundMoney.text == "全部金额"
            SelectGoodsDialog.createWithMulSelect(goodList, flag) {
                this@BulkRefundsActivity.selelctGoodList = it
                this@BulkRefundsActivity.selelctSkuList = null
                binding.tvGoodSpec.text = null
                // Specifications are fetched only for a single good. With none or several goods
                // the spec row is hidden, and the spec selection has already been cleared above.
                if (it != null && it.size==1) {
                    //请求sku
                    reqSku(it[0].itemId)
                }else{
                    binding.ctSpec.setVisibleOrGone(false)
                    binding.tvGoodSpec.text=null
                }
                val stringbuilder = StringBuilder()
                if (!it.isNullOrEmpty()) {
                    it.forEach { itemBean ->
                        stringbuilder.append(itemBean.itemTitle + ",")
                    }
                    // Drops the trailing comma: titles A and B build "A,B," and are shown as
                    // "A,B".
                    val sts = stringbuilder.substring(0, stringbuilder.length - 1)
                    binding.tvSelectGood.text = sts.trim()
                    binding.tvSelectGood.setTextColor(Color.parseColor("#444444"))

                } else {
                    binding.tvSelectGood.text = "请选择商品"
                    binding.tvSelectGood.setTextColor(Color.parseColor("#999999"))
                }

            }.show(this@BulkRefundsActivity.supportFragmentManager, "商品选择")
            binding.ctSelectGood.postDelayed({
                binding.ctSelectGood.isClickable = true
            }, 500)
        }
        /**
         * 找规格
         */
        binding.ctSpec.setOnClickListener {
            binding.ctSpec.isClickable = false
            SelectGoodsDialog.createWithMulSelect(skuList, true){
                this@BulkRefundsActivity.selelctSkuList = it
                // An empty or null selection means every specification, which createMap expresses
                // by leaving skuIds out.
                if (!it.isNullOrEmpty()) {
                    binding.tvGoodSpec.text = "已选择${it.size}个规格"
                } else {
                    binding.tvGoodSpec.text = "全部规格"
                }
            }.show(this@BulkRefundsActivity.supportFragmentManager, "全部规格")
            binding.ctSpec.postDelayed({
                binding.ctSpec.isClickable = true
            }, 500)
        }
        /**
         * 筛选订单付款时间
         */
        binding.ctPayTime.setOnClickListener {
            binding.ctPayTime.isClickable = false
            // The dialog reports the chosen preset id and the start and end strings, which feed
            // startPayTime and endPayTime in createMap.
            DateRangeHelper.showDateRangeDialog(
                activity = this@BulkRefundsActivity,
                id = selectBntId, startTime = filterStartTime, endTime = filterEndTime,
                selectBntIdMethod = { selectBntId = it },
                callBackTime = {
                    filterStartTime = it[0]
                    filterEndTime = it[1]
                },
                getTrueListener = { button ->
                    button.setGradientColor(R.color.color_ff5500, R.color.color_ff1919)
                        .setRadius(DisplayUtil.dpToPx(12f)).shapeDrawable()
                },
                getTvText = { s ->
                    if (s == "自定义时间段") {
                        // A custom period shows the stored bounds joined by a tilde; preset labels
                        // are shown as the dialog gives them.
                        binding.tvPayTime.text = "${filterStartTime}~${filterEndTime}"
                    } else {
                        binding.tvPayTime.text = s
                    }
                }
            )
            binding.ctPayTime.postDelayed({
                binding.ctPayTime.isClickable = true
            }, 500)
        }
        /**
         * 帮卖团购指定范围
         */
        binding.ctHelpSell.setOnClickListener {
            binding.ctHelpSell.isClickable = false
            // The group id is sent together with getIdType 2 to request the helper list, and the
            // dialog opens only after that list arrives.
            val params: MutableMap<String, Any?> = HashMap()
            params["groupId"] = groupId
            params["getIdType"] = 2
            mViewModel?.reqHelpSellGroupList(params) { bean ->
                SelectHelpSellDialog.create(bean?.list,
                    helpSellGroupUserBean) {
                    helpSellGroupUserBean=it
                    // Null means no helper was chosen, so the row falls back to the all-helpers
                    // text and createMap leaves assistShopId out.
                    if (helpSellGroupUserBean == null) {
                        binding.tvHelpSellGroup.text = "全部帮卖团长"
                    }else{
                        binding.tvHelpSellGroup.text = helpSellGroupUserBean?.value
                    }
                }.show(supportFragmentManager, "帮卖团长")
            }
            binding.ctHelpSell.postDelayed({
                binding.ctHelpSell.isClickable = true
            }, 500)

        }
        /**
         * 自提点选择
         */
        binding.ctPickUp.setOnClickListener {
            binding.ctPickUp.isClickable = false
            val params: MutableMap<String, Any?> = LinkedHashMap()
            params["groupId"] = groupId
            mViewModel?.reqExportStationList(params) {
                ExportStationDialog().show(
                    this@BulkRefundsActivity,
                    list = it?.list,
                    selelctList
                ) { its, map ->
                    if ((map?.size ?: 0) < 1) {
                        binding.tvPickUp.text = "请选择自提点"
                        stationIds = null
                        selelctList= null
                    } else {
                        stationIds = its
                        selelctList = map
                        binding.tvPickUp.text = "已选择${selelctList?.size}个自提点"
                    }

                }
            }
            binding.ctPickUp.postDelayed({
                binding.ctPickUp.isClickable = true
            }, 500)
        }
        /**
         * 申请跟团范围
         */
        binding.ctWithGroupArea.setOnClickListener {
            binding.ctWithGroupArea.isClickable = false
            GroupScopeDialog.create { s, e ->
                start = s
                end = e
                // The four checks cover every mix of empty and filled bounds. With s = "5" and e
                // empty the row shows 5; with both filled it shows 5~9.
                if (start.isNullOrEmpty() && end.isNullOrEmpty()) {
                    binding.tvWithGroupArea.text = "请输入跟团号范围"
                }
                if (!start.isNullOrEmpty() && !end.isNullOrEmpty()) {
                    binding.tvWithGroupArea.text = "${start}~${end}"
                }
                if (!start.isNullOrEmpty() && end.isNullOrEmpty()) {
                    binding.tvWithGroupArea.text = "$start"
                }
                if (start.isNullOrEmpty() && !end.isNullOrEmpty()) {
                    binding.tvWithGroupArea.text = "$end"
                }

            }.show(supportFragmentManager, "跟团号")
            binding.ctWithGroupArea.postDelayed({
                binding.ctWithGroupArea.isClickable = true
            }, 500)
        }

    }

    /**
     * Builds the parameters for reqAppAftersale from the stored selections and the current row
     * texts. Optional filters are added only when set, so an unset filter produces no key at all.
     */
    fun createMap(): MutableMap<String,Any?> {
        val hashMap = mutableMapOf<String, Any?>()
        hashMap["groupId"] = groupId
       //退款类型
        if (binding.tvRefundType.text=="仅退款,不发货"){
            hashMap["aftersaleType"] = 3
        }else{
            hashMap["aftersaleType"] = 1
        }

        //退款金额类型
        when(binding.tvRefundMoney.text){
            "全部金额"->{
                hashMap["refundAmountType"] = 1
            }
            "部分金额"->{
                hashMap["refundAmountType"] = 2
            }
            "部分金额*数量"->{
                hashMap["refundAmountType"] = 3
            }
        }
        filterStartTime?.let { hashMap["startPayTime"] = it }
        filterEndTime?.let { hashMap["endPayTime"] = it }
        if (!selelctSkuList.isNullOrEmpty()) {
            val list = arrayListOf<String?>()
            selelctSkuList?.forEach {
                list.add(it.itemId)
            }
            // Ids are sent as one JSON array string; for example, ids 11 and 12 become
            // ["11","12"].
            hashMap["skuIds"]=Gson().toJson(list)
        }
        //帮卖团长
        helpSellGroupUserBean?.let{
            hashMap["assistShopId"]=helpSellGroupUserBean?.key
        }
        //自提点
        stationIds?.let {
            hashMap["stationIds"]=it
        }
        //跟团号开始,跟团号结束
        start?.let {
            hashMap["startFollowGroupNo"]=it
        }
        end?.let {
            hashMap["endFollowGroupNo"]=it
        }
        //退款留言
        val remarks = binding.etContent.text?.toString()?.trim()
        hashMap["applyReason"] = remarks
        //部分退款金额
        if (binding.ctEtMoney.visibility==View.VISIBLE){
            val money=binding.etMoney.text?.toString()?.trim() ?: ""
            if (money.isNotEmpty()){
                hashMap["refundAmount"]=DecimalMath.multiply2(money.trim(),"100")
            }else{
                ToastUtil.showShortToast("请选择一个商品,在填写部分退款金额")
            }
        }
        // 1 asks for a preview and 2 performs the refund; reqApplyAftersale switches between them.
        hashMap["action"] = actionType
        if (!selelctGoodList.isNullOrEmpty()) {
            val list = arrayListOf<String?>()
            selelctGoodList?.forEach {
                list.add(it.itemId)
            }
            hashMap["itemIds"]=Gson().toJson(list)
        }

        return hashMap
    }
    /**
     * 初始化
     */
    override fun initData() {
        TitleBarBuilder.TitleBarOptions(this)
            .setLayout(R.layout.layout_title_bar)
            .setImmersive(true).setBackgroundColor(R.color.color_ffffff)
            .setText(R.id.tvTitleText, "批量退款")
            .setBackView(R.id.ivLeftIcon).build()
        // Starts loading the group title and goods list. The goods picker uses whatever goodList
        // holds at the moment it is tapped.
        req()
        binding.applyShippingMode(shippingMode)
        clickFilter(shippingMode)
        // The submit button is enabled only while the trimmed remark is non-empty. The counter
        // never shows more than 200, e.g. 250 characters display as 200/200.
        binding.etContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                val s = binding.etContent.text?.toString()?.trim()
                if (!s.isNullOrEmpty()) {
                    binding.tvFun.isClickable = true
                    binding.tvFun.setBackgroundResource(R.drawable.shape_ff1919_round_12)
                } else {
                    binding.tvFun.isClickable = false
                    binding.tvFun.setBackgroundResource(R.drawable.shape_e6e6e6_round_12)
                }
                if ((s?.length?:0) > 200) {
                    binding.tvNum.text = "${s?.substring(0, 200)?.length}/200"
                } else {
                    binding.tvNum.text = "${s?.length ?: 0}/200"
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }

        })

        setFunClick()
        // Disabled after setFunClick so the button starts inactive until a remark is typed.
        binding.tvFun.isClickable = false
    }

    /**
     * Two independent requests. The goods response replaces goodList with a fresh list built from
     * key/value pairs, using key as itemId and value as title, with a null title becoming empty.
     */
    fun req() {
        // 卖货团名称
        mViewModel?.requestGroupCenterinfo(groupId) {
            binding.tvGroupTitle.text =it.title
        }
        //商品list
        mViewModel?.reqGoods(groupId){
            goodList= arrayListOf()
            if (it!=null){
                it.list?.forEach { bean->
                    val commodityBean= CommodityBean()
                    commodityBean.itemTitle=bean.value ?: ""
                    commodityBean.itemId=bean.key
                    goodList.add(commodityBean)
                }
            }
        }
    }
    /**
     * 提交用户数据
     */
    fun reqApplyAftersale(){
        // Checked before the map is built: a visible but empty amount input stops the submit with
        // a toast, so no request is sent.
        if (binding.ctEtMoney.visibility==View.VISIBLE){
            if (binding.etMoney.text.isNullOrEmpty()){
                ToastUtil.showShortToast("请选择一个商品，再填写部分退款金额")
                return
            }
        }
        // The callback branches on actionType as it is when the response arrives: 2 closes the
        // screen, and any other value is treated as a preview.
        mViewModel?.reqAppAftersale(actionType,createMap()){
            //是否确认退款
            if (actionType==2){
                finish()
            }else{
                //预览参数
                val predictRefundAmount = it?.predictRefundAmount ?: "0"
                var predictRefundAmountPrice = DecimalMath.divide2(predictRefundAmount, "100")
                val text="预计处理${it?.predictRefundOrderNum}单，预计退款￥${DecimalMath.trimTrailingZeros(predictRefundAmountPrice.toString()) }(含佣金)，帮卖佣金部分将由帮卖团长退回；确认退款后会立即打款给买家，请确认是否退款"
                // Confirming switches to actionType 2 and calls this method again, which rebuilds
                // the map from the same fields and sends the real refund.
                CommonTitleDialog().show(supportFragmentManager,"确定退款?",text,"取消","确定",onConfirm = {
                    actionType=2
                    reqApplyAftersale()
                },onBind = {})
            }

        }
    }
    /**
     * 筛选规格
     */
    fun reqSku(itemId:String?) {
        val params: MutableMap<String, Any?> = LinkedHashMap()
        // Only non-null ids are added, so a null group or item id is left out rather than sent as
        // null.
        if (groupId != null) {
            params["groupId"] = groupId
        }
        if (itemId != null) {
            params["itemId"] = itemId
        }
        mViewModel?.reqSKU(params) {
            // skuList is rebuilt from scratch on each response, with key as itemId and value as
            // title.
            skuList= arrayListOf()
            // The spec row is shown only when the good has more than one specification; with one
            // or none it stays hidden.
            binding.ctSpec.setVisibleOrGone((it?.list?.size ?: 0)>1)
            it?.list?.forEach {itemBean->
                val commodityBean=CommodityBean()
                commodityBean.itemTitle=itemBean.value?:""
                commodityBean.itemId=itemBean.key
                skuList?.add(commodityBean)
            }
        }

    }
    fun setFunClick() {
        binding.tvFun.setOnClickListener {
            binding.tvFun.isClickable = false
            // Every tap starts again as a preview by resetting actionType to 1, so an earlier
            // confirm cannot skip the preview step.
            actionType=1
            reqApplyAftersale()
            binding.tvFun.postDelayed({
                binding.tvFun.isClickable = true
            }, 500)
        }

    }

    /**
     * Returns false to turn off the base class's top padding.
     */
    override fun isNeedPaddingTop(): Boolean {
        return false
    }
}
