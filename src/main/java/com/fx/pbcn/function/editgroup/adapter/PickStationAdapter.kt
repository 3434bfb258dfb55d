/*
 * Lists pick-up stations as title rows, address rows and an empty row, and tracks which stations
 * are checked by their id. Tapping a non-title row toggles its id in selectSet, rebinds that row
 * and notifies checkChangeListener. allSelect, allUnSelect and isAllSelect apply the same set to
 * every address row, and they treat a null itemType as an address row.
 */
package com.fx.pbcn.function.editgroup.adapter

import android.widget.ImageView
import android.widget.TextView
import app.ui.image.loadRoundedCorners
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.dpToPx
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.model.StationModel

class PickStationAdapter(data: MutableList<StationModel>?) : BaseMultiItemQuickAdapter<StationModel, BaseViewHolder>(data),
    LoadMoreModule {
    companion object {
        const val TYPE_ITEM1 = 0

        const val TYPE_ITEM2 = 1

        const val TYPE_ITEM3 = 2
    }

    /**
     * 是否处于编辑状态
     */
    var isEdit = true

    /**
     * Holds the ids of checked stations, so two rows with the same id share one checked state.
     */
    var selectSet = HashSet<Int>()

    /**
     * Called after each single-row toggle; allSelect and allUnSelect do not call it.
     */
    var checkChangeListener: CheckChangeListener? = null

    init {
        setOnItemClickListener { _, _, position ->
            if (this.data[position].itemType == 1) {
                return@setOnItemClickListener
            }
            val bean = this.data[position]
            if (selectSet.contains(bean.id)) {
                selectSet.remove(bean.id)
            } else {
                selectSet.add(bean.id)
            }

            notifyItemChanged(position)
            checkChangeListener?.onCheckChanged()
        }

        addItemType(TYPE_ITEM1, R.layout.item_station_address)
        addItemType(TYPE_ITEM2, R.layout.item_station_title)
        addItemType(TYPE_ITEM3, R.layout.item_station_empty)
    }

    fun allSelect() {
        data.forEach {
            if ((it.itemType ?: 0) == 0) selectSet.add(it.id)
        }
        notifyDataSetChanged()
    }

    fun allUnSelect() {
        data.forEach {
            // Removes only the ids of address rows now in data; ids of rows no longer listed stay
            // in selectSet.
            if ((it.itemType ?: 0) == 0) selectSet.remove(it.id)
        }
        notifyDataSetChanged()
    }

    fun isAllSelect(): Boolean {
        for (it in data) {
            // A list with no address rows, including an empty list, counts as all selected.
            if ((it.itemType ?: 0) == 0 && !selectSet.contains(it.id)) {
                return false
            }
        }

        return true
    }

    interface CheckChangeListener {
        fun onCheckChanged()
    }

    override fun convert(holder: BaseViewHolder, item: StationModel) {
        when (holder.itemViewType) {
            TYPE_ITEM1 -> {
                val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
                val ivImg = holder.getView<ImageView>(R.id.ivImg)
                val tvTitle = holder.getView<TextView>(R.id.tvTitle)
                val tvAddress = holder.getView<TextView>(R.id.tvAddress)
                val tvContacts = holder.getView<TextView>(R.id.tvContacts)
                val tvMobile = holder.getView<TextView>(R.id.tvMobile)
                ivCheck.isSelected = selectSet.contains(item.id)
                // The check icon is hidden outside edit mode, but the click listener still toggles
                // selectSet.
                ivCheck.setVisibleOrGone(isEdit)
                ivImg.loadRoundedCorners(item.picUrl, 6.dpToPx())
                tvTitle.text = item.stationName
                tvAddress.text = item.address
                tvContacts.text = "联系人 ${item.contact}"
                tvMobile.text = "手机号 ${item.mobile}"
            }

            TYPE_ITEM2 -> {
                val tvStationTitle = holder.getView<TextView>(R.id.tvStationTitle)
                // Title rows show stationName as their header text; TYPE_ITEM3 rows get no
                // bindings here.
                tvStationTitle.text = item.stationName
            }
        }
    }
}
