/*
 * Screen for adding or editing a saved spec: specid decides whether SpecView starts empty or is
 * filled from a detail request, and propertyNum caps how many values it takes. SpecView reports
 * each edit through validateInput, which turns the save button on or off. Tapping save packs the
 * view's values into a JSON string array, sends it with the spec id, and finishes the screen from
 * the request's callback.
 */
package com.fx.pbcn.open_group.multspec

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.AddSpecBean
import com.fx.pbcn.bean.PropertyChildBean
import com.fx.pbcn.bean.PropertyJsonBean
import com.fx.pbcn.bean.SpecBean
import com.fx.pbcn.databinding.ActivityAddSpecBinding
import com.fx.pbcn.open_group.multspec.viewmodel.AddSpecViewmodel
import com.google.gson.Gson
import app.spec.dialog.SpecType
import widget.title.bar.TitleBarBuilder
import kotlin.jvm.JvmField

/**
 * @desc
 * 規格新增/編輯 頁面
 * */
@Route(path = "/openGroup/main/AddSpecActivity")
class AddSpecActivity : BaseVMActivity<ActivityAddSpecBinding, AddSpecViewmodel>(ActivityAddSpecBinding::inflate, AddSpecViewmodel::class.java) {

    /**
     * Zero or less means a new spec with save disabled at start; a positive id means editing with
     * save enabled.
     */
    @JvmField
    @Autowired(name = "specId")
    var specid = 0L

    @Autowired(name = "propertyNum")
    @JvmField
    var propertyNum = 0

    override fun isNeedPaddingTop(): Boolean = false

    override fun initData() {
        TitleBarBuilder.TitleBarOptions(this)
                .setLayout(R.layout.layout_title_bar)
                .setImmersive(true)
                .setBackgroundColor(R.color.color_ffffff)
                .setText(R.id.tvTitleText, "添加常用规格")
                .setBackView(R.id.ivLeftIcon).build()

        // 給 SpecView 綁定 資料
        if (specid <= 0) {
            bindSpecView(SpecType.ADD_NEW_SPEC, null)
        }
        // Requested for any specid; bindSpecDetail rebinds the view in UPDATE_SPEC mode when the
        // result arrives.
        mViewModel?.reqSpecDetail(specid, this::bindSpecDetail)
        binding.tvSave.apply {
            setOnClickListener {
                // Re-enabled 500 ms later, so repeated taps within that window are ignored.
                it.isClickable = false
                // 規格編輯儲存
                val saveJsonBean = binding.specView.getSpecBean()
                // Nothing is sent without a bean or values, but the button still re-enables below.
                if (saveJsonBean != null && !saveJsonBean.values.isNullOrEmpty()) {
                    val children = ArrayList<String>()
                    // 空值以空字串代替
                    saveJsonBean.values?.forEach {
                        children.add(it.value ?: "")
                    }
                    // Values "Red", null, "Blue" give ["Red","","Blue"].
                    val specs = Gson().toJson(children)
                    val addSpecBean = AddSpecBean(saveJsonBean.id, saveJsonBean.property, specs)
                    mViewModel?.addOrUpdateSpecReq(addSpecBean, specid) {
                        finish()
                    }
                }
                it.postDelayed({
                    it.isClickable = true
                }, 500)
            }
        }
        if (specid <= 0) {
            saveBtnStatus(false)
        } else {
            saveBtnStatus(true)
        }
    }

    /**
     * 設置 SpecView 物件
     * */
    private fun bindSpecView(h_: SpecType, bean: PropertyJsonBean?) {
        val specView = binding.specView
                .setVisible(true, R.id.tvIsAddIm, R.id.tvDelete)
                .setPageSource(h_)
                .setMaxValueNum(propertyNum)
        // SpecView calls validateInput to report its current content.
        specView.bindData(supportFragmentManager, bean, null, this::validateInput)
    }

    /**
     * 欄位輸入驗證
     * */
    private fun validateInput(jsONfile: PropertyJsonBean?) {
        // Save needs a non-blank property and at least one value; a bean with property "Size" but
        // no values keeps save disabled.
        if (jsONfile == null || jsONfile.property.isNullOrBlank() || jsONfile.values.isNullOrEmpty()) {
            saveBtnStatus(false)
            return
        }
        saveBtnStatus(true)
    }

    /**
     * A null bean yields a PropertyJsonBean with null id and property and an empty value list.
     */
    private fun bindSpecDetail(bean: SpecBean?) {
        val list = arrayListOf<PropertyChildBean>()
        bean?.valueList?.forEach {
            val value = PropertyChildBean()
            value.value = it
            list.add(value)
        }
        val jsonBean = PropertyJsonBean()
        jsonBean.id = bean?.id
        jsonBean.property = bean?.property
        jsonBean.values = list
        bindSpecView(SpecType.UPDATE_SPEC, jsonBean)
    }

    /**
     * Only clickability and background change; the click listener stays attached.
     */
    private fun saveBtnStatus(isClickable: Boolean) {
        if (isClickable) {
            binding.tvSave.apply {
                this.isClickable = true
                setBackgroundResource(R.drawable.shape_ff5500_ff1919_round_12)
            }
            return
        }
        binding.tvSave.apply {
            this.isClickable = false
            setBackgroundResource(R.drawable.shape_e6e6e6_round_12)
        }
    }
}
