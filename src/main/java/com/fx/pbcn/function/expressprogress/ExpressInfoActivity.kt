/*
 * Shows the tracking details for a parcel, built from the route arguments in the fields below.
 * initData sets up the title bar and list, wires the edit and copy actions, then calls getData.
 * getData builds a request map, and the view model's callback stores the response in info and
 * fills the screen from it. The edit button reads info later, and each EDIT_DELIVERY_SUCCESS event
 * runs getData again.
 */
package com.fx.pbcn.function.expressprogress

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.LogisticsInfoBean
import com.fx.pbcn.databinding.ActivityLogisticsInfoBinding
import com.fx.pbcn.function.expressprogress.adapter.ExpressInfoAdapter
import com.fx.pbcn.function.expressprogress.viewmodel.ExpressInfoViewModel
import com.fx.pbcn.function.modify_logistics.ModifyLogisticsActivity
import app.common2.ClipboardUtils
import app.adapter.helper.AdapterHelper
import widget.title.bar.TitleBarBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField

@Route(path = "/order/main/LogisticsInfoActivity")
class ExpressInfoActivity : BaseVMActivity<ActivityLogisticsInfoBinding, ExpressInfoViewModel>(ActivityLogisticsInfoBinding::inflate, ExpressInfoViewModel::class.java) {

    @JvmField
    @Autowired
    var aftersaleNo: String? = null

    @JvmField
    @Autowired
    var parentOrderNo: String? = null

    @JvmField
    @Autowired
    var packId: String? = null

    @JvmField
    @Autowired
    var logisticsOrderNo: String? = null

    /**
     * Read only when logisticsOrderNo is empty: true sends view 1, false sends view 2.
     */
    @JvmField
    @Autowired
    var view: Boolean = false

    /**
     * Keys of the request map built in getData; packIdNoKey holds the text "packId".
     */
    companion object {
        const val logisticsOrderNoKey = "logisticsOrderNo"
        const val aftersaleNoKey = "aftersaleNo"
        const val parentOrderNoKey = "parentOrderNo"
        const val packIdNoKey = "packId"
        const val viewKey = "view"
    }


    val adapt by lazy { ExpressInfoAdapter() }
    private val adaptLoadHelp by lazy { AdapterHelper.AdapterHelperBuilder().apply {
        setEnableLoadMoreIfNotFullPage(false)
    } }

    /**
     * Latest response; null until the first request returns, so an early tap on the edit button
     * passes nulls and type 1.
     */
    var info: LogisticsInfoBean? = null


    override fun isNeedPaddingTop(): Boolean = false

    override fun initData() {

        TitleBarBuilder.TitleBarOptions(this)
            .setLayout(R.layout.layout_title_bar)
            .setLightStatusBar(false)
            .setBackgroundColor(R.color.color_ffffff)
            .setText(R.id.tvTitleText, "查看物流")
            .setBackView(R.id.ivLeftIcon)
            .build()
        binding.rec.layoutManager = LinearLayoutManager(this)
        binding.rec.adapter = adapt

        // The button stays disabled for 500 ms after a tap to ignore repeated clicks
        binding.tvFunUpdate.setOnClickListener {
            binding.tvFunUpdate.isClickable = false
            // Type 2 is chosen only when the company text equals that exact literal; any other
            // value, including null, gives 1.
            ModifyLogisticsActivity.startActivity(this, if (info?.logisticsCompany == "商家自主配送")2 else 1, 0, info?.logisticsCompany, info?.logisticsOrderNo, info?.packId?.toString())
            binding.tvFunUpdate.postDelayed({binding.tvFunUpdate.isClickable = true } ,500)
        }
        binding.tvExproNum.setOnClickListener {
            val expressNum = binding.tvExproNum.text.toString()
            ClipboardUtils.copyText(this,expressNum,"复制成功")

        }
        // Observed with this activity as lifecycle owner, so each event reloads the data while the
        // screen exists.
        LiveEventBus.get<Any>("EDIT_DELIVERY_SUCCESS").observe(this) {
            getData()
        }
        getData()
    }

    private fun getData() {
        val param = mutableMapOf<String, Any?>()
        // A tracking number overrides the view flag: logisticsOrderNo "A1" with view true sends
        // {logisticsOrderNo: A1, view: 2}.
        if(logisticsOrderNo.isNullOrEmpty().not()){
            param[logisticsOrderNoKey] = logisticsOrderNo
            param[viewKey] = 2
        }else{
            param[viewKey] = if(view) 1 else 2
        }
        if(aftersaleNo.isNullOrEmpty().not()){
            param[aftersaleNoKey] = aftersaleNo
        }
        // Exactly one of packId or parentOrderNo is sent; without packId, parentOrderNo goes in
        // even when null.
        if(packId.isNullOrEmpty().not()){
            param[packIdNoKey] = packId
        }else{
            param[parentOrderNoKey] = parentOrderNo
        }
        // A null response blanks both texts, hides the edit button and passes null items to the
        // list.
        mViewModel?.reqLogisticsInfo(param, {
            info = it
            binding.tvExprogessName.text = it?.logisticsCompany
            binding.tvExproNum.text = it?.logisticsOrderNo
            binding.tvFunUpdate.setVisibleOrGone(it?.showModifyBtn ?: false)
            adaptLoadHelp.build(this).bindRefreshData(adapt, it?.items, 0, true)
        })
    }

}
