/*
 * Binds each transport template row: a check icon, the template name and a nested rule list. The
 * checked state comes from the shared transportAllModel, compared by id, so whoever changes that
 * field must refresh the rows for the icons to follow.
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

class TransportAdapter : BaseQuickAdapter<TransportAllModel, BaseViewHolder>(R.layout.item_transport_all), LoadMoreModule {

    var transportAllModel: TransportAllModel? = null


    override fun convert(holder: BaseViewHolder, item: TransportAllModel) {

        val ivCheckBox = holder.getView<ImageView>(R.id.ivCheckBox)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val rvRuleConfig = holder.getView<TransportItemView>(R.id.rvRuleConfig)

        val id = item.id
        // Compares ids rather than instances, so a separately obtained model with the same id
        // still shows as checked.
        val selected = id == transportAllModel?.id

        ivCheckBox.isSelected = selected

        tvTitle.text = item.name

        val ruleConfigList = item.ruleConfigList

        rvRuleConfig.loadData(ruleConfigList)

        rvRuleConfig.mAdapter.parentTransportType = item.type
    }
}
