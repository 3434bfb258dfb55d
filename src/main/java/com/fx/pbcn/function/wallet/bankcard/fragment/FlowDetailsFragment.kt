/*
 * Shows a paged, pull-to-refresh list of flow detail records, optionally filtered by a direction
 * code taken from the fragment arguments. initStart reads that code, and loadData then builds the
 * request from it, the host FlowDetailsActivity's date range and the current page. The ViewModel
 * answers through two callbacks: success rows go to the base list loader and set the empty-state
 * text, while failures go to requestError. FlowDetailsAdapter renders each row's amount sign,
 * color and time label by direction.
 */
package com.fx.pbcn.function.wallet.bankcard.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.base.adpater.BaseLoadMoreQuickAdapter
import com.fx.pbcn.bean.FlowDetailsBean
import com.fx.pbcn.databinding.FragmentFlowDetailsBinding
import com.fx.pbcn.databinding.ItemFlowDetailsBinding
import com.fx.pbcn.function.wallet.bankcard.FlowDetailsActivity
import com.fx.pbcn.function.wallet.bankcard.viewmodel.BankCardViewModel

import app.viewbinding.recycler.bindItemView
import app.common2.MoneyFormat
import app.util.date.DateFormat
import app.util.date.formatMillis

import java.util.HashMap

/**
 *
 * @description 流水明细frament
 *
 */
class FlowDetailsFragment :
    BaseVMListFragment<FlowDetailsBean, FragmentFlowDetailsBinding, BankCardViewModel>(
        FragmentFlowDetailsBinding::inflate,
        BankCardViewModel::class.java
    ) {
    var isRequestData: Boolean = false
    /**
     * -1 means no direction filter: loadData leaves the "direction" key out of the request in that
     * case.
     */
    var status: Int = -1


    companion object {
        /**
         * Stores status under "status", the key initStart reads back; newInstance(2) leads to a
         * request with direction=2.
         */
        fun newInstance(status: Int): FlowDetailsFragment {
            val args = Bundle()
            args.putInt("status", status)
            val fragment = FlowDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    val adapter: FlowDetailsAdapter by lazy {
        FlowDetailsAdapter()
    }

    override fun adapter(): BaseQuickAdapter<FlowDetailsBean, out BaseViewHolder> {
        return adapter
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(getActivity())
    }

    override val recyclerView: RecyclerView? get() {
        return binding?.recyclerView
    }

    override val swipeRefreshLayout: SwipeRefreshLayout? get() {
        return binding?.swipeRefreshLayout
    }

    override fun initStart() {
        // arguments!! throws if the fragment was created without arguments, so it must come from
        // newInstance.
        status = arguments!!.getInt("status", -1)
    }

    override fun loadData() {
        isRequestData = true
        val map = HashMap<String, Any>();
        if (status != -1)
            map["direction"] = status
        // The cast throws ClassCastException unless the host activity is FlowDetailsActivity.
        val activity = getActivity() as FlowDetailsActivity
        // A null or empty start or end time leaves that key out of the request, so the range is
        // open on that side.
        if (!TextUtils.isEmpty(activity.startTime))
            map["startTimeStr"] = activity.startTime!!
        if (!TextUtils.isEmpty(activity.endTime))
            map["endTimeStr"] = activity.endTime!!
        map["page"] = page
        map["size"] = pageSize
        mViewModel?.getFolwDrtails(
            map,
            ::requestError
        ) {
            // Hands the rows and endPage to the base class loader, then sets the empty-view image
            // and text.
            loadData(it?.list!!, it.endPage)
            emptyView?.binding?.tvErrorImage?.setImageResource(R.mipmap.common_placeholder_data)
            emptyView?.binding?.tvErrorText?.setText("还没有流水明细哦～")
        }
    }

    /**
     * Passed as the error callback, so a failed request shows errorMsg in the empty view.
     */
    fun requestError(errorMsg: String?) {
        emptyView?.setError(errorMsg)
    }

    class FlowDetailsAdapter :
        BaseLoadMoreQuickAdapter<FlowDetailsBean, BaseViewHolder>(R.layout.item_flow_details) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: FlowDetailsBean) {
            val viewBinding = holder.bindItemView(ItemFlowDetailsBinding::bind)
            viewBinding.tvTitle.text = item.remark ?: ""
            val prefix: String?
            when (item.direction) {
                1 -> {
                    prefix = "¥"
                    viewBinding.tvAmount.setTextColor(context.resources.getColor(R.color.color_FF1919))
                    viewBinding.tvTime.text =
                        "到账时间 " + item.createTime.formatMillis(DateFormat.YYYY_MM_DD_HH_MM_SS)

                }

                2 -> {
                    prefix = "-¥"
                    viewBinding.tvAmount.setTextColor(context.resources.getColor(R.color.color_111111))
                    viewBinding.tvTime.text =
                        "扣款时间 " + item.createTime.formatMillis(DateFormat.YYYY_MM_DD_HH_MM_SS)
                }

                else -> {
                    prefix = null
                }
            }
            viewBinding.tvOrder.text = "订单编号 ${item.objectId}"
            // The sign prefix chosen above goes in front of MoneyFormat.formatMoney's text for the
            // amount.
            viewBinding.tvAmount.text = prefix + MoneyFormat.formatMoney(item.amount)

        }

    }

}
