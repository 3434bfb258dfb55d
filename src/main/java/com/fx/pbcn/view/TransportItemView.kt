/*
 * Shows a vertical list of RuleConfigModel rows. The constructor attaches a LinearLayoutManager
 * and a TransportItemAdapter, and loadData hands the list to the adapter's setList.
 */
package com.fx.pbcn.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fx.pbcn.model.RuleConfigModel
import com.fx.pbcn.open_group.adapter.TransportItemAdapter

class TransportItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    val mAdapter = TransportItemAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = mAdapter
    }

    fun loadData(ruleConfigList: List<RuleConfigModel>) {
        mAdapter.setList(ruleConfigList)
    }
}
