/*
 * Shows delivery goods where the user picks items and quantities, then turns the picked items into
 * shipping requests. bindData must run first: it stores the list and host activity, starts each
 * quantity at the unshipped count, and links the adapter's selection callback to updateViews.
 * Select-all, clear and the adapter all change the shared list in place. updateViews recomputes
 * totals and button states from that list, and getData reads it.
 */
package com.fx.pbcn.function.delivery_goods.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.module_common_base.extension.setupVerticalList
import com.fx.pbcn.R
import com.fx.pbcn.bean.DeliveryGoodsItemBean
import com.fx.pbcn.bean.DeliveryGoodsReqBean
import com.fx.pbcn.databinding.ViewDeliveryGoodsFirstBinding
import com.fx.pbcn.function.delivery_goods.adapter.DeliveryGoodsAdapter

/**
 * describe :选择发货商品列表
 */
class DeliveryFirstView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var binding: ViewDeliveryGoodsFirstBinding? = null
    
    var adapter = DeliveryGoodsAdapter()
    var listData: MutableList<DeliveryGoodsItemBean>? = mutableListOf()
    /**
     * Host activity set in bindData. The clear confirmation casts it to FragmentActivity to reach
     * its fragment manager.
     */
    var activity: Activity? = null

    
    init {
        binding = ViewDeliveryGoodsFirstBinding.inflate(LayoutInflater.from(context), this, true)
        bindClickListeners()
    }

    fun bindData(data: MutableList<DeliveryGoodsItemBean>?, activity: Activity?) {
        this.activity = activity
        this.listData = data
        // Each quantity starts at everything not yet shipped; for example, 5 unshipped starts at
        // 5.
        listData?.forEach {
            it.selectShippedGoodsNum = it.notShippedGoodsNum
        }
        binding?.rvGoods?.setupVerticalList(listData, adapter)
        adapter.setListener(object : DeliveryGoodsAdapter.OnSelectListener {
            override fun onSelect() {
                updateViews()
            }
        })
        updateViews()
    }

    /**
     * Builds one request per selected item, holding its order number and chosen quantity.
     * Unselected items are skipped, and a null list gives an empty result.
     */
    fun getData(): MutableList<DeliveryGoodsReqBean> {
        val deliveryGoodsReqBeans = mutableListOf<DeliveryGoodsReqBean>()
        listData?.forEach {
            if (it.isSelect) {
                val deliveryGoodsReqBean = DeliveryGoodsReqBean()
                deliveryGoodsReqBean.orderNo = it.orderNo
                deliveryGoodsReqBean.quantity = it.selectShippedGoodsNum
                deliveryGoodsReqBeans.add(deliveryGoodsReqBean)
            }
        }
        return deliveryGoodsReqBeans
    }

    fun setOnNextClick(click: (() -> Unit)) {
        binding?.tvSelectNext?.setOnClickListener(NextClickListener(binding?.tvSelectNext, click))
    }

    private fun bindClickListeners() {
        binding?.tvAllSelect?.setOnClickListener {
            // If select-all is not marked, every item is selected; otherwise every item is
            // deselected.
            if (binding?.tvAllSelect?.isSelected == false) {
                listData?.forEach { it.isSelect = true }
            } else {
                listData?.forEach { it.isSelect = false }
                binding?.tvAllSelect?.isSelected = false
            }
            adapter.notifyDataSetChanged()
        }

        binding?.tvClear?.setOnClickListener(ClearConfirmListener(binding?.tvClear, this))
    }

    private fun updateViews() {
        binding?.tvContentDesc?.text = "合计 ${getSelectGoods().size} 种商品，共 ${getSelectGoodsNum()} 件"
        binding?.tvAllSelect?.isSelected = isAllSelected()
        // Clear and next are active only when selected quantities sum above zero, so selected
        // items that all have quantity 0 keep next disabled.
        binding?.tvClear?.setVisibleOrGone(getSelectGoodsNum() > 0)
        binding?.tvSelectNext?.isEnabled = getSelectGoodsNum() > 0
        binding?.tvSelectNext?.setBackgroundResource(
            if (getSelectGoodsNum() > 0) R.drawable.shape_ff5500_ff1919_round_12 else R.drawable.shape_e6e6e6_round_12
        )
    }

    private fun getSelectGoods(): MutableList<DeliveryGoodsItemBean> {
        return listData?.filter {
            it.isSelect
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Sums quantities of selected items only; for example, selected 3 and 2 with an unselected 4
     * gives 5.
     */
    private fun getSelectGoodsNum(): Int {
        var selectGoodsNum = 0
        listData?.forEach {
            if (it.isSelect) selectGoodsNum += it.selectShippedGoodsNum
        }
        return selectGoodsNum
    }

    private fun isAllSelected(): Boolean {
        // Compares counts only, so an empty list counts as all selected while a null list does
        // not.
        return listData?.size == getSelectGoods().size
    }
}
