/*
 * Lets the user pick areas from a three-level tree built by CityDataLoader, and returns the picks
 * to the caller as JSON. initData marks leaves from the intent's excluded and preselected code
 * lists, works out each second-level entry's state from its leaves, and binds the tree to the list
 * adapter. The same mutable tree is edited in place by the select-all handlers and counted by
 * getSelectProvince and checkIsAll. changeUi turns those counts into the label, the OK button and
 * the select-all icon.
 */
package com.fx.pbcn.open_group.select_city

import com.fx.module_common_base.extension.setOnSingleClick

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.fx.module_common_base.extension.setupVerticalList
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.CustomCitySelectData
import com.fx.pbcn.databinding.ActivitySelectCityBinding
import com.fx.pbcn.open_group.select_city.adapter.SelectAreaAdapter
import com.fx.pbcn.open_group.select_city.viewmodel.SelectCityViewModel
import app.common2.GsonUtils
import app.region.city.CityDataLoader

/**
 * 选择区域
 */

@Route(path = "/openGroup/main/SelectCityActivity")
class SelectCityActivity : BaseVMActivity<ActivitySelectCityBinding, SelectCityViewModel>(
    inflaterBlock = ActivitySelectCityBinding::inflate,
    modelClass = SelectCityViewModel::class.java
) {

    /**
     * Recomputed from the tree by checkIsAll each time changeUi runs.
     */
    var isSelectAll: Int = 0 //0没有选 1全选 2禁用

    /**
     * Count of second-level entries from getSelectProvince; changeUi uses it for the label and the
     * OK button.
     */
    var selectProvinceNum = 0
    var adapter: SelectAreaAdapter = SelectAreaAdapter()
    var list = mutableListOf<CustomCitySelectData>()

    /**
     * Looks only at top-level entries. No selectable entry gives 2. If every selectable entry has
     * selectType 2, the result is 1, and otherwise 0. Example: three selectable entries with two
     * at 2 gives 0.
     */
    private fun checkIsAll(data: List<CustomCitySelectData>): Int {
        val twoList =
            data.filter { it.selectType == 2 && it.isCanSelect }
        val oneList = data.filter { it.isCanSelect }
        if (oneList.isEmpty()) {
            return 2
        }
        if (twoList.size == oneList.size) {
            return 1
        }
        return 0
    }


    /**
     * Matches each leaf's String id against the decimal text of each Long code: excluded codes set
     * 2 and preselected codes set 1. The preselected check runs second, so a code in both lists
     * ends as 1. A null list marks nothing.
     */
    private fun checkNotSelect(selList: List<Long>?, notList: List<Long>?) {
        for (liveCity in list) {
            val proList = liveCity.list
            for (city in proList) {
                val cityList = city.list
                for (area in cityList) {
                    val notAreaCode = notList?.filter { it.toString() == area.id }
                    if (!notAreaCode.isNullOrEmpty()) {
                        area.selectCityType = 2
                    }
                    val areaCode = selList?.filter { it.toString() == area.id }
                    if (!areaCode.isNullOrEmpty()) {
                        area.selectCityType = 1
                    }
                }
            }
        }
    }


    private fun initView() {
        changeUi()
    }


    override fun initData() {
        list = CityDataLoader.buildCustomCityList().toMutableList()
        val notCityCodes = intent.getStringExtra("notCityCodes")
        val selCityCodes = intent.getStringExtra("cityCodes")
        val notList: List<Long>? =
            GsonUtils.fromJson2<List<Long>>(notCityCodes)
        val selList: List<Long>? =
            GsonUtils.fromJson2<List<Long>>(selCityCodes)
        // Must run before the state pass below, which counts the leaf states set here.
        checkNotSelect(selList, notList)
        // Province states are worked out from their cities here, as SelectProvinceAdapter does on
        // bind, so provinces in rows not yet bound still count.
        list.forEach { area ->
            area.list.forEach { province ->
                val open = province.list.count { it.selectCityType != 2 }
                val picked = province.list.count { it.selectCityType == 1 }
                // Example: three leaves, one excluded and two picked, gives open 2 and picked 2,
                // so the state is 2 (full); with one picked it is 1 (partial). If every leaf is
                // excluded, open and picked are both 0 and the state is 0.
                province.selectType = if (picked == 0) 0 else if (picked == open) 2 else 1
            }
        }
        binding.rvCity.setupVerticalList(list, adapter)
        isSelectAll = checkIsAll(list)
        selectProvinceNum = getSelectProvince()
        // initView calls changeUi, which recounts isSelectAll and redraws the label, the button
        // and the icon from the counts just taken.
        initView()
    }

    override fun initListener() {

        adapter.setChangeListener(object : SelectAreaAdapter.AreaCountListener {
            // The count passed in is ignored; the total is recounted from the whole tree.
            override fun onCountChanged(count: Int) {
                selectProvinceNum = getSelectProvince()
                changeUi()
            }
        })

        binding.tvAllSelect.setOnClickListener {
            // State 2 (disabled) matches no branch, so a click then only redraws the icon.
            when (isSelectAll) {
                0 -> {
                    selectAll()
                    isSelectAll = 1
                }
                1 -> {
                    clearSelect()
                    isSelectAll = 0
                }
            }
            changeSelectAllUi()
        }

        binding.tvOK.setOnSingleClick {
            returnResult()
        }
    }

    private fun returnResult() {
        // Gathers the names of selectable second-level entries that are partly or fully selected.
        // It also gathers the id of every leaf in state 1, whatever state its parents are in.
        var cityList = ArrayList<Long>()
        var proList = ArrayList<String>()
        for (liveCity in list) {
            val proList2 = liveCity.list
            for (city in proList2) {
                if (city.selectType != 0 && city.isCanSelect) {
                    proList.add(city.name)
                }
                val cityList2 = city.list
                for (area in cityList2) {
                    if (area.selectCityType == 1) {
                        cityList.add(area.id.toLong())
                    }
                }
            }
        }

        val intent = Intent()
        // Both results go back as JSON array strings under these two keys.
        intent.putExtra("cityCodeList", JSON.toJSONString(cityList))
        intent.putExtra("provinceList", JSON.toJSONString(proList))
        setResult(RESULT_OK, intent)
        finish()

    }

    /**
     * Skips entries that are not selectable at the top and second levels, and skips leaves in
     * state 2, so exclusions survive a clear. notifyDataSetChanged rebinds every row because
     * states may change anywhere in the tree.
     */
    private fun clearSelect() {
        for (province in list) {
            if (!province.isCanSelect) {
                continue
            }
            province.selectType = 0
            val cityList = province.list
            for (city in cityList) {
                if (!city.isCanSelect) {
                    continue
                }
                city.selectType = 0
                val areaList = city.list
                for (area in areaList) {
                    if (area.selectCityType == 2) {
                        continue
                    }
                    area.selectCityType = 0
                }
            }
        }
        adapter.notifyDataSetChanged()
    }


    /**
     * Uses the same skips as clearSelect, but sets state 2 on the upper levels and 1 on each leaf
     * that is not excluded.
     */
    private fun selectAll() {
        for (province in list) {
            if (!province.isCanSelect) {
                continue
            }
            province.selectType = 2
            val cityList = province.list
            for (city in cityList) {
                if (!city.isCanSelect) {
                    continue
                }
                city.selectType = 2
                val areaList = city.list
                for (area in areaList) {
                    if (area.selectCityType == 2) {
                        continue
                    }
                    area.selectCityType = 1
                }

            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Picks the icon for the current isSelectAll value. setBounds is needed because
     * setCompoundDrawables draws each drawable at the bounds it already has. Any value other than
     * 0, 1 or 2 leaves the icon unchanged.
     */
    fun changeSelectAllUi() {
        when (isSelectAll) {
            0 -> {
                val drawable = getDrawable(R.mipmap.genaral_checkbox_img_uncheck)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvAllSelect.setCompoundDrawables(drawable, null, null, null)
            }
            1 -> {
                val drawable = getDrawable(R.mipmap.genaral_checkbox_img)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvAllSelect.setCompoundDrawables(drawable, null, null, null)
            }
            2 -> {
                val drawable = getDrawable(R.mipmap.genaral_checkbox_checked_disabled_img)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvAllSelect.setCompoundDrawables(drawable, null, null, null)
            }
        }
    }

    /**
     * Counts selectable second-level entries whose state is not 0, across all top-level entries.
     * Example: one entry whose children are in states 2, 1 and 0 gives 2.
     */
    private fun getSelectProvince(): Int {
        var count = 0
        list.forEach { province ->
            count += province.list
                .filter { city ->
                    city.selectType != 0 && city.isCanSelect
                }.size
        }
        return count
    }

    /**
     * Enables the OK button only when at least one entry is counted, then recomputes isSelectAll
     * and its icon from the tree.
     */
    fun changeUi() {
        binding.tvSelectedCount.text = "已选择${selectProvinceNum}个省份"
        if (selectProvinceNum > 0) {
            binding.tvOK.isEnabled = true
            binding.tvOK.text = "确认选择"
            binding.tvOK.setBackgroundResource(R.drawable.shape_ga_f50_f19_round_12)
        } else {
            binding.tvOK.text = "请选择城市"
            binding.tvOK.isEnabled = false
            binding.tvOK.setBackgroundResource(R.drawable.shape_e6e6e6_round_12)
        }
        isSelectAll = checkIsAll(list)
        changeSelectAllUi()
    }

}
