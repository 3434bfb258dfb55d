/*
 * Lists freight templates as rows, marks as chosen the row whose id matches transportAllModel, and
 * fills each row's nested rule view with that template's rule list and type.
 */
package com.fx.pbcn.open_group.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.model.TransportAllModel
import com.fx.pbcn.view.TransportItemView

class FreightSetAdapter :
    BaseQuickAdapter<TransportAllModel, BaseViewHolder>(R.layout.item_transport_all),
    LoadMoreModule {

    /**
     * Currently chosen template. Rows compare ids against it, so null leaves every checkbox
     * unselected, and a new value shows only after the rows rebind.
     */
    var transportAllModel: TransportAllModel? = null



    override fun convert(holder: BaseViewHolder, item: TransportAllModel) {
        val ivCheckBox = holder.getView<ImageView>(R.id.ivCheckBox)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val itemView = holder.getView<TransportItemView>(R.id.rvRuleConfig)


        ivCheckBox.isSelected = transportAllModel != null && item.id == transportAllModel?.id
        tvTitle.text = item.name


        itemView.loadData(item.ruleConfigList)
        itemView.mAdapter.parentTransportType = item.type


    }

}
