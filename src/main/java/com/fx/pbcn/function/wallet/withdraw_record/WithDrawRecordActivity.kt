/*
 * Shows a paged list of withdrawal records. Pull-to-refresh resets page to 0, and load-more
 * increments it. Both paths go through toRequestList, which sends page and size to the view model
 * and passes the response, its list and endPage, to AdapterHelper for binding, with an empty text
 * for no records. page is mutable state shared by refresh, load-more and the response callback.
 */
package com.fx.pbcn.function.wallet.withdraw_record

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityWithDrawRecordBinding
import com.fx.pbcn.function.wallet.adapter.WithDrawRecordAdapter
import com.fx.pbcn.function.wallet.viewmodel.WithDrawRecordViewModel

import widget.title.bar.TitleBarBuilder

import app.adapter.helper.AdapterHelper

class WithDrawRecordActivity :
    BaseVMActivity<ActivityWithDrawRecordBinding, WithDrawRecordViewModel>(
        ActivityWithDrawRecordBinding::inflate,
        WithDrawRecordViewModel::class.java
    ) {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, WithDrawRecordActivity::class.java))
        }
    }

    /**
     * 初始化请求页码
     */
    var page = 0

    private val adapter: WithDrawRecordAdapter by lazy { WithDrawRecordAdapter() }
    private val adapterHelpBuilder: AdapterHelper.AdapterHelperBuilder by lazy {
        AdapterHelper.AdapterHelperBuilder()
            .apply {
                setEmptyText("还没有提现记录哦～")
                setEnableLoadMoreIfNotFullPage(false)
            }
    }

    /**
     * The map is rebuilt per request so it carries the current page. For example, after three
     * load-mores it sends page=3, size=20.
     */
    private fun createRequestMap(): Map<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("page", page)
            // The qualifier is needed because inside apply a bare size would resolve to the
            // HashMap's own size.
            put("size", this@WithDrawRecordActivity.size)
        }
    }

    val size = 20
    private fun loadMoreData() {
        // page is raised before the request, and the null branch in toRequestList undoes this on
        // failure.
        page += 1
        toRequestList()

    }

    private fun toRequestList() {
        mViewModel?.toRequestWithDrawRecord(this.createRequestMap(),
            page == 0,
            endRequestBlock = {
                binding.swipeRefresh.isRefreshing = false
            }, method = {
                adapterHelpBuilder.build(this).bindRefreshData(adapter, it?.list, page, it?.endPage)
                // A failed load-more brings null; it steps back so the next one asks for its page again.
                if (it == null && page > 0) page--
            }
        )
    }


    override fun initData() {
        TitleBarBuilder.TitleBarOptions(this)
            .setLayout(R.layout.layout_title_bar)
            .setImmersive(true)
            .setBackgroundColor(R.color.color_ffffff)
            .setText(R.id.tvTitleText, "提现记录")
            .setBackView(R.id.ivLeftIcon)
            .build()


        binding?.recy?.layoutManager = LinearLayoutManager(this)
        binding?.recy?.adapter = adapter

        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            // page is reset before requesting so both the map and the first-load flag see 0.
            page = 0
            toRequestList()
        }
        toRequestList()
    }

    override fun getLightStatusBarType(): Boolean {
        return true
    }

    override fun isNeedPaddingTop(): Boolean {
        return false
    }
}
