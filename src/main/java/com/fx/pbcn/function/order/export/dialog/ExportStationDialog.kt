/*
 * Shows a bottom-anchored list of stations that the user can tick. Stations whose keys are already
 * in the passed map start out ticked. On confirm, the chosen keys go back as a JSON array together
 * with a new key-to-station map. Selection lives in each StationBean's isSelect flag, which the
 * row binding, the select-all toggle and the confirm step all share, so the caller's list objects
 * are changed in place. The ViewCallback wires every listener once the dialog view exists.
 */
package com.fx.pbcn.function.order.export.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.extension.setTextWithTopDrawable
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.bean.StationBean
import com.fx.pbcn.databinding.DialogSelectStationNotifyBinding
import com.google.gson.Gson
import app.dialog.ViewCallback

class ExportStationDialog {
    fun show(
        activity: FragmentActivity, list: ArrayList<StationBean>?,
        map: MutableMap<String, StationBean>?,
        stationBlock: (json: String, map: MutableMap<String, StationBean>?) -> Unit
    ) {
        // The binding is inflated before the dialog is built so that the callback below can
        // capture it and reach its views.
        val binding = DialogSelectStationNotifyBinding.inflate(LayoutInflater.from(activity))
        FxCommonDialog.DialogBuilder()
            .setView(binding.root)
            .setGravity(Gravity.BOTTOM)
            .setFragmentManager(activity.supportFragmentManager)
            .setViewCallback(object : ViewCallback {

                // The clicked view is ignored; any click on the close icon just dismisses the
                // dialog without calling stationBlock.
                private fun dismissOnClick(dialog: DialogFragment, view: View) {
                    dialog.dismiss()
                }

                private fun toggleSelectAll(
                    binding: DialogSelectStationNotifyBinding, adapter: BaseQuickAdapter<StationBean, BaseViewHolder>,
                    view: View
                ) {
                    // The toggle flips its own selected state and copies that one value to every
                    // row, so it sets all or clears all rather than inverting each row.
                    binding.tvAllSelect.isSelected = !binding.tvAllSelect.isSelected
                    if (binding.tvAllSelect.isSelected) {
                        // Only the top icon changes between the two states; the label stays the
                        // same.
                        binding.tvAllSelect.setTextWithTopDrawable(
                            "全部", R.color.color_111111, R.mipmap.genaral_checkbox_img
                        )
                    } else {
                        binding.tvAllSelect.setTextWithTopDrawable(
                            "全部", R.color.color_111111, R.mipmap.genaral_checkbox_img_uncheck
                        )
                    }
                    for (bean in adapter.data) {
                        bean.isSelect = binding.tvAllSelect.isSelected
                    }
                    // A full refresh is used because every row's flag may have changed.
                    adapter.notifyDataSetChanged()
                }

                private fun confirmSelection(
                    adapter: BaseQuickAdapter<StationBean, BaseViewHolder>,
                    stationBlock: (json: String, map: MutableMap<String, StationBean>?) -> Unit,
                    dialog: DialogFragment, view: View
                ) {
                    // A new map is built instead of editing the caller's map, so stations that
                    // were preselected but are now unticked drop out. For rows A (ticked), B
                    // (unticked) and C (ticked), the JSON is ["A","C"] and the map holds A and C.
                    // If nothing is ticked, the JSON is [] and the map is empty.
                    val map = mutableMapOf<String, StationBean>()
                    val selectlist = mutableListOf<String>()
                    for (bean in adapter.data) {
                        if (bean.isSelect) {
                            selectlist.add(bean.key.toString())
                            map.put(bean.key, bean)
                        }
                    }
                    // The callback runs before dismiss, while the dialog is still attached.
                    stationBlock.invoke(Gson().toJson(selectlist), map)
                    dialog.dismiss()
                }

                private fun toggleItemSelection(
                    adapter: BaseQuickAdapter<StationBean, BaseViewHolder>, baseAdapter: BaseQuickAdapter<*, *>,
                    view: View, position: Int
                ) {
                    // The position indexes adapter.data directly, and only that row is redrawn;
                    // the select-all toggle's state is not touched here.
                    val bean = adapter.data[position]
                    bean.isSelect = !bean.isSelect
                    adapter.notifyItemChanged(position)
                }

                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    binding.ivClose.setOnClickListener { dismissOnClick(dialog, it) }
                    val adapter = object :
                        BaseQuickAdapter<StationBean, BaseViewHolder>(
                            R.layout.item_select_station
                        ) {
                        override fun convert(holder: BaseViewHolder, item: StationBean) {
                            val ivCheckBox = holder.getView<ImageView>(R.id.ivCheckBox)
                            val tvStationName = holder.getView<TextView>(R.id.tvStationName)
                            val tvStationAddress = holder.getView<TextView>(R.id.tvAddress)
                            val tvStationPreson = holder.getView<TextView>(R.id.tvContact)
                            val tvStationPhone = holder.getView<TextView>(R.id.tvMobile)
                            // The row's checkbox selected state mirrors the bean's isSelect flag.
                            // In the else branch the flag is already false, so writing it again
                            // changes nothing.
                            if (item.isSelect) {
                                ivCheckBox.isSelected = true
                            } else {
                                ivCheckBox.isSelected = item.isSelect
                                item.isSelect = false
                            }
                            tvStationName.text = item.stationName
                            tvStationAddress.text = item.address
                            tvStationPreson.text = "联系人  " + item.contact
                            tvStationPhone.text = "手机号  " + item.mobile
                        }
                    }

                    binding.tvAllSelect.setOnClickListener { toggleSelectAll(binding, adapter, it) }
                    binding.tvOk.setOnClickListener { confirmSelection(adapter, stationBlock, dialog, it) }
                    // The empty placeholder shows when the list is null or has no items, and the
                    // select-all toggle is hidden in the same case.
                    binding.ctEmpty.setVisibleOrGone((list?.size ?: 0) == 0)
                    binding.rvStation.layoutManager = LinearLayoutManager(activity)
                    binding.rvStation.adapter = adapter
                    // Preselection must happen before setList so the first bind draws the right
                    // checkboxes. A null map leaves every station unticked.
                    list?.forEach { bean ->
                        bean.isSelect = map?.containsKey(bean.key) == true
                    }
                    binding.tvAllSelect.setVisibleOrGone(list != null && list.isNotEmpty())
                    // A null list is replaced by an empty one so the adapter always gets data.
                    adapter.setList(list ?: ArrayList<StationBean>())
                    adapter.setOnItemClickListener { baseAdapter, view, position ->
                        toggleItemSelection(
                            adapter,
                            baseAdapter,
                            view,
                            position
                        )
                    }
                }

            })
            .show()
    }
}
