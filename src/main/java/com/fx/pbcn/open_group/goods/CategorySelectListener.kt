/*
 * Stores a category picked in a single-select dialog on the activity and shows its name in the
 * category label.
 */
package com.fx.pbcn.open_group.goods

import app.dialog2.SingleSelectDialog
import com.fx.pbcn.databinding.ActivityPublishGoodsBinding
import com.fx.pbcn.model.CategoryModel

class CategorySelectListener(
    private val categories: ArrayList<CategoryModel>?,
    private val activity: PublishGoodsActivity
) : SingleSelectDialog.PickerCallback {
    override fun onSelect(index: Int) {
        val size = categories?.size ?: 0
        // An index at or past the list size, or a null list (size 0), clears the selection and
        // shows the default name; with 3 categories, index 3 resets.
        if (size <= index) {
            activity.currentCategory = null
            (activity.binding as ActivityPublishGoodsBinding).tvCategoryValue.text = activity.defaultCategoryName
        } else {
            activity.currentCategory = categories?.get(index)
            (activity.binding as ActivityPublishGoodsBinding).tvCategoryValue.text =
                    activity.currentCategory?.categoryName ?: activity.defaultCategoryName
        }
    }
}
