/*
 * Shows category names as a list in which only the row whose binding position equals selectIndex
 * is highlighted, through the TextView's selected state.
 */
package com.fx.pbcn.open_group.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.model.CategoryModel

class GoodsCategoryAdapter :
    BaseQuickAdapter<CategoryModel, BaseViewHolder>(R.layout.item_open_group_category) {

    /**
     * Position of the highlighted row. The default 0 highlights the first category, and any value
     * outside the list highlights none.
     */
    var selectIndex = 0

    override fun convert(holder: BaseViewHolder, item: CategoryModel) {
        val tvCategoryName = holder.getView<TextView>(R.id.tvCategoryName)
        tvCategoryName.text = item.categoryName
        tvCategoryName.isSelected = selectIndex == holder.bindingAdapterPosition
    }

}
