/*
 * Shows goods statistics in a paged list, filtered by the header view's search text, goods/other
 * toggle, sort order and time range. Search, header clicks, pull-to-refresh and load-more each set
 * page, then call reqGoodData, directly or through checkCurrentGoodFliterAndReq. reqGoodData
 * builds the request map from the header's current state and passes the result list to the adapter
 * through the load-more helper.
 */
package com.fx.pbcn.function.datacenter

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.common.util.KeyboardUtil
import app.adapter.helper.AdapterHelper
import app.stats.timerange.TimeRangeType
import com.fx.pbcn.base.BaseVMFragment
import com.fx.pbcn.databinding.FragmentGoodsDataBinding
import com.fx.pbcn.function.datacenter.adapter.GoodAdapter
import com.fx.pbcn.function.datacenter.viewmodel.DataCenterViewModel

class GoodsFragment :
    BaseVMFragment<FragmentGoodsDataBinding, DataCenterViewModel>(FragmentGoodsDataBinding::inflate, DataCenterViewModel::class.java) {
    private val adapt by lazy {
        GoodAdapter()
    }
    /**
     * Shared paging state. Every reset path sets it to 1 before requesting, and loadMoreData
     * raises it first, so reqGoodData always sends the page being asked for.
     */
    var page = 1

    private val adaptLoadHelp by lazy {
        AdapterHelper.AdapterHelperBuilder().apply { setEnableLoadMoreIfNotFullPage(false) }
    }

    private fun loadMoreData() {
        page += 1
        checkCurrentGoodFliterAndReq()
    }

    /**
     * Keyword is sent only when the search box has text. Example: page 3, tvGoods not selected,
     * empty search gives page=3, size=20, dimensionType=2 and no keyword.
     */
    private fun reqGoodData(startTime: String?, endtime: String?) {
        val map = mutableMapOf<String, Any?>()
        //关键字搜索

        if (binding?.viewGoods?.binding?.etSearch?.text.isNullOrEmpty().not()) {
            map["keyword"] = binding?.viewGoods?.binding?.etSearch?.text
        }
        map["page"] = page
        map["size"] = 20
        map["dimensionType"] =
            if (binding?.viewGoods?.binding?.tvGoods?.isSelected == true) 1 else 2
        map["sortBy"] = binding?.viewGoods?.sortby
        map["startTime"] = startTime
        map["endTime"] = endtime
        mViewModel?.reqGoodData(map, successBlock = {
            activity?.let { act ->
                adaptLoadHelp.build(act).bindLoadMoreData(adapt, it?.list, page, it?.endPage)
            }
        }, endblock = {
            binding?.swipeRefresh?.isRefreshing = false
            // A load-more that failed is still loading here; it steps back to its page.
            if (adapt.loadMoreModule.isLoading) {
                page--
                adapt.loadMoreModule.loadMoreFail()
            }
        })
    }

    private fun setHeadFilterData() {
        binding?.viewGoods?.also { b ->

            b.setClick { type, day, endDay ->
                page = 1

                // A null type means the sort changed, not the time range. The adapter gets the new
                // sort type (1 if none is set) and the current time filter is re-read. The when
                // below then takes its empty branch.
                if (type == null) {
                    adapt.setSortByType(binding?.viewGoods?.sortby ?: 1)
                    checkCurrentGoodFliterAndReq()
                }
                when (type) {
                    TimeRangeType.DAY, TimeRangeType.MONTH -> {
                        // Day and month ranges send the single picked date as both start and end.
                        reqGoodData(day, day)
                    }

                    TimeRangeType.CUSTOM -> {
                        reqGoodData(day, endDay)
                    }

                    else -> {}
                }
            }
        }
    }


    /**
     * Reads the time picker's selection. Seven or thirty days sends the start text as both bounds,
     * and custom sends start and end. If none is selected, no request is made.
     */
    fun checkCurrentGoodFliterAndReq() {
        binding?.viewGoods?.binding?.tvTimeSelect1?.binding?.let { chooseTime ->
            if (chooseTime.tvTimeSeven.isSelected || chooseTime.tvTimeThirty.isSelected) {

                val day = chooseTime.tvTimeSelectStart.text.toString()
                reqGoodData(day, day)
            }
            if (chooseTime.tvTimeCustom.isSelected) {
                reqGoodData(chooseTime.tvTimeSelectStart.text.toString(),chooseTime.tvTimeSelectEnd.text.toString())
            }
        }
    }

    override fun initData() {
        binding?.rec?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rec?.adapter = adapt
        binding?.viewGoods?.setHintCLick(childFragmentManager)
        setHeadFilterData()

        binding?.viewGoods?.binding?.etSearch?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity?.let { KeyboardUtil.hideKeyboard(it) }
                page = 1
                checkCurrentGoodFliterAndReq()
                return@setOnEditorActionListener true
            }
            false
        }

        adapt.loadMoreModule.setOnLoadMoreListener { loadMoreData() }
        binding?.swipeRefresh?.setOnRefreshListener {
            binding?.swipeRefresh?.isRefreshing = true
            page = 1
            checkCurrentGoodFliterAndReq()
        }
        // The first load asks for page 1 with the view model's current date as both bounds.
        reqGoodData(mViewModel?.getCurrentDate(),mViewModel?.getCurrentDate())
    }
}
