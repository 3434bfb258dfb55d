/*
 * Provides a base fragment for paged lists: it wires a RecyclerView, an optional swipe-to-refresh
 * layout, the adapter's load-more module and an EmptyView, and leaves the actual fetching to
 * subclasses through loadData(). initData sets up the list before initStart runs, and the first
 * onResume triggers the first fetch. Refresh and reload reset page to the initial index, while
 * load-more increments it. Subclasses fetch using page and pageSize, then report back through
 * loadData(data, ...) or loadFail(...), which update the adapter data, the load-more state, the
 * refresh spinner and the empty view.
 */
package com.fx.pbcn.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.base.BaseViewModel
import com.fx.pbcn.R
import com.fx.pbcn.base.adpater.view.EmptyView
import app.ui.loadmore.PbcnLoadMoreView
import app.util2.ToastUtil

abstract class BaseVMListFragment<T, B : ViewBinding, VM : BaseViewModel> :
    BaseVMFragment<B, VM>, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener,
    EmptyView.ReloadListener {
    var emptyView: EmptyView? = null

    var initialPage = 0

    /**
     * Starts at getInitPageIndex(). onLoadMore increments it, onRefresh resets it, and loadFail
     * steps it back.
     */
    var page = getInitPageIndex()

    open fun getInitPageIndex(): Int {
        return initialPage
    }

    var pageSize = 10

    var isRefresh = true

    var cacheKey = this.javaClass.simpleName

    constructor(inflaterBlock: (LayoutInflater, ViewGroup?, Boolean) -> B, modelClass: Class<VM>) : super(
        inflaterBlock,
        modelClass
    )

    abstract fun adapter(): BaseQuickAdapter<T, out BaseViewHolder>?

    abstract fun loadData()

    open fun getLoadMoreView(): BaseLoadMoreView? {
        return PbcnLoadMoreView()
    }

    abstract val recyclerView: RecyclerView?

    abstract val swipeRefreshLayout: SwipeRefreshLayout?

    open fun isNeedRefresh(): Boolean {
        return true
    }

    open fun initStart() {

    }

    override fun initData() {
        initRecyclerView()
        initStart()
    }

    fun initRecyclerView() {
        swipeRefreshLayout?.setColorSchemeColors(resources.getColor(R.color.color_FF6900))
        if (isNeedRefresh()) {
            swipeRefreshLayout?.setOnRefreshListener(this)
        }

        recyclerView?.layoutManager = getLayoutManager()
        recyclerView?.adapter = adapter()

        // pageEmptyView creates and caches emptyView here. If isLoadEmptyView returns false,
        // emptyView stays null unless set elsewhere, and the showLoading and setReloadListener
        // calls below do nothing.
        if (isLoadEmptyView()) {
            adapter()?.setEmptyView(pageEmptyView())
        }

        if (getLoadMoreView() != null) {
            adapter()?.loadMoreModule?.loadMoreView = getLoadMoreView()!!
        }

        if (isCanLoadMore()) {
            adapter()?.loadMoreModule?.setOnLoadMoreListener(this)
        }
        emptyView?.showLoading()
        emptyView?.setReloadListener(this)
    }

    /**
     * 加载数据
     * @param data List<T>
     * @param isEndPage Boolean?
     */
    open fun loadData(data: List<T>, isEndPage: Boolean? = null, emptySataStr: String? = "暂无数据") {
        // A response for the first page replaces the list rather than appending to it, so a
        // refresh does not duplicate items.
        if (page == getInitPageIndex()) {
            adapter()?.data?.clear()
        }
        adapter()?.addData(data)
        // Without an explicit end flag, a full page means more data may follow
        val hasMore = isCanLoadMore() && (isEndPage ?: (data.size == pageSize))
        // With pageSize 10 and no explicit flag, 10 items give lastPage false and call
        // loadMoreComplete, while 7 items give lastPage true and call loadMoreEnd. An explicit
        // isEndPage is used as lastPage directly.
        val lastPage = isEndPage ?: !hasMore

        lastPage.let {
            if (it) {
                adapter()?.loadMoreModule?.loadMoreEnd()
            } else {
                adapter()?.loadMoreModule?.loadMoreComplete()
            }
        }
        swipeRefreshLayout?.isRefreshing = false

        // The empty-state message is shown only when the first page comes back empty, not when a
        // later page is empty.
        if (page == getInitPageIndex() && data.size == 0) {
            emptyView?.setError(emptySataStr)
        }
    }

    fun loadFail(errMsg: String?) {
        //加载失败页码回退一页
        adapter()?.loadMoreModule?.loadMoreFail()
        swipeRefreshLayout?.isRefreshing = false

        // Undoes the increment made by onLoadMore, so a retry requests the same page. It never
        // goes below initialPage.
        if (page > initialPage)
            --page
        if (adapter()?.data?.isEmpty() == true && isShowEmptyView()) {
            emptyView?.setError(errMsg)
        }

        ToastUtil.showShortToast(errMsg)
    }

    open fun isCanLoadMore(): Boolean {
        return true
    }

    override fun onLoadMore() {
        ++page
        // isRefresh tells the subclass's loadData() whether this request appends to the list or
        // replaces it.
        isRefresh = false
        loadData()
    }

    override fun onRefresh() {
        page = getInitPageIndex()

        isRefresh = true
        loadData()
    }

    override fun onReload() {
        onRefresh()
    }

    var isLoad = true

    /**
     * isLoad makes only the first resume fetch data. Later resumes keep the current list until a
     * refresh or load-more.
     */
    override fun onResume() {
        super.onResume()
        if (isLoad) {
            loadData()
            isLoad = false
        }
    }


    open fun getLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(activity)
    }

    open fun pageEmptyView(): EmptyView {
        if (emptyView == null)
            emptyView = EmptyView(context)
        return emptyView!!
    }

    open fun isLoadEmptyView(): Boolean {
        return true
    }

    open fun isShowEmptyView(): Boolean {
        return true
    }

    fun pageList(): ArrayList<T> {
        return adapter()?.data as ArrayList<T>
    }
}
