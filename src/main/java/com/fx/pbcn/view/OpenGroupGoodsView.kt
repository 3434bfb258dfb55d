/*
 * Vertical list of open-group goods, backed by its own adapter, which is attached along with a
 * linear layout manager at construction.
 */
package com.fx.pbcn.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.open_group.adapter.OpenGroupGoodsAdapter

class OpenGroupGoodsView @JvmOverloads public constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    /**
     * The adapter is public, so callers can work with it directly.
     */
    val mAdapter = OpenGroupGoodsAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = mAdapter
    }
    fun bindData(it: List<OpenGroupGoodsBean>?) {
        // A null list is replaced with an empty one before it reaches the adapter.
        mAdapter.setList(it ?: arrayListOf())
    }

    fun bindEditData(itemList: List<OpenGroupGoodsBean>?) {
    }
}
