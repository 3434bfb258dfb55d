/*
 * Lets the user set per-SKU help-sell terms for a list of group goods, either as a fixed
 * commission or as a free-pricing supply price, and returns the edited goods as JSON. initData
 * parses the itemList extra and flattens every good's SKUs into one list, tagging each SKU with
 * the index of its source good. SellItemBinder shows that list and picks the row layout from the
 * current sellMode. Row edits and the batch dialog write commissionRate, supplyPrice or
 * lowestSalePrice directly onto the shared OpenSkuBean objects, so the save handler only validates
 * them and regroups them. When isHelpSellGroup is false, rows are capped by the parent's
 * commission share and show an earnings hint.
 */
package com.fx.pbcn.open_group.helpsell

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.bean.OpenSkuBean
import com.fx.pbcn.databinding.ActivityHelpSellBinding
import com.fx.pbcn.databinding.AdapterHelpSellItemBinding
import com.fx.pbcn.open_group.helpsell.ktx.BatchSetUtil
import com.google.gson.Gson
import widget.title.bar.TitleBarBuilder
import app.common2.MoneyFormat
import app.ui.adapter.ItemBinder
import app.pricing.CommissionType
import app.data.group.OpenGroupGoodsParser
import app.util2.DecimalMath
import app.util2.ToastUtil
import app.ui.text.addAppCompatEditTextChangedListener
import java.math.BigDecimal

@Route(path = "/openGroup/main/HelpSellctivity")
class HelpSellctivity : BaseVMActivity<ActivityHelpSellBinding, HelpSellViewModel>(
    ActivityHelpSellBinding::inflate, HelpSellViewModel::class.java
) {


    /**
     * Copied into isEditStatus at the start of initData. Every edit and cap branch reads
     * isEditStatus, not this field.
     */
    @Autowired
    @JvmField
    var isHelpSellGroup = false

    /**
     * JSON list of goods, parsed by OpenGroupGoodsParser. The save handler indexes the parsed list
     * by recordPos, so the goods keep their positions across the round trip.
     */
    @Autowired
    @JvmField
    var itemList : String?= null

    /**
     * Compared against CommissionType values to choose the row layout, the validation rule and the
     * batch conversion. The two mode buttons reassign it.
     */
    @Autowired
    @JvmField
    var sellMode : String ?= null


    /**
     * True lets the user edit freely and switch modes. False clamps commission input to the
     * parent's share and locks the mode buttons.
     */
    var isEditStatus = true

    var chooiceMode = 1


    /**
     * Converts a money amount into a percent of salePrice: money×10000÷salePrice, rounded to two
     * places, with trailing zeros trimmed. For example, input "5" with salePrice 2000 gives
     * 50000÷2000 = 25, so the callback gets "25". This is the inverse of calculateCommiss.
     */
    fun calculatePercent(inputStr: String,skuBean: OpenSkuBean ,percentBlock: (String) -> Unit){
        var money =  DecimalMath.multiply2(inputStr,10000.toString())
            var per = DecimalMath.divide2(money.toString(),skuBean.salePrice.toString())
            percentBlock.invoke(tvFilterEndZero(DecimalMath.divide2(per.toString(), 1.toString(),2).toString()) )
    }

    /**
     * Converts a percent into a money amount: percent×salePrice÷10000, formatted by
     * saveTwoDecimalPlaces. For example, percent "25" with salePrice 2000 gives 50000÷10000 = 5,
     * so the callback gets "5".
     */
    private fun calculateCommiss(percent: String,skuBean: OpenSkuBean ,commissBlock: (String) -> Unit){
        var money =  DecimalMath.multiply2(percent,skuBean.salePrice.toString())
        var per = DecimalMath.divide2(money.toString(),10000.toString())
        commissBlock.invoke( saveTwoDecimalPlaces(per))
    }


    /**
     * Rounds to two decimal places through DecimalMath.divide2 by 1. It then maps any zero value
     * to "0" and leaves other values as DecimalMath.trimTrailingZeros returns them.
     */
    private fun saveTwoDecimalPlaces(per :BigDecimal): String {
        return tvFilterEndZero(tvFilterEndZero(DecimalMath.divide2(per.toString(), 1.toString(),2).toString()))
    }


    override fun isNeedPaddingTop() = false
    override fun initData() {
        isEditStatus = isHelpSellGroup
        // May be null, in which case the list below stays empty. The save handler later indexes
        // this same list with `!!`.
        var data2 = OpenGroupGoodsParser.parseGroupGoodsList(itemList)  //拿到原列表
        TitleBarBuilder.TitleBarOptions(this)
            .setLayout(R.layout.layout_title_bar)
            .setImmersive(true)
            .setBackgroundColor(R.color.color_ffffff)
            .setText(R.id.tvTitleText,"设置")
            .setBackView(R.id.ivLeftIcon)
            .build()
        // showDatas holds the same OpenSkuBean instances that live inside data2. Edits made
        // through the adapter are therefore already inside the goods that get serialized on save.
        var showDatas = ArrayList<OpenSkuBean>()
        // The keys are indexes of goods that own at least one SKU; the values are unused. Being a
        // LinkedHashMap, it keeps the original goods order for the save step. A good with an empty
        // skuList is never added, so it is left out of the result.
        var  groupPositions = LinkedHashMap<Int,String>()
        data2?.forEachIndexed { index, openGroupGoodsBean ->
            openGroupGoodsBean.skuList.forEach {
                it.itemTitle = openGroupGoodsBean.itemTitle
                // recordPos is the only link from a flattened SKU back to its good, and the save
                // step groups by it.
                it.recordPos = index
                groupPositions[index] = ""
                it.picUrl = openGroupGoodsBean.picUrl
                showDatas.add(it)
            }
        }

        binding.rec.bindHolderAndData(SellItemBinder(),showDatas)

        binding.tvFixedCommission.setOnClickListener {
            binding.tvModeHint.text = "选择此模式后，好友转发的活动商品将按照统一的价格对外销售，你可以在下方设置佣金，奖励帮你卖货的好友。"
            sellMode =CommissionType.FIXED_COMMISSION.value
            setChooiceUi(CommissionType.FIXED_COMMISSION.value)
            // Dropping the adapter and binding again forces every row to rebind. SellItemBinder
            // reads sellMode at bind time, so the existing rows would otherwise keep the old
            // mode's fields.
            binding.rec.adapt = null
            binding.rec.bindHolderAndData(SellItemBinder(),showDatas)
        }
        binding.tvFreePricing.setOnClickListener {
            binding.tvModeHint.text = "选择此模式后，帮你卖货的好友将可自由设定商品对外销售的价格，供货价即为他们从你手中拿货的价格。"
            sellMode =CommissionType.FREE_PRICING.value
            setChooiceUi(CommissionType.FREE_PRICING.value)
            binding.rec.adapt = null
            binding.rec.bindHolderAndData(SellItemBinder(),showDatas)
        }

        // This must run after both setOnClickListener calls above, because setting a click
        // listener makes a view clickable. setChooiceUi then resets the mode buttons' clickability
        // from isEditStatus. A null sellMode is passed explicitly, so the default parameter does
        // not apply and it falls into the fixed-commission styling branch.
        setChooiceUi(sellMode)

        binding.tvSaveSet.setOnClickListener {
            var dataFlow = binding.rec.adapt?.data
            // The cast assumes the adapter exists and holds OpenSkuBean items, which holds once
            // initData has bound showDatas.
            var dataList = dataFlow as MutableList<OpenSkuBean>
            // 校验每个规格的佣金比例或供货价
            dataList.forEach {
                if (sellMode == CommissionType.FIXED_COMMISSION.value) {
                    // In fixed mode every SKU needs a positive commissionRate, and a null rate
                    // counts as 0. The first failing SKU shows a toast and aborts the save, so
                    // nothing is returned.
                    if ((it.commissionRate?:0L) <= 0L){
                        ToastUtil.showShortToast("佣金比例不能为空")
                        return@setOnClickListener
                    }
                }else{
                    if ((it.supplyPrice?:0L) <= 0L){
                        ToastUtil.showShortToast("供货价不能为空")
                        return@setOnClickListener
                    }
                }
            }

            // 按原商品分组写回规格列表
            var listposData = ArrayList<OpenGroupGoodsBean>()
            // For each good index, in original order, collects the SKUs whose recordPos matches.
            // For example, goods A with 2 SKUs and B with 1 give keys 0 and 1, which rebuild A's
            // and B's skuList.
            groupPositions.forEach {
                var ka  = it.key
                var cc =  ArrayList<OpenSkuBean>()
                dataList.forEach {
                    if (it.recordPos == ka){
                        cc.add(it)
                    }
                }
                var lisa = cc.toMutableList()
            // Mutates the parsed good in place, replacing its skuList and stamping the chosen
            // assistSellMode before adding it to the result.
            var openGroupGoodsBean = data2!![ka]
                openGroupGoodsBean.skuList = lisa
                openGroupGoodsBean.assistSellMode= sellMode
                listposData.add(openGroupGoodsBean)
            }

            val result = Intent()
            result.putExtra("itemList",Gson().toJson(listposData))
            // -1 is the value of Activity.RESULT_OK. The caller receives the regrouped goods under
            // the "itemList" extra.
            setResult(-1, result)
            finish()
        }


        var tvbatchSet = binding.tvbatchSet
        tvbatchSet.setOnClickListener {
            // The button is disabled while the dialog opens and re-enabled 500 ms later by the
            // postDelayed below, which ignores rapid repeated taps.
            tvbatchSet.isClickable = false
           // The callback applies one record to every row. clickType selects whether record.money
           // or record.parcent is the input, and the current sellMode decides which SKU field
           // receives the converted value.
           BatchSetUtil.show(supportFragmentManager,sellMode?:""){record->
                binding.rec.adapt?.data?.forEachIndexed  { index,it ->
                    var skuBean = it as OpenSkuBean
                    if (sellMode ==CommissionType.FIXED_COMMISSION.value) {
                          if (record.clickType == 1){
                                // record.money is divided by 100 before being turned into a
                                // percent. The percent is then multiplied by 100 again, because
                                // commissionRate holds the percent×100, as in
                                // setCommissionFromText.
                                calculatePercent(DecimalMath.divide2(record.money.toString(),100.toString()).toString(),skuBean){per->
                                    skuBean.commissionRate = BigDecimal(per).multiply(BigDecimal(100)).toLong()
                                    binding.rec.adapt?.notifyItemChanged(index)
                                }
                        }
                        if (record.clickType == 2) {
                              // In this branch record.parcent is written unchanged, so it must
                              // already be in commissionRate's percent×100 form.
                              skuBean.commissionRate = record.parcent
                              binding.rec.adapt?.notifyItemChanged(index)
                          }
                        }
                      if (sellMode == CommissionType.FREE_PRICING.value) {
                          if (record.clickType == 1) { // 以供货价为准
                                // Supply price is taken as is from the record, with no conversion.
                                skuBean.supplyPrice = record.money
                                binding.rec.adapt?.notifyItemChanged(index)
                          }
                          if (record.clickType == 2) {
                          //需要换算
                              calculateCommiss(DecimalMath.divide2(record.parcent.toString(),100.toString()).toString(),skuBean){money->
                                  if (money.isNotEmpty()){
                                      // The percent is divided by 100 and converted to money
                                      // through calculateCommiss. The result is scaled by 100 back
                                      // into supplyPrice's unit. An empty result leaves the SKU
                                      // unchanged.
                                      skuBean.supplyPrice = BigDecimal(money).multiply(BigDecimal(100)).toLong()
                                      binding.rec.adapt?.notifyItemChanged(index)
                                  }
                              }
                          }
                      }
                  }
               }
            // 防止连续点击，500ms 后恢复
            tvbatchSet.postDelayed({
                tvbatchSet.isClickable = true
            },500)
        }

    }


    /**
     * Inner class, so it reads the activity's sellMode and isEditStatus and shares its number
     * helpers. Each bind attaches listeners that write user input straight onto the bound
     * OpenSkuBean.
     */
    inner class SellItemBinder : ItemBinder() {

        override fun <DataType> bindItem(
            context: Context, adapter: CustomBaseQuickAdapter<DataType>,
            holder: BaseViewHolder, item: DataType, position: Int,
        ) {
            // Returns without binding when unsafeCastTo yields null.
            var skuBean = item.unsafeCastTo<OpenSkuBean>()?: return
            var binding = AdapterHelpSellItemBinding.bind(holder.itemView)
            binding.tvTitle.text = skuBean.itemTitle.toString()
            binding.tvPrice.text = MoneyFormat.formatMoney(skuBean.salePrice).toString()
            binding.tvSpec.text = "规格："+skuBean.skuName
            if (sellMode == CommissionType.FIXED_COMMISSION.value){ // 固定佣金模式（百分比、佣金）
                bindFixedCommission(context,skuBean,binding)
            }else {
                bindSupplyPrice(context,skuBean,binding)
            }
            // Loads the SKU picture, copied from the parent good in initData, into the row image.
            com.bumptech.glide.Glide.with(context).load(skuBean.picUrl).into(binding.imGoods)
        }



        //按固定佣金模式  比例/佣金
        private fun bindFixedCommission(context: Context,skuBean: OpenSkuBean,binding: AdapterHelpSellItemBinding) {
            binding.ctPercent.visibility = View.VISIBLE
            binding.ctMoney.visibility = View.VISIBLE
            binding.ctSupplyPrice.visibility = View.GONE
            binding.ctMinPrice.visibility = View.GONE

            // The tag holds the bean from the latest bind. If a listener added during an earlier
            // bind of this recycled row fires, its captured skuBean differs from the tag and it
            // returns early.
            binding.etPercent.tag = skuBean
            // The focus flags record which field the user is typing in. Each text listener
            // converts and writes into the other field only while its own field has focus, so
            // programmatic setText calls do not bounce back and forth.
            binding.etPercent.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                skuBean.etpercentHasFocus = hasFocus
            }

            binding.etMoney.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                skuBean.etMoneyhasFocus = hasFocus
            }

            binding.etPercent.addAppCompatEditTextChangedListener { text,
                                                                    start,
                                                                    before,
                                                                    count ->
                if (binding.etPercent.tag !== skuBean) return@addAppCompatEditTextChangedListener
                // Runs on every change, focused or not, so programmatic text set into etPercent
                // also updates commissionRate.
                setCommissionFromText(text, skuBean)
                if (text.isNullOrBlank()){
                    if (binding.etMoney.text.isNullOrBlank().not()){
                        binding.etMoney.setText("")
                        binding.tvTag.setText("佣金¥0" )
                    }
                    // When the percent is cleared in capped mode, the hint is recomputed so "my"
                    // share becomes the parent's full share.
                    if (isEditStatus.not()){
                        calcParentShare(skuBean) { parentPrice, parentPercent ->
                           refreshEarnHint(context, binding, parentPercent, parentPrice)
                        }
                    }
                    return@addAppCompatEditTextChangedListener
                }
                if (skuBean.etpercentHasFocus == true) {
                    if (text.isNullOrBlank().not()) {
                        try {
                            //百分比
                            var percentBigDecimal = DecimalMath.divide2(text.toString(), 10000.toString())
                            //佣金
                            var salePriceBig =  DecimalMath.multiply2(skuBean.salePrice.toString(), percentBigDecimal.toString())
                            if (isEditStatus){
                                calculateCommiss(text.toString(), skuBean) { money ->
                                    binding.tvTag.setText("佣金¥${money}" )
                                    binding.etMoney.setText(money)
                                }
                            }else {
                                var currentParentMoney = 0.toBigDecimal()
                                var currentParentPrecent = 0.toBigDecimal()
                                // calcParentShare calls back synchronously, so both values are set
                                // before the comparisons below.
                                calcParentShare(skuBean) { parentPrice, newparentPercent ->
                                    currentParentMoney = parentPrice
                                    currentParentPrecent = newparentPercent
                                }
                                //佣金极限值
                                if (salePriceBig.compareTo(currentParentMoney) == 1){ // 大于父最大值了
                                    binding.etMoney.setText(saveTwoDecimalPlaces(currentParentMoney))
                                }else{
                                    binding.etMoney.setText(saveTwoDecimalPlaces(salePriceBig))
                                }
                                var current =  text.toString()
                                var source =  DecimalMath.multiply2(current, 1.toString())
                                if (source.compareTo(currentParentPrecent) == 1){
                                    //这里更改数字 触发 changed up
                                    binding.etPercent.setText(saveTwoDecimalPlaces(currentParentPrecent))
                                    binding.etPercent.setSelection(binding.etPercent.text?.length?:0)
                                    refreshEarnHint(context,binding,currentParentPrecent,currentParentMoney)
                                    return@addAppCompatEditTextChangedListener
                                }
                                refreshEarnHint(context,binding,currentParentPrecent,currentParentMoney)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        binding.etMoney.setText("")
                        binding.tvTag.setText("0")
                    }
                }
            }

             binding.etMoney.addAppCompatEditTextChangedListener { it, _, _, _ ->
                 if (it.isNullOrBlank()){
                     if (binding.etPercent.text.isNullOrBlank().not()){
                         binding.etPercent.setText("")
                         binding.tvTag.setText("佣金¥0" )
                     }
                     return@addAppCompatEditTextChangedListener
                 }
                 if (skuBean.etMoneyhasFocus == true) {
                     if (it.isNullOrBlank().not()) {
                         try {
                             if (isEditStatus){
                                 calculatePercent(it.toString(), skuBean) { per ->
                                     binding.etPercent.setText(per)
                                     // The label shows the typed money string as is, while
                                     // etPercent receives the derived percent.
                                     binding.tvTag.setText("佣金¥${it}")
                                 }
                             }else{
                                 // money2 converts the typed money into a percent:
                                 // it×100÷salePrice×100. For example, "2" with salePrice 2000
                                 // gives 200÷2000 = 0.1, then 10. money3 is the typed amount
                                 // normalized through divide2 by 1, ready for comparison.
                                 var money0 = DecimalMath.multiply2(it.toString(), 100.toString())//输入金额
                                 var money1 = DecimalMath.divide2(money0.toString(), skuBean.salePrice.toString())//比例
                                 var money2 = DecimalMath.multiply2(money1.toString(), 100.toString())//当前点击时候的比例(可能会被回填)
                                 var money3 = DecimalMath.divide2(it.toString(), 1.toString())
                                 var currentParentPrecent = 0.toBigDecimal()
                                 var currentParentMoney = 0.toBigDecimal()
                                 calcParentShare(skuBean) { parentPrice, newparentPercent ->
                                     currentParentMoney = parentPrice
                                     currentParentPrecent = newparentPercent
                                 }
                                 // compareTo returning 1 means the typed money exceeds the
                                 // parent's money share. In that case the percent is set to the
                                 // parent's percent instead of the derived one.
                                 if (money3.compareTo(currentParentMoney) == 1){ // 我的赚 超过了上级  需要禁止
                                     binding.etPercent.setText(saveTwoDecimalPlaces(currentParentPrecent))
                                 }else {
                                     binding.etPercent.setText(saveTwoDecimalPlaces(money2))
                                 }
                                 if (money3.compareTo(currentParentMoney) == 1){
                                     //这里更改数字 触发 changed up
                                     binding.etMoney.setText(filterZero(currentParentMoney.toString()))
                                     binding.etMoney.setSelection(binding.etMoney.text?.length?:0)
                                     refreshEarnHint(context,binding,currentParentPrecent,currentParentMoney)
                                     return@addAppCompatEditTextChangedListener
                                 }
                                 refreshEarnHint(context, binding, currentParentPrecent, currentParentMoney)
                             }
                         } catch (e: Exception) {
                             e.printStackTrace()
                         }
                     } else {
                         binding.etPercent.setText("")
                         binding.tvTag.setText("佣金¥0")
                     }
                 }
            }
            // commissionRate holds the percent×100, so dividing by 100 gives the percent to
            // display. For example, 2500 gives 25, and calculateCommiss turns that into the money
            // label.
            var commissSetValue = skuBean.commissionRate?:0L
            var persetBigDecimal = DecimalMath.divide2(commissSetValue.toString(), 100.toString())
            calculateCommiss(persetBigDecimal.toString(),skuBean){
                binding.tvTag.setText("佣金¥${it}" )
                binding.tvTag.setTextColor(context.resources.getColor(R.color.color_FF1919))
                binding.tvTag.setBackgroundResource(R.drawable.shape_ff1919_border_round_4)
                // Only positive stored rates are echoed into the fields, so a new row shows empty
                // inputs instead of 0.
                if ((skuBean.commissionRate?:0L) > 0L) {
                    binding.etPercent.setText(saveTwoDecimalPlaces(persetBigDecimal))
                }
                if (it.isNotEmpty()) {
                    var itStr = saveTwoDecimalPlaces(it.toBigDecimal())
                    // A zero money value is not written into etMoney.
                    if (itStr.toDouble() > 0){
                        binding.etMoney.setText(itStr)
                    }
               }
            }
            if (isEditStatus){
                binding.tvTag.visibility = View.VISIBLE
                binding.tvHelpSellHint.visibility = View.GONE
            } else{
                var tvTag = binding.tvTag
                tvTag.visibility = View.GONE
                binding.tvHelpSellHint.visibility = View.VISIBLE
                var parentRate = skuBean.parentCommissionRate ?: (0L - (skuBean.commissionRate ?: 0L))
                DecimalMath.divide2(parentRate.toString(), 100.toString())
                // In capped mode, the hint is seeded from the parent share and whatever the fields
                // currently hold.
                calcParentShare(skuBean){parentPrice, newparentPercent ->
                    refreshEarnHint(context,binding,newparentPercent,parentPrice)
                }
            }
        }

        /**
         * Free-pricing row: the user enters a supply price, and in edit mode also a lowest sale
         * price. Values are stored on the bean ×100 as whole numbers.
         */
        fun bindSupplyPrice(context: Context,skuBean: OpenSkuBean,binding: AdapterHelpSellItemBinding) {

            binding.etSupplyPrice.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                 skuBean.etSupplyPricehasFocus = hasFocus
            }

            binding.etMinPrice.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                skuBean.etMinPricehasFocus = hasFocus
            }

            binding.ctPercent.visibility = View.GONE
            binding.ctMoney.visibility = View.GONE
            binding.ctSupplyPrice.visibility = View.VISIBLE
            binding.ctMinPrice.visibility = View.VISIBLE
            binding.etSupplyPrice.addAppCompatEditTextChangedListener { text, start, before, count ->
                if(skuBean.etSupplyPricehasFocus == true) {
                    if (text.toString().isNotBlank()) {
                        // Multiplies the typed price by 100 at scale 10. For example, "15.5"
                        // becomes 1550.0000000000, and filterZero plus toLong store 1550. toLong
                        // needs text×100 to be a whole number.
                        var currentSupplyPrice = multiplyDecimal(text.toString(), 100.toString())
                        var supplyBigDecimal =
                            filterZero(currentSupplyPrice.toString()).toLong()
                        skuBean.supplyPrice = supplyBigDecimal
                        var currentSupplyPriceStr = supplyBigDecimal.toString()
                        updateEarnHint(binding,if (text.toString().isBlank()) "0" else text.toString(),skuBean,context)
                    } else {
                        skuBean.supplyPrice = 0
                        updateEarnHint(binding,"0",skuBean,context)
                    }
                }
            }
            // Not focus-gated, so any text change, including programmatic ones, updates
            // lowestSalePrice. A blank field stores 0.
            binding.etMinPrice.addAppCompatEditTextChangedListener { it, start, before, count ->
                if (it.toString().isNotBlank()) {
                    var currentMinPrice = multiplyDecimal(it.toString(), 100.toString())
                    var currentMinPriceValue = filterZero(currentMinPrice.toString()).toLong()
                    skuBean.lowestSalePrice = currentMinPriceValue
                    var currentMinPriceStr = currentMinPriceValue.toString()
                } else {
                    skuBean.lowestSalePrice = 0
                }
            }

            // 回显原有供货价
            if ((skuBean.supplyPrice?:0L) > 0L){
                // Echoes only a positive stored price. The field is not focused at bind time, so
                // the supply listener ignores this setText.
                binding.etSupplyPrice.setText(MoneyFormat.formatMoney(skuBean.supplyPrice).toString())
            }

            if (isEditStatus){
                binding.tvTag.visibility = View.GONE
                binding.tvHelpSellHint.visibility = View.GONE

                binding.ctMinPrice.visibility = View.VISIBLE
            }else{
                binding.ctMinPrice.visibility = View.GONE

                binding.tvTag.visibility = View.VISIBLE
                var tvTag = binding.tvTag
                tvTag.setTextColor(context.resources.getColor(R.color.color_999999))
                tvTag.setText("我的进货价¥${MoneyFormat.formatMoney(skuBean.originalSupplyPrice).toString()}")
                binding.tvHelpSellHint.visibility = View.VISIBLE
               var openGroup =  binding.etSupplyPrice.text.toString()
                if (openGroup.isNullOrBlank()) openGroup = "0"

                // My earnings are the displayed supply price minus the formatted
                // originalSupplyPrice. The friend's earnings are salePrice minus supplyPrice,
                // divided by 100.
                var myProPrice = DecimalMath.subtract2(openGroup,MoneyFormat.formatMoney(skuBean.originalSupplyPrice).toString()) // 赚到的金额
                var parentDiscount =  DecimalMath.subtract2(skuBean.salePrice.toString(),skuBean.supplyPrice.toString())
                var parentDiffPrice = divideDecimal(parentDiscount.toString(),100.toString())
                setEarnHint(binding,myProPrice,parentDiffPrice,context)
            }
        }

        /**
         * Same rule as tvFilterEndZero: the value is passed through trimTrailingZeros, and any
         * value numerically equal to zero returns "0".
         */
        private fun filterZero(str: String): String {
            var tempStr = DecimalMath.trimTrailingZeros(str)
            return if (BigDecimal(tempStr).compareTo(BigDecimal.ZERO) == 0) "0" else tempStr
        }

        /**
         * Without a second argument it divides by 10000, which is how calcParentShare turns
         * parentCommissionRate into a fraction.
         */
        private fun divideDecimal(str: String,other: String ="10000") = DecimalMath.divide2(str, other)

        private fun multiplyDecimal(str: String,other: String) = DecimalMath.multiply2(str, other,10)

        /**
         * Stores the typed percent×100 as a Long. For example, "12.5" becomes 1250. longValueExact
         * needs text×100 to be whole and within Long range, and otherwise throws
         * ArithmeticException. Blank text stores 0.
         */
        private fun setCommissionFromText(sequence: CharSequence?, skuBean: OpenSkuBean) {
            if (sequence.toString().isBlank()){
                skuBean.commissionRate = 0
            }else {
                var commission = multiplyDecimal(sequence.toString(), 100.toString())
                skuBean.commissionRate = tvFilterEndZero(tvFilterEndZero(commission.longValueExact().toString())).toLong()
            }
        }

        // 回调上级可分佣金额与上级分佣百分比
        private fun calcParentShare(skuBean: OpenSkuBean, function: (BigDecimal, BigDecimal) -> Unit) {
            var parentCommission = skuBean.parentCommissionRate
            var parentPercent = divideDecimal(parentCommission.toString())
            var parentSharePrice = MoneyFormat.formatMoney(skuBean.salePrice)
            var currentParentMoney = multiplyDecimal(parentSharePrice.toString(),parentPercent.toString())
            function.invoke(currentParentMoney,multiplyDecimal(parentPercent.toString(), 100.toString()))
        }

        private fun setEarnHint(binding: AdapterHelpSellItemBinding, origionBic: BigDecimal, waitChangedBic: BigDecimal, context: Context) {
            binding.tvHelpSellHint.text = "好友每帮卖一件,我赚${tvFilterEndZero(origionBic.toString())}元,TA赚${tvFilterEndZero(waitChangedBic.toString())}元"
            //标红
            var container = SpannableStringBuilder(binding.tvHelpSellHint.text.toString())
            var ta = binding.tvHelpSellHint.text.indexOf("TA赚")
            // The first span covers from after "我赚" up to one character before "TA赚", which leaves
            // out the separating comma. The second span runs from after "TA赚" to the end.
            container.setSpan( ForegroundColorSpan(context.resources.getColor(R.color.color_FF1919)), 10, ta - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            container.setSpan( ForegroundColorSpan(context.resources.getColor(R.color.color_FF1919)), ta + 2,  binding.tvHelpSellHint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvHelpSellHint.text = container
        }

        /**
         * The friend's share is read from the row's text fields, with blank counted as 0. My share
         * is the parent share minus the friend's. For example, a parent share of 15% (3) and a
         * friend share of 10% (2) give me 5% (1).
         */
        private fun refreshEarnHint(
            context: Context, binding: AdapterHelpSellItemBinding,
            currentParentPrecent: BigDecimal, currentParentMoney: BigDecimal
        ) {
            // 我赚 = 上级分成 - 好友赚
            var my_etPercent = if (binding.etPercent.text.isNullOrBlank()) "0" else binding.etPercent.text.toString()

            var my_etMoney = if (binding.etMoney.text.isNullOrBlank()) "0" else binding.etMoney.text.toString()

            var my_profit = DecimalMath.subtract2(currentParentMoney.toString(), my_etMoney)//利润
            var  my_profitrate = DecimalMath.subtract2(currentParentPrecent.toString(), my_etPercent)//利润

            binding.tvHelpSellHint.text = "好友每帮卖一件，我赚${saveTwoDecimalPlaces(my_profitrate)}%(${saveTwoDecimalPlaces(my_profit)}元),TA赚${my_etPercent}%(${my_etMoney}元)"
            highlightHint(context, binding.tvHelpSellHint, binding.tvHelpSellHint.text.toString())
        }

        private fun updateEarnHint(binding: AdapterHelpSellItemBinding, currentSupplyPriceStr:String, skuBean: OpenSkuBean, context: Context) {
            var currentSupplyPriceBic = multiplyDecimal(currentSupplyPriceStr, 100.toString())
            var waitChangedBic = DecimalMath.subtract2(skuBean.salePrice.toString(), currentSupplyPriceBic.toString())
            var myProPrice = DecimalMath.subtract2(currentSupplyPriceBic.toString(), skuBean.originalSupplyPrice.toString())
            setEarnHint(binding, divideDecimal(myProPrice.toString(), 100.toString()), divideDecimal(waitChangedBic.toString(), 100.toString()), context)
        }

        /**
         * Colors the text between "我赚" and "TA赚", and from "TA赚" to the end. Both markers must be
         * present; refreshEarnHint always builds them into the string just before the call.
         */
        private fun highlightHint(context: Context,view: AppCompatTextView,strHint: String) {
            var container = SpannableStringBuilder(strHint)
            var wo = strHint.indexOf("我赚")
            var ta = strHint.indexOf("TA赚")
            container.setSpan( ForegroundColorSpan(context.resources.getColor(R.color.color_FF1919)), wo+2, ta - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            container.setSpan( ForegroundColorSpan(context.resources.getColor(R.color.color_FF1919)), ta + 2, strHint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = container
        }




    }


    /**
     * Highlights the selected mode button and relabels the batch button. When not editable, the
     * unselected mode is greyed out and both buttons become non-clickable.
     */
    private fun setChooiceUi(chooiceStr: String? = CommissionType.FIXED_COMMISSION.value) = with(binding) {
        if (chooiceStr == CommissionType.FREE_PRICING.value) {  // 自定义 模式
            tvFixedCommission.setTextColor(resources.getColor(R.color.color_444444))
            tvFixedCommission.setBackgroundResource(R.drawable.shape_bg_f3f5f7_8)
            imFixedCommission.visibility = View.GONE

            tvFreePricing.setTextColor(resources.getColor(R.color.color_FF1919))
            tvFreePricing.setBackgroundResource(R.drawable.shape_f1919_border_fff0f0_round_8)
            imFreePricing.visibility = View.VISIBLE
            binding.tvbatchSet.text = "批量设置供货价"
        } else {

            tvFixedCommission.setTextColor(resources.getColor(R.color.color_FF1919))
            tvFixedCommission.setBackgroundResource(R.drawable.shape_f1919_border_fff0f0_round_8)
            imFixedCommission.visibility = View.VISIBLE

            tvFreePricing.setTextColor(resources.getColor(R.color.color_444444))
            tvFreePricing.setBackgroundResource(R.drawable.shape_bg_f3f5f7_8)
            imFreePricing.visibility = View.GONE

            binding.tvbatchSet.text = "批量设置佣金"
        }
        // This branch overrides the styling applied to the unselected button above, so it must
        // stay after the if/else.
        if (!isEditStatus) { // 不可编辑时置灰未选中的模式

           if (chooiceStr == CommissionType.FREE_PRICING.value) {
               tvFixedCommission.setTextColor(resources.getColor(R.color.color_ffffff))
               tvFixedCommission.setBackgroundResource(R.drawable.shape_f0f0f0_round_8)
               imFixedCommission.visibility = View.GONE
            } else {
               tvFreePricing.setTextColor(resources.getColor(R.color.color_ffffff))
               tvFreePricing.setBackgroundResource(R.drawable.shape_f0f0f0_round_8)
               imFreePricing.visibility = View.GONE
            }
        }

        // 仅可编辑时允许切换模式
        binding.tvFixedCommission.isClickable = isEditStatus
        binding.tvFreePricing.isClickable = isEditStatus
    }

    /**
     * Used for every percent and money string shown. Zero in any scale, such as "0.00", returns
     * "0", and other values return as trimTrailingZeros gives them.
     */
    fun tvFilterEndZero(str:String)  :String{
        var tempStr = DecimalMath.trimTrailingZeros(str)
        return if (BigDecimal(tempStr).compareTo(BigDecimal.ZERO) == 0) 0.toString() else tempStr
    }


}
