/*
 * Edits a freight template made of a name, a list of fee rules (each with its own cities and fee
 * settings) and one not-delivery rule, and saves it as a new template or as an edit of an existing
 * one. The rules shown in the RecyclerView live in `list`. Adding, deleting or applying a fee
 * config reassigns `data.deliveryFeeRuleList` to `list`, so the JSON that gets saved matches what
 * is shown. Two result launchers share `type` and `currentPosition`: the city picker writes
 * provinces and city codes to the rule chosen by those fields, and the fee-rule screen's result
 * goes through `setTemplate`. Saving checks the name, the cities and the fee types, then calls the
 * view model's add or modify request.
 */
package com.fx.pbcn.open_group.freight_template

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.fx.module_common_base.extension.setupVerticalList
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityFreightTemplateBinding
import com.fx.pbcn.model.FreeConditionModel
import com.fx.pbcn.model.PieceFeeConditionModel
import com.fx.pbcn.model.RuleConfigModel
import com.fx.pbcn.model.TransportAllModel
import com.fx.pbcn.open_group.freight_template.adapter.FreightTemplateAddressAdapter
import com.fx.pbcn.open_group.freight_template.viewmodel.FreightTemplateViewModel
import com.fx.pbcn.open_group.select_city.SelectCityActivity
import com.fx.pbcn.open_group.transport.FreightRuleActivity
import app.common2.GsonUtils
import app.delivery.fee.DeliveryFeeConfig
import app.util2.ToastUtil

@Route(path = "/openGroup/main/FreightTemplateActivity")
class FreightTemplateActivity : BaseVMActivity<ActivityFreightTemplateBinding, FreightTemplateViewModel>(
    ActivityFreightTemplateBinding::inflate,
    FreightTemplateViewModel::class.java
) {
    /**
     * Index in `list` that the next picker or fee-rule result is written to; it is set before the
     * city picker opens and overwritten by the position the fee-rule screen returns.
     */
    var currentPosition: Int = 0

    /**
     * Read only when the city picker result arrives, so it must be set before each launch of
     * `selectCityLauncher`.
     */
    var type:Int = 0    //0:运费规则 1:不配置区域

    //选择的运费规则
    var list: MutableList<RuleConfigModel>? = mutableListOf()

    /**
     * Shown items come from `list`, so every change to `list` is followed by
     * `notifyDataSetChanged`.
     */
    var adapter: FreightTemplateAddressAdapter = FreightTemplateAddressAdapter()

    /**
     * Null after `initData` means a new template; a value means the detail is loaded and saved
     * through the modify request.
     */
    var id: String?=""

    /**
     * Replaced by the fetched detail when editing; it is the object that gets serialized on save.
     */
    var data: TransportAllModel? = TransportAllModel()

    /**
     * Gathers the codes to send as "notCityCodes" for rule `i`: the not-delivery rule's codes plus
     * those of every other fee rule. Example: not-delivery {9}, rules [{1,2},{3}], i=0 gives
     * [9,3]. Duplicates are kept.
     */
    private fun getNotSelectCity(i: Int):MutableList<Long>{
        val result = mutableListOf<Long>()
        if (data?.notDeliveryRule?.cityCodeList?.isNotEmpty() == true){
            data?.notDeliveryRule?.cityCodeList?.let { result.addAll(it) }
        }

        data?.deliveryFeeRuleList?.let {
            for ((index,item) in it.withIndex()){
                if (i != index) {
                    item.cityCodeList?.let { result.addAll(it) }
                }
            }
        }
        return result
    }

    /**
     * Used when editing the not-delivery rule, so it collects every fee rule's codes and leaves
     * out the not-delivery rule's own codes.
     */
    fun getNotSelectClickCity(): MutableList<Long> {
        val result = mutableListOf<Long>()
        data?.deliveryFeeRuleList?.let {
            for ((index,item) in it.withIndex()){
                item.cityCodeList?.let { cityCodes ->
                    if (cityCodes.isNotEmpty()) {
                        result.addAll(cityCodes)
                    }
                }
            }
        }
        return result
    }

    /**
     * Joins names with "、", for example ["A","B"] gives "A、B", and shows the placeholder when the
     * list is null or empty. An empty first item leaves `str` empty, so ["", "B"] gives "B".
     */
    private fun getSelectProvince(list: List<String>?):String{
        var str = ""
        list?.let {
            for (item in it){
                if (str.isEmpty()){
                    str = item
                } else {
                    str += "、$item"
                }
            }
        }
        if (str.isEmpty()) return "去选择"
        return str
    }

    /**
     * The returned config is applied to the rule the user opened: FreightRuleActivity echoes its
     * position back.
     */
    val setFreightLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val res: DeliveryFeeConfig?= result.data?.getSerializableExtra("resultData") as DeliveryFeeConfig
            // Missing "position" extra keeps the current value, so the config lands on the last
            // rule touched.
            currentPosition = result.data!!.getIntExtra("position", currentPosition)
            setTemplate(res)
            JSON.toJSONString(res)
        }
    }

    val selectCityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // 处理Intent中的数据
            val provinceList = result.data?.getStringExtra("provinceList")
            val cityCodeList = result.data?.getStringExtra("cityCodeList")
            // Both extras are JSON arrays: province names and numeric city codes.
            val pro = GsonUtils.fromJson2<List<String>>(provinceList)
            val city = GsonUtils.fromJson2<List<Long>>(cityCodeList)
            // Type 0 writes to the fee rule at `currentPosition`; type 1 writes to the
            // not-delivery rule, creating it if needed and tagging it with type 5.
            when(type){
                0 ->{
                    // Rule objects in `list` are the same instances held by
                    // `data.deliveryFeeRuleList`, so this edit also reaches the saved data without
                    // reassigning it.
                    list?.get(currentPosition)?.provinceList = pro
                    list?.get(currentPosition)?.cityCodeList = city
                    adapter.notifyDataSetChanged()
                }
                1 ->{
                    if (data?.notDeliveryRule == null) {
                        data?.notDeliveryRule = RuleConfigModel()
                    }
                    data?.notDeliveryRule?.provinceList = pro
                    data?.notDeliveryRule?.cityCodeList = city
                    data?.notDeliveryRule?.type = 5
                    binding.tvNotDelivery.text = getSelectProvince(data?.notDeliveryRule?.provinceList)
                }
            }
        }
    }

    private fun loadData(){
        binding.etName.setText(data?.name)
        binding.tvNotDelivery.text = getSelectProvince(data?.notDeliveryRule?.provinceList)
        // Copies the fetched rule references into `list` and leaves `data.deliveryFeeRuleList` as
        // a separate list object until the next add, delete or fee update reassigns it.
        data?.deliveryFeeRuleList?.let { list?.addAll(it) }
        adapter.notifyDataSetChanged()
    }

    /**
     * Fee type 1 keeps a flat fee and clears the piece rule; type 2 does the reverse. Any other
     * value leaves both fields as they were.
     */
    private fun setTemplate(res: DeliveryFeeConfig?) {
        if (res == null) return
        list?.get(currentPosition)?.feeType = res.feeType
        list?.get(currentPosition)?.hasFreeCondition = res.hasFreeCondition

        when(res.feeType){
            1 ->{
                list?.get(currentPosition)?.deliveryFee = res.deliveryFee
                list?.get(currentPosition)?.pieceFeeCondition = null
            }
            2 ->{
                list?.get(currentPosition)?.deliveryFee = null
                list?.get(currentPosition)?.pieceFeeCondition = PieceFeeConditionModel().apply {
                    addFee=res.pieceFeeCondition?.addFee
                    // Counts arrive as strings; "3" becomes 3, and a non-numeric or empty string
                    // becomes null.
                    addPieceCount=res.pieceFeeCondition?.addPieceCount?.toIntOrNull()
                    basicFee=res.pieceFeeCondition?.basicFee
                    basicPieceCount=res.pieceFeeCondition?.basicPieceCount?.toIntOrNull()
                }
            }
        }

        // Null `hasFreeCondition` counts as false and clears any earlier free condition.
        if (res.hasFreeCondition == true) {
            list?.get(currentPosition)?.freeCondition = FreeConditionModel().apply {
                amountLimit=res.freeCondition?.amountLimit
                goodsCountLimit=res.freeCondition?.goodsCountLimit?.toIntOrNull()
                type=res.freeCondition?.type
            }
        }else {
            list?.get(currentPosition)?.freeCondition = null
        }
        data?.deliveryFeeRuleList = list
        adapter.notifyDataSetChanged()
    }

    override fun initData() {
        id = intent.getStringExtra("id")
        binding.rvAddress.setupVerticalList(list, adapter)
        // New template: start with an empty not-delivery rule and let `data` share `list`, so
        // later edits to `list` are what gets saved.
        if (id == null) {
            data?.notDeliveryRule = RuleConfigModel()
            data?.deliveryFeeRuleList = list
            data?.notDeliveryRule?.cityCodeList = mutableListOf()
            data?.notDeliveryRule?.provinceList = mutableListOf()
            return
        }
        // When editing, the form is filled only after the detail request succeeds. The failure
        // callback closes the screen.
        mViewModel?.requestTemplateDetail(id,{
            data = it
            loadData()
        },{ finish() })
    }

    override fun initListener() {
        binding.clAddGoods.setOnClickListener {
            list?.add(RuleConfigModel())
            data?.deliveryFeeRuleList = list
            adapter.notifyDataSetChanged()
        }

        adapter.listener = (object :FreightTemplateAddressAdapter.OnAddressActionListener {
            override fun onDelete(item: Int) {
                list?.removeAt(item)
                data?.deliveryFeeRuleList = list
                adapter.notifyDataSetChanged()
            }

            override fun onSelect(item: RuleConfigModel?, position: Int) {
                val intent = Intent(this@FreightTemplateActivity, FreightRuleActivity::class.java)
                item?.let { intent.putExtra("data", it) }
                intent.putExtra("position", position)
                setFreightLauncher.launch(intent)
            }

        })

        binding.tvSure.setOnClickListener {
            //防重复点击
            binding.tvSure.setClickable(false)

            val name = binding.etName.text.toString()

            if (name.isEmpty()){
                ToastUtil.showShortToast("请输入模板名称")
            } else {
                var nextCity = true
                var nextPrice = true
                // Checks every rule: one with no city codes or with feeType 0 blocks the save. An
                // empty rule list passes both checks.
                data?.deliveryFeeRuleList?.forEach {
                    if (it.cityCodeList.isNullOrEmpty()){
                        nextCity = false
                    }
                    if (it.feeType == 0){
                        nextPrice = false
                    }
                }

                if (!nextCity) {
                    ToastUtil.showShortToast("请选择地区")
                } else if (!nextPrice) {
                    ToastUtil.showShortToast("请填写运费规则")
                } else {
                    // Stays null when no not-delivery cities are picked; otherwise the whole
                    // not-delivery rule object is serialized.
                    var notCityCodes:String? = null
                    if (!data?.notDeliveryRule?.cityCodeList.isNullOrEmpty()) {
                        notCityCodes = JSON.toJSONString(data?.notDeliveryRule)
                    }

                    if (id != null){    //编辑

                        mViewModel?.modifyTemplateDetail(id,
                            binding.etName.text.toString(),
                            data?.type,
                            JSON.toJSONString(data?.deliveryFeeRuleList),
                            notCityCodes,
                            {
                                ToastUtil.showShortToast("保存成功")
                                setResult(Activity.RESULT_OK,Intent())
                                finish()
                            },{})
                    }else {     //新建
                        // New templates are always sent with type 4; edits send the type loaded
                        // with the detail.
                        data?.type = 4
                        mViewModel?.addTemplateDetail(
                            binding.etName.text.toString(),
                            data?.type,
                            JSON.toJSONString(data?.deliveryFeeRuleList),
                            notCityCodes,{
                                ToastUtil.showShortToast("保存成功")
                                setResult(Activity.RESULT_OK,Intent())
                                finish()
                            },{})
                    }
                }
            }

            // Re-enables the button 500 ms after the click whether or not the request has
            // finished.
            binding.tvSure.postDelayed({
                //启用
                binding.tvSure.setClickable(true)
            }, 500)

        }

        adapter.addChildClickViewIds(R.id.clProvince)
        // Only clicks on the province area open the city picker for that row; the row's current
        // codes are sent as preselected.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.clProvince) {
                type = 0
                currentPosition = position
                val intent = Intent(this, SelectCityActivity::class.java)
                list?.get(position)?.cityCodeList?.let {
                    intent.putExtra("cityCodes",JSON.toJSON(it).toString())
                }
                intent.putExtra("notCityCodes",JSON.toJSON(getNotSelectCity(position)).toString())
                selectCityLauncher.launch(intent)
            }
        }

        binding.clNoAddress.setOnClickListener {
            //防重复点击
            binding.clNoAddress.setClickable(false)

            type = 1
            val intent = Intent(this, SelectCityActivity::class.java)

            // Left null when the not-delivery rule has no list, so the picker then gets no
            // preselected codes.
            var cityCodes:String?=null
            data?.notDeliveryRule?.cityCodeList?.let {
                cityCodes = JSON.toJSON(it).toString()
            }
            intent.putExtra("cityCodes", cityCodes)
            intent.putExtra("notCityCodes",JSON.toJSON(getNotSelectClickCity()).toString())
            selectCityLauncher.launch(intent)

            binding.clNoAddress.postDelayed({
                //启用
                binding.clNoAddress.setClickable(true)
            }, 500)
        }
    }

}
