/*
 * Builds one quick adapter from an ItemBinder and a list, then attaches the header and footer
 * views inflated from XML. bindNewHolderAndData discards the current adapter so the next bind
 * creates a new one.
 */
package com.fx.module_common_base.view.rec

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.module_common_base.view.rec.layoutmanager.CustomGridLayoutManager
import app.ui.adapter.ItemBinder

open class PubRecyclerview : CustomBaseRecView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    /**添加头部和尾部最后 */
    private fun addHeadFood() {
        adapt?.isUseEmpty = false
        adapt?.onAttachedToRecyclerView(this)
        this.setAdapter(adapt)
        //头部
        if (headViewID != -1 && headView != null)
            headView?.let {
                adapt?.addHeaderView(it)
            }
        //脚部
        if (foodViewID != -1 && foodView != null)
            foodView?.let {
                adapt?.addFooterView(it)
            }
    }

    var adapt: CustomBaseQuickAdapter<*>? = null

    fun <DataType> bindHolderAndData(
            holderBlock: ItemBinder,
        list: List<DataType>?,
        vararg layoutID: Int
    ) {
        // When several layout IDs are passed, only the last is used. When none is passed, the
        // itemViewLayout attribute must have set itemViewID, or a RuntimeException is thrown.
        if (layoutID.isNotEmpty()) itemViewID = layoutID[layoutID.size - 1]
        if (itemViewID == -1)
        throw RuntimeException("PubRecyclerview 没有设置layoutID、或在XML中设置itemViewLayout属性........")
        // While an adapter exists, further calls change nothing, not even the data. A null or
        // empty list starts the adapter with a new empty ArrayList.
        if (adapt == null) {
            adapt = DefaultAdapt<DataType>(context, itemViewID).apply {
                hodler = holderBlock
                setNewInstance(if (list == null || list.isEmpty()) ArrayList<DataType>() else list.toMutableList())
            }
            addHeadFood()
        }
    }

    class DefaultAdapt<T> constructor(ctx: Context, layoutId: Int) : CustomBaseQuickAdapter<T>(ctx, layoutId)

    fun <DataType> bindNewHolderAndData(holderBlock: ItemBinder, list: List<DataType>?, vararg layoutID: Int) {
        /**
         * Clears the old adapter's list before dropping it, then forwards only the first layout
         * ID, whereas bindHolderAndData keeps the last.
         */
        adapt?.data?.clear()
        adapt = null
        if (layoutID.isNotEmpty()) bindHolderAndData(holderBlock, list, layoutID[0])
        else bindHolderAndData(holderBlock, list)
    }



    /**
     * Runs inside the base constructor, after attributes are parsed but before this class's own
     * property initializers run.
     */
    override fun initLogic() {
        // Horizontal orientation uses a horizontal CustomGridLayoutManager; otherwise a vertical
        // CustomGridLayoutManager with gridColumn spans.
        layoutManager = if(gridOrientation) CustomGridLayoutManager(context, gridColumn, RecyclerView.HORIZONTAL, false) else CustomGridLayoutManager(context, gridColumn)
        if (headViewID != -1) headView = infalterLayout(headViewID)
        if (foodViewID != -1) foodView = infalterLayout(foodViewID)
    }
}
