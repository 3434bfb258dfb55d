/*
 * Shows one tab of a batch refund task's per-order results as a paged list with pull-to-refresh
 * and load-more. newInstance stores the tab status and task id in the arguments, and lazy
 * properties read them back. initData wires the adapter and the listeners, then calls req. Both
 * req and loadMore change the shared page counter and go through request, which builds the query
 * and hands the response to AdapterHelper. The endRequest callback rolls page back when a
 * load-more fails, so the next attempt asks for the same page again.
 */
package com.fx.pbcn.function.order.batchfun

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMFragment
import com.fx.pbcn.bean.RefundDetailBean
import com.fx.pbcn.databinding.AdapterRefundResultItemBinding
import com.fx.pbcn.databinding.FragmentRefundResultBinding
import com.fx.pbcn.function.order.batchfun.viewmodel.BlukRefundViewModel
import app.adapter.helper.AdapterHelper
import app.common2.ClipboardUtils
import app.viewbinding.recycler.bindItemView

class RefundResultFragment :
    BaseVMFragment<FragmentRefundResultBinding, BlukRefundViewModel>(
        FragmentRefundResultBinding::inflate, BlukRefundViewModel::class.java
    ) {
    companion object {

        fun newInstance(
            tabStatus: Int,
            taskId: String?
        ): RefundResultFragment {
            val bundle = Bundle();
            bundle.putInt("tabstatus", tabStatus)
            bundle.putString("taskId", taskId)
            return RefundResultFragment().apply {
                arguments = bundle
            };
        }
    }

    /**
     * Bundle.getInt gives 0 when the key is missing, so this is null only when arguments itself is
     * null.
     */
    val tabStatus: Int? by lazy {
        arguments?.getInt("tabstatus")
    }
    val taskId: String? by lazy {
        arguments?.getString("taskId")
    }
    /**
     * Pages are zero-based: 0 is the first page and each successful load-more moves up by one.
     */
    var page = 0

    /**
     * Built once; each response calls build(requireContext()) on it.
     */
    private val adaptLoadHelp by lazy {
        AdapterHelper.AdapterHelperBuilder().apply {
            setEnableLoadMoreIfNotFullPage(false)
        }
    }

    override fun initData() {
        binding?.rec?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rec?.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        binding?.swipeRefresh?.setOnRefreshListener {
            req()
        }
        req()
    }

    fun loadMore() {
        page++;
        request()
    }

    /**
     * Pull-to-refresh calls this; it resets page so the list reloads from page 0.
     */
    fun req() {
        page = 0
        binding?.swipeRefresh?.setRefreshing(page == 0)
        request()
    }

    fun request() {
        // Only a page-0 request turns the swipe spinner on; a load-more request turns it off.
        binding?.swipeRefresh?.setRefreshing(page == 0)
        val map = LinkedHashMap<String, Any?>()
        map["taskId"] = taskId
        //0为全部
        if (tabStatus == null || tabStatus != 0) {
            // Tab 0 omits the status key. Any other value, including a null tabStatus, is sent, so
            // tab 2 adds status=2.
            map["status"] = tabStatus
        }
        map["page"] = page
        // size goes as the string "10", while page goes as an Int.
        map["size"] = "10";
        // The result callback passes the nullable response's list, the current page and endPage to
        // bindRefreshData.
        mViewModel?.reqTaskDetail(map, result = {
            adaptLoadHelp.build(requireContext()).bindRefreshData(adapter, it?.list, page, it?.endPage)
        }, endRequest = {
            binding?.swipeRefresh?.setRefreshing(false)
            // A load-more that failed is still loading here; it steps back to its page.
            if (adapter.loadMoreModule.isLoading) {
                page--
                adapter.loadMoreModule.loadMoreFail()
            }
        })


    }

    /**
     * Lazy, so loadMoreModule is already there when initData attaches the load-more listener.
     */
    val adapter: Adapter by lazy { Adapter() }

    class Adapter :
        BaseQuickAdapter<RefundDetailBean, BaseViewHolder>(R.layout.adapter_refund_result_item),
        LoadMoreModule {
        override fun convert(
            holder: BaseViewHolder,
            item: RefundDetailBean
        ) {
            val binding: AdapterRefundResultItemBinding = holder.bindItemView(AdapterRefundResultItemBinding::bind)
            binding.tvWithGroupNum.text = item.followGroupNo
            binding.tvOrderNum.text = "订单编号：${item.orderNo}"
            // Only the status "2" counts as failed. Any other value, including null, shows as a
            // success.
            if (item.taskStatus.equals("2")) {
                binding.tvRefundDesc.text = "退款失败"
                binding.tvRefundDesc.setTextColor(Color.parseColor("#ff1919"))
            } else {
                binding.tvRefundDesc.text = "退款成功"
                binding.tvRefundDesc.setTextColor(Color.parseColor("#999999"))
            }
            // The failure reason row appears only for a failed item with a non-empty taskResult.
            // Otherwise it is gone, which also clears it on recycled views.
            if (!item.taskResult.isNullOrEmpty() && item.taskStatus.equals("2")) {
                binding.tvFailDesc.setVisibleOrGone(true)
                binding.tvFailDesc.text = "失败原因：${item.taskResult}"
            } else {
                binding.tvFailDesc.setVisibleOrGone(false)
            }
            binding.tvOrderNum.setOnClickListener {
                // A null orderNo is copied as the text "null".
                ClipboardUtils.copyText(context, item.orderNo.toString(),"复制成功")
            }
        }
    }


}
