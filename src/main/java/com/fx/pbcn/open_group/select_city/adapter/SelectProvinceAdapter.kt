/*
 * Renders one row per province, with its cities as tags in a collapsible flow layout. It derives
 * the province's three-state selectType and disabled state from each city's selectCityType, where
 * 0 is unselected, 1 is selected and 2 cannot be chosen. Tapping a city tag toggles that city, and
 * tapping the province checkbox selects or clears all selectable cities. Both paths run changeUi,
 * which updates the data and the row and then notifies the ProvinceChangeListener so the parent
 * area can recompute.
 */
package com.fx.pbcn.open_group.select_city.adapter

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.city.tag.CityTagAdapter
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.bean.CustomCitySelectData
import com.fx.pbcn.databinding.ItemSelectProvinceBinding

/**
 *    省份Adapter
 */
class SelectProvinceAdapter:BaseQuickAdapter<CustomCitySelectData,BaseViewHolder>(R.layout.item_select_province){

    /**
     * The parent area row sets this listener. changeUi calls it on every run, including during
     * binding, so binding a province also makes the parent re-derive its state.
     */
    private var listener:ProvinceChangeListener?=null

    interface ProvinceChangeListener{
        //当期省份等选择的数量变更监听
        fun onChanged()
    }

    fun setChangeListener(listener: ProvinceChangeListener?){
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CustomCitySelectData) {
        val view = holder.bindItemView(ItemSelectProvinceBinding::bind)

        view.tvProvince.text = item.name

        // The tag adapter wraps the province's own list, so the toggles below change the shared
        // data directly.
        view.cityFlowLayout.adapter = CityTagAdapter(item.list)

        // The total includes cities at 2, while the selected count excludes them. Example: two
        // selected out of five with one disabled shows 2 and /5.
        view.tvAllSelect.text =  "/${item.list.size}"

        changeUi(item, view)

        view.clProvince.setOnClickListener {
            // Expansion lives only in ivExpand's selected flag; convert does not reset it.
            view.ivExpand.isSelected = !view.ivExpand.isSelected
            view.viewLine.setVisibleOrGone(view.ivExpand.isSelected)
            view.cityFlowLayout.setVisibleOrGone(view.ivExpand.isSelected)
            view.ivExpand.setImageResource(if (view.ivExpand.isSelected)R.mipmap.general_collapsegrey_icon else R.mipmap.general_expandgrey_icon)
        }
        view.cityFlowLayout.setOnItemClickListener { _, adapter, _, position ->
            if (item.list[position].selectCityType == 2) return@setOnItemClickListener
            // Cities at 2 were skipped above; the rest flip between 1 and 0.
            if (item.list[position].selectCityType == 1) {
                item.list[position].selectCityType = 0
            } else {
                item.list[position].selectCityType = 1
            }
            // changeUi runs before the tag refresh, so the province state and checkbox are
            // current, and the listener has fired, by the time the tags redraw.
            changeUi(item, view)
            adapter.notifyChange()
        }
        /**
         * 省点击逻辑的变化：
         *  0,1 都变为 1，2 变为 0
         */
        view.ivSelectImg.setOnClickListener {
            item.list.forEach{ itChild->
                if (itChild.selectCityType != 2) {
                    // The choice uses the province state from before the tap, and cities at 2 are
                    // left as they are. The new province state comes from changeUi afterwards.
                    when (item.selectType) {
                        0,1 -> {
                            itChild.selectCityType = 1
                        }
                        2 -> {
                            itChild.selectCityType = 0
                        }
                    }
                }
            }
            //数据更新
            changeUi(item,view)
            // changeUi has already notified the listener, so it fires a second time here.
            listener?.onChanged()
            view.cityFlowLayout.adapter.notifyChange()
        }


    }
    private fun getSelectList(list: List<CustomCitySelectData>)=list.filter { it.selectCityType == 1 }

    /**
     * Example: five cities, one at 2 and two at 1, give currentSelect 2 and allSelect 4, so
     * selectType is 1 and the counter reads 2 in red. If every selectable city is selected, the
     * sizes match and selectType is 2.
     */
    private fun changeUi(
        item: CustomCitySelectData,
        view: ItemSelectProvinceBinding
    ) {
        //获取选中的数据
        val areaListSelect = item.list
        val currentSelect = getSelectList(areaListSelect)
        //获取所有可选的数据
        val allSelect = item.list.filter { it.selectCityType != 2 }
        if (currentSelect.isNullOrEmpty()) {
            item.selectType = 0
            view.tvCurrentSelect.setTextColor(ContextCompat.getColor(context, R.color.color_444444))
            view.tvCurrentSelect.text = "0"
        } else {
            if (currentSelect.size == allSelect.size) {
                item.selectType = 2
            } else {
                item.selectType = 1
            }
            view.tvCurrentSelect.setTextColor(ContextCompat.getColor(context, R.color.color_f51e18))
            view.tvCurrentSelect.text = currentSelect.size.toString()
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
        // A province whose cities are all at 2 is marked unselectable, which the area adapter uses
        // to leave it out of its checks. isCanSelect is only ever set to false here.
        val filterName = item.list.filter { it.selectCityType == 2 }
        // These colors are captured before any greying, so the else branch can restore the
        // layout's original colors on a reused row.
        val provinceColors = view.tvProvince.defaultTextColors()
        val allSelectColors = view.tvAllSelect.defaultTextColors()
        if (filterName.size == item.list.size) {
            item.isCanSelect = false
            view.ivSelectImg.setImageResource(R.mipmap.genaral_checkbox_checked_disabled_img)
            view.tvProvince.setTextColor(ContextCompat.getColor(context, R.color.color_cccccc))
            view.tvAllSelect.setTextColor(ContextCompat.getColor(context, R.color.color_cccccc))
            view.tvCurrentSelect.setTextColor(ContextCompat.getColor(context, R.color.color_cccccc))
        } else {
            view.tvProvince.setTextColor(provinceColors)
            view.tvAllSelect.setTextColor(allSelectColors)
        }
        listener?.onChanged()
    }

    /**
     * This lets a caller make the parent recompute without changing any data.
     */
    fun refreshUi() {
        listener?.onChanged()
    }

    /**
     * The first color list seen is cached in the view's tag, so later calls return the original
     * colors even after setTextColor. This ties up the tag of these TextViews.
     */
    private fun TextView.defaultTextColors(): ColorStateList {
        (tag as? ColorStateList)?.let { return it }
        return textColors.also { tag = it }
    }
}
