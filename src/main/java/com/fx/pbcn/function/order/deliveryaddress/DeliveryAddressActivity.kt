/*
 * Shows a paged, searchable list of delivery addresses for the group in orderGroupId, and lets the
 * user pick one for the order after a confirm dialog. initData wires up the list, pull-to-refresh,
 * load-more, item taps and the search box, then sends the first request. Every request goes
 * through toRequest, which builds its parameters from the shared page, isSearch and stationName
 * fields. refreshRequest and loadMoreData differ only in how they set page before calling it. A
 * confirmed pick sends orderNo with the chosen id, posts an event on success and closes the
 * screen.
 */
package com.fx.pbcn.function.order.deliveryaddress

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.common.util.KeyboardUtil
import app.adapter.helper.AdapterHelper
import app.group.manager.GroupManagerDialogs
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.DeliveryAddressBean
import com.fx.pbcn.databinding.ActivityDeliveryAddressBinding
import com.fx.pbcn.function.order.adapter.DeliveryAddressAdapter
import com.fx.pbcn.function.order.viewmodel.DeliveryAddressiViewModel
import widget.title.bar.TitleBarBuilder
import kotlin.jvm.JvmField

@Route(path = "/order/main/DeliveryAddressActivity")
class DeliveryAddressActivity :
    BaseVMActivity<ActivityDeliveryAddressBinding, DeliveryAddressiViewModel>(
        ActivityDeliveryAddressBinding::inflate,
        DeliveryAddressiViewModel::class.java
    ) {
    companion object {
        const val orderNoKey = "orderNo"
        const val orderGroupIdKey = "orderGroupId"
    }

    /**
     * Built once and reused: toRequest calls build on it after each successful response. Load-more
     * stays off while the first page does not fill the screen.
     */
    val adaptHelp by lazy {
        AdapterHelper.AdapterHelperBuilder().apply {
            setEnableLoadMoreIfNotFullPage(false)
        }
    }

    val adapt: DeliveryAddressAdapter by lazy {
        DeliveryAddressAdapter()
    }

    /**
     * Zero-based page index sent as "page". It is reset to 0 on refresh, raised by one on
     * load-more and lowered again when a load-more fails.
     */
    var page = 0

    /**
     * Filled from the intent extra "orderNo" by the ARouter injector class and stays null if the
     * extra is absent.
     */
    @Autowired
    @JvmField
    var orderNo: String? = null

    @Autowired
    @JvmField
    var orderGroupId: String? = null

    /**
     * createMap sends stationName only while this is true. It is set by the search key and cleared
     * when the box is emptied, so typing alone never filters the list.
     */
    var isSearch = false

    var stationName: String? = null

    override fun isNeedPaddingTop(): Boolean {
        return false
    }

    override fun initData() {
        TitleBarBuilder.TitleBarOptions(this)
            .setLayout(R.layout.layout_title_bar)
            .setImmersive(true)
            .setBackgroundColor(R.color.color_ffffff)
            .setText(R.id.tvTitleText, "修改自提点")
            .setBackView(R.id.ivLeftIcon)
            .build()


        binding.rec.layoutManager = LinearLayoutManager(this)
        binding.rec.adapter = adapt

        binding.swipeRefresh?.setOnRefreshListener {
            refreshRequest()
        }

        adapt.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }

        adapt.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as DeliveryAddressBean
            val grouManagerDialogs = GroupManagerDialogs()
            grouManagerDialogs.showConfirmDialog(
                supportFragmentManager,
                "是否要修改用户的自提点,修改后将更新用户自提点",
                "取消",
                "确定"
            ) {
                // The request carries orderNo and the tapped bean's id. On success it broadcasts
                // UPDATE_ADDRESS_SUCCESS and then finishes.
                val map = mutableMapOf<String, Any?>()
                map[orderNoKey] = orderNo
                map["stationId"] = bean.id
                mViewModel?.reqUpdateAddress(map) {
                    LiveEventBus.get<Any>("UPDATE_ADDRESS_SUCCESS").post("UPDATE_ADDRESS_SUCCESS")
                    finish()
                }
            }

        }

        //请求
        refreshRequest()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                stationName = s?.toString()
                // Emptying the box drops the filter for the next request but does not reload the
                // list by itself.
                if (stationName.isNullOrEmpty()) {
                    isSearch = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtil.hideKeyboard(this)
                isSearch = true
                refreshRequest()
            }
            // Returning true consumes every editor action, not only search.
            true
        }

    }


    private fun loadMoreData() {
        page += 1
        toRequest()
    }

    private fun refreshRequest() {
        page = 0
        toRequest()
    }


    private fun toRequest() {
        KeyboardUtil.hideKeyboard(this)
        // The first lambda handles success and the trailing one handles failure.
        mViewModel?.reqAddress(createMap(), {
            // The page used by this request is passed with the response's list and endPage, so the
            // helper knows which page the data belongs to.
            adaptHelp.build(
                this@DeliveryAddressActivity
            )
                .bindRefreshData(
                    adapt,
                    it?.list,
                    page,
                    it?.endPage
                )
        }) {
            binding.swipeRefresh.isRefreshing = false
            // A load-more that failed is still loading here; it steps back to its page.
            if (adapt.loadMoreModule.isLoading) {
                page--
                adapt.loadMoreModule.loadMoreFail()
            }
        }
    }

    /**
     * With page 1 and a confirmed search for "A", this gives size 10, page 1, stationName "A", the
     * group id and mode "2".
     */
    fun createMap(): MutableMap<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            this["size"] = 10
            this["page"] = page
            // If "abc" is typed but search is not pressed, the request still carries "" here.
            this["stationName"] = if (isSearch) stationName else ""
            this["groupId"] = orderGroupId
            this["mode"] = "2"
        }
    }
}
