/*
 * Mixes the library's LoadMoreModule interface into BaseQuickAdapter to give list adapters
 * load-more paging; subclasses supply the item layout resource and the binding.
 */
package com.fx.pbcn.base.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseLoadMoreQuickAdapter<T, VH : BaseViewHolder>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        // Returns the library's default load-more module unchanged.
        val module = super.addLoadMoreModule(adapter)
        return module
    }
}
