/*
 * Shows a dialog listing order groups, fetched page by page for one of three tab types, and
 * reports the picked group back to the caller. initData shows the caller's list, fetches page 0
 * only when that list is empty, and paints the tabs. Tab clicks reset page and refetch, while
 * load-more raises page. Every fetch goes through toRequest, which passes the view model's result
 * to the adapter helper. An item click marks one selection, copies the adapter data and hands
 * type, item and copy to method before dismissing.
 */
package com.fx.pbcn.function.orders.orderList.dialog

import com.fx.module_common_base.extension.setOnSingleClick

import androidx.core.content.ContextCompat
import app.adapter.helper.AdapterHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.base.BaseDialog
import com.fx.module_common_base.extension.setupVerticalList
import com.fx.pbcn.R
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.databinding.DialogOrdersSelectGroupBinding
import com.fx.pbcn.function.orders.orderList.adapter.SelectOrderDialogAdapter
import com.fx.pbcn.function.orders.orderList.viewModel.SelectOrderGroupViewModel

/**
 * 订单团购筛选弹窗
 */

class OrderSelectDialog(
    var type: Int = 0,
    var list: MutableList<GroupItemBean>?,
    val method: ((Int, GroupItemBean, MutableList<GroupItemBean>?) -> Unit)?
) : BaseDialog<DialogOrdersSelectGroupBinding, SelectOrderGroupViewModel>(
    DialogOrdersSelectGroupBinding::inflate,
    SelectOrderGroupViewModel::class.java
) {
    /**
     * The type the dialog opened with. The prepended "全部团购" entry is marked selected only when the
     * fetched tab equals it. For example, if the dialog opens with 1 and the user switches to tab
     * 0, that entry stays unselected.
     */
    private var currentType = 0

    private var groupItemBean: GroupItemBean? = null

    /**
     * Zero-based page to request. It is reset to 0 on every tab change and raised by one for each
     * load-more.
     */
    private var page = 0

    private var mAdapter: BaseQuickAdapter<GroupItemBean, BaseViewHolder> = SelectOrderDialogAdapter()

    /**
     * 加载更多
     */
    private val adaptLoadHelp: AdapterHelper.AdapterHelperBuilder by lazy {
        AdapterHelper.AdapterHelperBuilder().apply {
            setEnableLoadMoreIfNotFullPage(false)
        }
    }

    companion object {
        /**
         * Only forwards to the constructor. If function is null, picking an item just dismisses
         * the dialog.
         */
        fun create(
            type: Int = 0,
            list: MutableList<GroupItemBean>?,
            function: ((Int, GroupItemBean, MutableList<GroupItemBean>?) -> Unit)?
        ) = OrderSelectDialog(type, list, function)

    }

    private fun toRequest() {
        mViewModel?.getOrderGroupList(page, type) {
            if (page == 0) {
                // 首页数据前插入“全部团购”选项
                val groupAll = GroupItemBean(title = "全部团购")
                groupAll.isSelect = currentType == type
                it?.list?.add(0, groupAll)
                groupItemBean = groupAll
            }
            adaptLoadHelp.build(context).bindRefreshData(
                mAdapter, it?.list, page, it?.endPage
            )
            // A failed load-more brings null; it steps back so the next one asks for its page again.
            if (it == null && page > 0) page--
        }
    }

    private fun updateTabUi() {
        // Type values 0, 1 and 2 map to tvAll, tvPublish and tvHelpSelf. The matching tab gets the
        // ff1919 text and fff3f3 background, and the others get 444444 and f3f5f7.
        binding?.tvAll?.setTextColor(if (type == 0) ContextCompat.getColor(requireContext(),R.color.color_ff1919)
                                     else ContextCompat.getColor(requireContext(),R.color.color_444444))
        binding?.tvPublish?.setTextColor(if (type == 1) ContextCompat.getColor(requireContext(),R.color.color_ff1919)
                                         else ContextCompat.getColor(requireContext(),R.color.color_444444))
        binding?.tvHelpSelf?.setTextColor(if (type == 2) ContextCompat.getColor(requireContext(),R.color.color_ff1919)
                                          else ContextCompat.getColor(requireContext(),R.color.color_444444))

        binding?.tvAll?.setBackgroundResource(if (type == 0) R.drawable.shape_bg_fff3f3_8
                                              else R.drawable.shape_bg_f3f5f7_8)
        binding?.tvPublish?.setBackgroundResource(if (type == 1) R.drawable.shape_bg_fff3f3_8
                                                  else R.drawable.shape_bg_f3f5f7_8)
        binding?.tvHelpSelf?.setBackgroundResource(if (type == 2) R.drawable.shape_bg_fff3f3_8
                                                   else R.drawable.shape_bg_f3f5f7_8)
    }

    override fun initData() {
        currentType = type
        binding?.recyclerView?.let {
            it.setupVerticalList(list,mAdapter)
        }
        // Only a non-null empty list triggers a fetch. A caller's earlier, non-empty list is shown
        // as is, and a null list triggers no request either.
        if(list?.isEmpty() == true)
        toRequest()
        updateTabUi()
    }

    override fun initListener() {
        super.initListener()
        binding?.ivClose?.setOnSingleClick {
            this.dismissAllowingStateLoss()
        }

        // Each load-more asks for the next page of the current tab. toRequest steps page back if
        // the result is null.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page += 1
            toRequest()
        }

        // Clears isSelect on every loaded item and sets it only on the clicked position, so the
        // copied list carries exactly one selection back to the caller.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data as MutableList<GroupItemBean>).forEachIndexed { index, any ->
                any.isSelect = false
                if (index == position) {
                    any.isSelect = true
                }
            }
            // Points list at a fresh ArrayList holding the adapter's current items, rather than
            // handing method the adapter's own data list.
            list = ArrayList()
            list?.clear()
            list?.addAll(adapter.data as MutableList<GroupItemBean>)
            method?.invoke(type, adapter.data[position] as GroupItemBean, list)
            this.dismissAllowingStateLoss()
        }

        // Clicking the already active tab does nothing. Switching sets type, restarts at page 0
        // and refetches before restyling the tabs; the other two tab handlers follow the same
        // steps.
        binding?.tvAll?.setOnSingleClick {
            if (type != 0) {
                type = 0
                page = 0
                toRequest()
                updateTabUi()
            }
        }
        binding?.tvPublish?.setOnSingleClick {
            if (type != 1) {
                type = 1
                page = 0
                toRequest()
                updateTabUi()
            }
        }
        binding?.tvHelpSelf?.setOnSingleClick {
            if (type != 2) {
                type = 2
                page = 0
                toRequest()
                updateTabUi()
            }
        }
    }
}
