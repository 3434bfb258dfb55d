/*
 * Builds a bottom-anchored dialog listing stations, with rows whose id is a key of map starting
 * ticked. Each row toggles on tap, and "全部" sets every row to its own new state. OK sends the
 * ticked rows to stationBlock as a JSON array of id strings plus an id-to-bean LinkedHashMap. The
 * ticks live in each bean's isSelect field, so the preselection writes into the beans the caller
 * passed in.
 */
package com.fx.pbcn.function.order.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.ViewCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.extension.setTextWithTopDrawable
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.bean.StationBean
import com.fx.pbcn.databinding.DialogSelectStationNotifyBinding
import com.google.gson.Gson
import android.widget.ImageView
import android.widget.TextView

class SelectStationDialog {

    @SuppressLint("NotifyDataSetChanged")
    fun show(activity: FragmentActivity, list: ArrayList<StationBean>?, map: Map<String, StationBean>?, stationBlock: (String, Map<String, StationBean>) -> Unit) {
        // Inflated before the builder runs so that onViewCreated can capture the binding and wire
        // its views.
        var binding = DialogSelectStationNotifyBinding.inflate(LayoutInflater.from(activity))
        FxCommonDialog.DialogBuilder().setView(binding.root).setGravity(Gravity.BOTTOM).setFragmentManager(activity.supportFragmentManager).setViewCallback(object : ViewCallback {
            override fun onViewCreated(view: View?, dialog: DialogFragment) {
                binding.apply {
                    ivClose.setOnClickListener {
                        dialog.dismiss()
                    }

                    val stationAdapter = object : BaseQuickAdapter<StationBean, BaseViewHolder>(R.layout.item_select_station) {
                        override fun convert(holder: BaseViewHolder, item: StationBean) {
                            val ivCheckBox = holder.getView<ImageView>(R.id.ivCheckBox)
                            val tvStationName = holder.getView<TextView>(R.id.tvStationName)
                            val tvAddress = holder.getView<TextView>(R.id.tvAddress)
                            val tvContact = holder.getView<TextView>(R.id.tvContact)
                            val tvMobile = holder.getView<TextView>(R.id.tvMobile)
                            // The item's own flag, set from map at setup and then by taps or "全部",
                            // decides.
                            ivCheckBox.isSelected = item.isSelect
                            tvStationName.text = item.stationName

                            tvAddress.text = item.address
                            tvContact.text = "联系人  ${item.contact}"
                            tvMobile.text = "手机号  ${item.mobile}"
                        }
                    }

                    tvAllSelect.setOnClickListener {
                        // "全部" keeps its own selected flag, which single-row taps never update. If
                        // two of three rows are ticked and "全部" is unselected, one tap ticks all
                        // three. A second tap clears all three.
                        tvAllSelect.isSelected = !tvAllSelect.isSelected
                        if (tvAllSelect.isSelected) {
                            tvAllSelect.setTextWithTopDrawable("全部", R.color.color_111111, R.mipmap.genaral_checkbox_img)
                        } else {
                            tvAllSelect.setTextWithTopDrawable("全部", R.color.color_111111, R.mipmap.genaral_checkbox_img_uncheck)
                        }
                        stationAdapter.data.forEach {
                            it.isSelect = tvAllSelect.isSelected
                        }
                        stationAdapter.notifyDataSetChanged()
                    }

                    // Rows are scanned in adapter order, so ids and checkMap share that order, for
                    // example ["5","9"]. With nothing ticked, stationBlock gets "[]" and an empty
                    // map. A duplicate id appears twice in ids but only once in checkMap.
                    tvOk.setOnClickListener {
                        val ids = arrayListOf<String>()
                        val checkMap = linkedMapOf<String, StationBean>()
                        stationAdapter.data.forEach {
                            if (it.isSelect) {
                                ids.add(it.id.toString())
                                checkMap[it.id] = it
                            }
                        }
                        stationBlock(Gson().toJson(ids), checkMap)
                        dialog.dismiss()
                    }

                    // The empty view shows when list is null or has no items.
                    ctEmpty.setVisibleOrGone((list?.size ?: 0) == 0)
                    rvStation.layoutManager = LinearLayoutManager(activity)
                    rvStation.adapter = stationAdapter
                    // Ids present in map start selected; taps or "全部" may change them later.
                    list?.forEach { if (map?.containsKey(it.id) == true) it.isSelect = true }
                    // A null list binds an empty one, so the adapter and the OK handler always
                    // have a data list to read.
                    stationAdapter.setList(list ?: arrayListOf())

                    // Redraws just the tapped row. The "全部" flag and icon are left as they were.
                    stationAdapter.setOnItemClickListener { _, _, position ->
                        val bean = stationAdapter.data[position]
                        bean.isSelect = !bean.isSelect
                        stationAdapter.notifyItemChanged(position)
                    }
                }
            }
        }).show()
    }
}
