/*
 * Loads core data and income data for a date range through the shared DataCenterViewModel and
 * pushes each result into the viewDataPreview view. On start, both sets are requested for the
 * current date. Each result gives the view a callback that requests that set again when the user
 * picks another time range. A pull to refresh reads which time option is selected in each selector
 * of the view and repeats the matching request.
 */
package com.fx.pbcn.function.datacenter

import app.stats.timerange.TimeRangeType
import com.fx.pbcn.base.BaseVMFragment
import com.fx.pbcn.bean.CoreDataBean
import com.fx.pbcn.bean.IncomeData
import com.fx.pbcn.databinding.FragmentDataPerviewBinding
import com.fx.pbcn.function.datacenter.viewmodel.DataCenterViewModel

class DataPreviewFragment :
    BaseVMFragment<FragmentDataPerviewBinding, DataCenterViewModel>(
        FragmentDataPerviewBinding::inflate,
        DataCenterViewModel::class.java
    ) {

    /**
     * Maps the core selector's state to a range. Today uses the current date for both bounds, the
     * seven or thirty day options send the start label as both bounds, and the custom option sends
     * the start and end labels. If the nested binding is missing, nothing is requested.
     */
    private fun checkCurrentCoreFilterAndReq() {
        val timeSelectBinding =
            binding?.viewDataPreview?.binding?.tvTimeSelect1?.binding ?: return
        if (timeSelectBinding.tvTimeToday.isSelected) {
            reqCoreData(mViewModel?.getCurrentDate(), mViewModel?.getCurrentDate())
        }
        if (timeSelectBinding.tvTimeSeven.isSelected || timeSelectBinding.tvTimeThirty.isSelected) {
            val startStr = timeSelectBinding.tvTimeSelectStart.text.toString()
            reqCoreData(startStr, startStr)
        }
        if (timeSelectBinding.tvTimeCustom.isSelected) {
            val tvTimeSelectStart = timeSelectBinding.tvTimeSelectStart
            val tvTimeSelectEnd = timeSelectBinding.tvTimeSelectEnd
            reqCoreData(tvTimeSelectStart.text.toString(), tvTimeSelectEnd.text.toString())
        }
    }

    /**
     * Uses the same mapping as the core check, but reads the income selector and calls
     * reqIncomeData.
     */
    private fun checkCurrentIncomeFilterAndReq() {
        val timeSelectBinding =
            binding?.viewDataPreview?.binding?.tvIncomeTimeSelect?.binding ?: return
        if (timeSelectBinding.tvTimeToday.isSelected) {
            reqIncomeData(mViewModel?.getCurrentDate(), mViewModel?.getCurrentDate())
        }
        if (timeSelectBinding.tvTimeSeven.isSelected || timeSelectBinding.tvTimeThirty.isSelected) {
            val startStr = timeSelectBinding.tvTimeSelectStart.text.toString()
            reqIncomeData(startStr, startStr)
        }
        if (timeSelectBinding.tvTimeCustom.isSelected) {
            val tvTimeSelectStart = timeSelectBinding.tvTimeSelectStart
            val tvTimeSelectEnd = timeSelectBinding.tvTimeSelectEnd
            reqIncomeData(tvTimeSelectStart.text.toString(), tvTimeSelectEnd.text.toString())
        }
    }

    /**
     * Sends the two bounds under startTime and endTime; a null bound is still put in the map with
     * a null value.
     */
    private fun reqCoreData(startTime: String?, endTime: String?) {
        val map = mutableMapOf<String, Any?>()
        map.put("startTime", startTime)
        map.put("endTime", endTime)
        // The end block stops the refresh spinner whether the request succeeds or fails.
        mViewModel?.reqCore(map,
            successBlock = {
                setCoreData(it)
            }, endblock = {
                binding?.swipeRefresh?.isRefreshing = false
            })
    }

    /**
     * This end block also clears the spinner, so during a refresh whichever of the two requests
     * finishes first stops it.
     */
    private fun reqIncomeData(startTime: String?, endTime: String?) {
        val map = mutableMapOf<String, Any?>()
        map.put("startTime", startTime)
        map.put("endTime", endTime)
        mViewModel?.reqIncomeData(map, {
            setIncomeData(it)
        }, endblock = {
            binding?.swipeRefresh?.isRefreshing = false
        })
    }

    private fun requestCoreAndIncomeData() {
        checkCurrentCoreFilterAndReq()
        checkCurrentIncomeFilterAndReq()
    }

    /**
     * Each time core data arrives, the view gets a fresh click callback. DAY and MONTH both send
     * the picked start as both bounds, so a DAY pick of S requests S to S, while CUSTOM sends the
     * picked start and end.
     */
    private fun setCoreData(bean: CoreDataBean?) {
        binding?.viewDataPreview?.setCoreData(bean,
            clickBlock = { timeClickType: TimeRangeType,
                            startTime: String?,
                            endTime: String? ->
                when (timeClickType) {
                    TimeRangeType.TODAY -> {
                        reqCoreData(mViewModel?.getCurrentDate(), mViewModel?.getCurrentDate())
                    }
                    TimeRangeType.DAY -> {
                        reqCoreData(startTime, startTime)
                    }
                    TimeRangeType.MONTH -> {
                        reqCoreData(startTime, startTime)
                    }
                    TimeRangeType.CUSTOM -> {
                        reqCoreData(startTime, endTime)
                    }
                }
            })
    }

    /**
     * Mirrors setCoreData for income, so a time pick in the income section reloads only income
     * data.
     */
    private fun setIncomeData(bean: IncomeData?) {
        binding?.viewDataPreview?.setIncomeData(bean,
            clickBlock = { timeClickType: TimeRangeType,
                            startTime: String?,
                            endTime: String? ->
                when (timeClickType) {
                    TimeRangeType.TODAY -> {
                        reqIncomeData(mViewModel?.getCurrentDate(), mViewModel?.getCurrentDate())
                    }
                    TimeRangeType.DAY -> {
                        reqIncomeData(startTime, startTime)
                    }
                    TimeRangeType.MONTH -> {
                        reqIncomeData(startTime, startTime)
                    }
                    TimeRangeType.CUSTOM -> {
                        reqIncomeData(startTime, endTime)
                    }
                }
            })
    }

    /**
     * The first load asks for both sets for today. A later refresh uses whichever time options are
     * selected at that moment.
     */
    override fun initData() {
        reqCoreData(mViewModel?.getCurrentDate(), mViewModel?.getCurrentDate())
        reqIncomeData(mViewModel?.getCurrentDate(), mViewModel?.getCurrentDate())

        binding?.swipeRefresh?.setOnRefreshListener {
            requestCoreAndIncomeData()
        }

        /**
         * 数据说明
         */
        binding?.viewDataPreview?.setHintCLick(childFragmentManager)
    }
}
