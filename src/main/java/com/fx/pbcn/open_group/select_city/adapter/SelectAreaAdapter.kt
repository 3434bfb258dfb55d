/*
 * Renders each area row with its province list nested inside, and keeps the area's three-state
 * checkbox in step with those provinces. The states are selectType 0 for none, 1 for partial and 2
 * for all. Each bind creates a fresh SelectProvinceAdapter for the row. Whenever a province row
 * reports a change, checkSelect recomputes the area state from the provinces' selectType and
 * isCanSelect, then reports a count to the AreaCountListener. Tapping the area checkbox runs
 * selectTabAll over the province and city data, refreshes the province list and rechecks the area.
 */
package com.fx.pbcn.open_group.select_city.adapter

import androidx.core.content.ContextCompat
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setupVerticalList
import com.fx.pbcn.R
import com.fx.pbcn.bean.CustomCitySelectData
import com.fx.pbcn.databinding.ItemSelectCityBinding

/**
 *    指定全部、指定部分类型的选择地区Adapter
 */
class SelectAreaAdapter:BaseQuickAdapter<CustomCitySelectData,BaseViewHolder>(R.layout.item_select_city){

    /**
     * One listener is shared by all rows, so each count it receives belongs to whichever row ran
     * checkSelect last.
     */
    private var listener: AreaCountListener?=null

    interface AreaCountListener{
        //当前地区选择的个数的变化
        fun onCountChanged(count:Int)
    }

    fun setChangeListener(listener: AreaCountListener?){
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CustomCitySelectData) {
        val view = holder.bindItemView(ItemSelectCityBinding::bind)
        view.tvArea.text = item.name
        // A new province adapter is made per bind, so its listener closes over this row's item and
        // binding.
        val selectProvinceAdapter = SelectProvinceAdapter()
        //检查是否全选状态
        checkSelect(item,view)
        //绑定单元格数据
        view.rvProvince.setupVerticalList(item.list,selectProvinceAdapter)
        //地区、市等的变化监听
        selectProvinceAdapter.setChangeListener(object : SelectProvinceAdapter.ProvinceChangeListener{
            // The province adapter fires this at the end of every changeUi, so any province or
            // city change re-derives this area's state.
            override fun onChanged() {
                //检查是否全选状态
                checkSelect(item,view)
            }
        })
        view.ivSelectImg.setOnClickListener {
            val list = item.list
            selectTabAll(list)
            // Rebinding the province rows makes each one run changeUi, which recomputes its
            // selectType from the city flags that selectTabAll just wrote.
            selectProvinceAdapter.notifyDataSetChanged()
            //检查是否全选状态
            checkSelect(item,view)
        }

    }

    /**
     * Only selectable provinces count. Any partial province makes the area partial; otherwise all
     * full gives 2, none full gives 0 and a mix gives 1. Example: three selectable provinces at 2,
     * 2 and 0 have no partial one and two of three full, so the area becomes 1. With no selectable
     * province, both lists are empty and their sizes match, giving 2, but the disabled image below
     * then replaces that image.
     */
    private fun checkSelect(
        item: CustomCitySelectData,
        view: ItemSelectCityBinding
    ) {
        val map = item.list.filter { it.selectType == 1 && it.isCanSelect }
        val selectList = item.list.filter { it.isCanSelect }
        val nameGroupNoAll = item.list.filter { it.selectType == 2 && it.isCanSelect }
        //等于部分选择条件
        if (map.isNotEmpty()) {
            item.selectType = 1
        }
        else if (nameGroupNoAll.size== selectList.size) {
            item.selectType = 2
        } else {
            if (nameGroupNoAll.isEmpty()) {
                item.selectType = 0
            } else {
                item.selectType = 1
            }
        }
        when (item.selectType) {
            0 -> {
                view.ivSelectImg.setImageResource(R.mipmap.genaral_checkbox_img_uncheck)
            }
            1 -> {
                view.ivSelectImg.setImageResource(R.mipmap.genaral_checkbox_img_partial)
            }
            2 -> {
                view.ivSelectImg.setImageResource(R.mipmap.genaral_checkbox_img)
            }
        }
        // When every province is unselectable, the disabled image overrides the state image just
        // set and the name is greyed.
        val filter = item.list.filter { !it.isCanSelect }
        if (filter.size == item.list.size) {
            view.ivSelectImg.setImageResource(R.mipmap.genaral_checkbox_checked_disabled_img)
            view.tvArea.setTextColor(ContextCompat.getColor(context, R.color.color_cccccc))
        } else {
            view.tvArea.setTextColor(ContextCompat.getColor(context, R.color.color_111111))
        }
        // The count is of provinces, not cities, and it includes unselectable provinces whose
        // selectType is not 0.
        listener?.onCountChanged(item.list.filter { it.selectType != 0 }.size)
    }

    /**
     * Province selectType values are only rewritten after the loop, so the filter inside gives the
     * same answer for every city. If any selectable province is not full, every selectable city
     * becomes 1; otherwise cities in provinces at 2 become 0. Example: provinces at 2 and 1 give a
     * non-empty filter, so all selectable cities are selected.
     */
    private fun selectTabAll(list:List<CustomCitySelectData>) {
        // The flag ends with the value set for the last city that is not at 2, and stays false if
        // there is no such city.
        var flag = false
        list.forEach {data->
            data.list.forEach {
                if (it.selectCityType != 2) {
                    when (data.selectType) {
                        0, 1 -> {
                            flag = true
                            it.selectCityType = 1
                        }
                        2 -> {
                            val selectList = list.filter { it.selectType != 2 && it.isCanSelect }
                            if (selectList.isEmpty()) {
                                flag = false
                                it.selectCityType = 0
                            } else {
                                flag = true
                                it.selectCityType = 1
                            }

                        }
                    }
                }
            }
        }

        // These province values are provisional, since the rebinding that follows recomputes them
        // from the cities. With the flag false, all provinces at 2 go to 0; otherwise all are set
        // to 2.
        if (!flag) {
            val map = list.filter { it.selectType == 2 }
            if (map.size == list.size) {
               list.forEach {
                   it.selectType = 0
               }
            } else {
                list.forEach {
                    it.selectType = 2
                }
            }
        } else {
            list.forEach {
                it.selectType = 2
            }
        }
    }
}
