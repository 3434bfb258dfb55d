/*
 * Quick adapter base that hands each item to the ItemBinder in hodler, passing the context, this
 * adapter, the holder, the item and its adapter position.
 */
package com.fx.module_common_base.view.rec.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.adapter.ItemBinder

abstract class CustomBaseQuickAdapter<DataType>(val ctx: Context, layoutId: Int)
    : BaseQuickAdapter<DataType, BaseViewHolder>(layoutResId = layoutId) {

    var hodler: ItemBinder? = null
    override fun convert(holder: BaseViewHolder, item: DataType) {
        // With no binder set, items stay unbound and only a console line is printed.
        if (hodler == null) println("itemData   CustomBaseQuickAdapter isnull }")
        hodler?.run {
            bindItem(ctx, this@CustomBaseQuickAdapter, holder, item, holder.adapterPosition)
        }

    }
    fun <H : ItemBinder> safeConver(binder : ItemBinder?): H?{
        if(binder == null) return null
        return binder  as H
    }
}
