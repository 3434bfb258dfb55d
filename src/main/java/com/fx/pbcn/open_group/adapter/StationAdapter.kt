/*
 * Shows a paged list of stations that can be selected several at a time. Selection is a set of
 * station ids, so it is kept by id rather than by row position. A tap toggles the tapped id,
 * redraws that row and then calls the check-change listener. The bulk select and unselect calls
 * redraw every row but do not call the listener.
 */
package com.fx.pbcn.open_group.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.dpToPx
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.model.StationModel
import app.ui.image.loadRoundedCorners

class StationAdapter : BaseQuickAdapter<StationModel, BaseViewHolder>(R.layout.item_station_address), LoadMoreModule {

    /**
     * Ids stay in the set after their rows leave data; allUnSelect clears only ids present in the
     * current data.
     */
    var selectSet: HashSet<Int> = hashSetOf()
    var checkChangeListener: OnCheckChangeListener?=null
    interface OnCheckChangeListener{
        fun onCheckChanged()
    }
    /**
     * This flag only shows or hides the check box; taps still toggle selection when it is false.
     */
    var isEdit= true
    init {
        setOnItemClickListener { _, _, position ->
            var item=data[position]
            if(selectSet.contains(item.id)){
                selectSet.remove(item.id)
            }else{
                selectSet.add(item.id)
            }
            // Only the tapped row is rebound, and the listener is called after the set has changed
            // so it can read the new state.
            notifyItemChanged(position)
            checkChangeListener?.onCheckChanged()
        }
    }

    fun allSelect(){
        data.forEach(){
            selectSet.add(it.id)
        }
        notifyDataSetChanged()
    }

    fun allUnSelect(){
        data.forEach(){
            selectSet.remove(it.id)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns true when data is empty, and false at the first station whose id is not in the set.
     */
    fun isAllSelect():Boolean{
        data.forEach(){
            if(!selectSet.contains(it.id)){
                return false
            }
        }
        return true
    }

    override fun convert(holder: BaseViewHolder, item: StationModel) {
        var ivCheck=holder.getView<ImageView>(R.id.ivCheck)
        var ivImg = holder.getView<ImageView>(R.id.ivImg)
        var tvTitle = holder.getView<TextView>(R.id.tvTitle)
        var tvAddress = holder.getView<TextView>(R.id.tvAddress)
        var tvContacts = holder.getView<TextView>(R.id.tvContacts)
        var tvMobile = holder.getView<TextView>(R.id.tvMobile)
        // The check state is read from the set on every bind, so recycled views stay correct after
        // scrolling.
        ivCheck.isSelected=selectSet.contains(item.id)
        ivCheck.setVisibleOrGone(isEdit)
        ivImg.loadRoundedCorners(item.picUrl,dpToPx(6))
        tvTitle.text=item.stationName
        tvAddress.text=item.address
        tvContacts.text= "联系人 ${item.contact}"
        tvMobile.text="手机号 ${item.mobile}"
    }
}
