/*
 * Binds each category to a row that shows its name next to delete, edit and to-top labels. This
 * adapter registers no child click ids, so it only displays those labels.
 */
package com.fx.pbcn.open_group.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.model.CategoryModel

class GoodsCategoryDetailAdapter :
    BaseQuickAdapter<CategoryModel, BaseViewHolder>(R.layout.item_open_group_goods_category) {


    override fun convert(holder: BaseViewHolder, item: CategoryModel) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvDelete = holder.getView<TextView>(R.id.tvDelete)
        val tvEdit = holder.getView<TextView>(R.id.tvEdit)
        val tvToTop = holder.getView<TextView>(R.id.tvToTop)

        tvTitle.text = item.categoryName
        // All three action labels are put in the selected state on every bind, whatever the item
        // holds.
        tvDelete.isSelected = true
        tvEdit.isSelected = true
        tvToTop.isSelected = true


    }

}
