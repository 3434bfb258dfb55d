/*
 * Paged list screen. It wires a SwipeRefreshLayout, a RecyclerView and a BaseQuickAdapter's
 * load-more module, and keeps the page counter that subclasses read in loadData(). Refresh and
 * empty-view reload reset page, and load-more increments it. The subclass reports back through
 * loadData(data, isEndPage) or loadFail, which fill rows and set the load-more state. initData
 * builds the empty view and listeners, and onResume triggers the first fetch once.
 */
package com.fx.pbcn.base

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.ui.loadmore.PbcnLoadMoreView
import app.util2.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.fx.module_common_base.base.BaseViewModel
import com.fx.pbcn.R
import com.fx.pbcn.base.adpater.view.EmptyView

abstract class BaseVMListActivity<T, binding : ViewBinding, viewModel : BaseViewModel>(
     inflaterBlock: (LayoutInflater) -> binding,modelClass: Class<viewModel>
) : BaseVMActivity<binding, viewModel>(inflaterBlock, modelClass ),
    SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, EmptyView.ReloadListener {

    var initialPage = 0
    /**
     * Starting page number; by default it follows initialPage, which is 0.
     */
    open val initPageIndex: Int
        get() = initialPage
    abstract val recyclerView: RecyclerView
    abstract fun loadData()
    abstract val swipeRefreshLayout: SwipeRefreshLayout
    abstract fun adapter(): BaseQuickAdapter<T, *>?
    var page = initPageIndex // 当前页目录
    var pageSize = 10// 每页大小
    /**
     * Set true by refresh and false by load-more. It is not read in this class.
     */
    var isRefresh = true // 加载状态标识
    var emptyView: EmptyView? = null
    open val layoutManager: RecyclerView.LayoutManager?
        get() = LinearLayoutManager(this)//默认是线性布局

    open fun initRecyclerViewEnd(){}
    open fun initStart(){}
    open fun isLoadEmptyView(): Boolean {
        return true
    }
    var cacheKey = javaClass.simpleName


    open fun loadData(
        data: List<T>,
        isEndPage: Boolean? = null,
    ) {
        // A result for the first page replaces all rows, while any later page appends.
        if (page == initPageIndex) {
            adapter()?.data?.clear()
        }

        adapter()?.addData(data)

        // 未指定是否最后一页时，按是否满页判断还有更多
        val hasMore = isCanLoadMore() && (isEndPage ?: (data.size == pageSize))
        // An explicit isEndPage wins: false completes, true ends.
        if (isEndPage?.not() ?: hasMore) {
            adapter()?.loadMoreModule?.loadMoreComplete()
        } else {
            adapter()?.loadMoreModule?.loadMoreEnd()
        }
        swipeRefreshLayout.isRefreshing = false
        if (page == initPageIndex) {
            // The empty message appears only when the first page returned no rows.
            if (data.size == 0 && isShowEmptyView()) {
                emptyView?.setError(emptyText())
            }
        }
    }

    fun loadFail(errMsg: String?) {
        adapter()?.loadMoreModule?.loadMoreFail()
        swipeRefreshLayout.isRefreshing = false
        // Undoes onLoadMore's increment, so the next attempt requests the same page again.
        if (page > initialPage) {
            page--
        }
        val pageList: MutableList<T>? = adapter()?.data
        // The error goes into the empty view only when no rows are shown. Otherwise just the toast
        // reports it.
        val noData: Boolean = pageList != null && pageList.isEmpty()
        if (noData && isShowEmptyView()) {
            emptyView?.setError(errMsg)
        }
        ToastUtil.instance.showShortToast(errMsg)
    }

    /**
     * The first resume loads data and clears this flag. A subclass sets it true again to reload on
     * the next resume.
     */
    var isLoad = true // 是否在 onResume 时加载数据
    open fun emptyText(): String {
        return "暂无数据"
    }

    fun pageList(): ArrayList<T> {
        return adapter()?.data as ArrayList<T>
    }

    override fun onLoadMore() {
        // page is bumped before loadData, so the subclass reads the page it should fetch.
        adapter()?.loadMoreModule?.loadMoreToLoading()
        page++
        isRefresh = false
        loadData()
    }

    override fun onRefresh() {
        page = initPageIndex
        isRefresh = true
        loadData()
    }

    override fun onResume() {
        super.onResume()
        if (isLoad) {
            loadData()
            isLoad = false
        }
    }

    override fun onReload() {
        onRefresh()
    }

    fun initRecyclerView() {
        swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.color_FF6900))
        swipeRefreshLayout.setOnRefreshListener(this)
        // 设置 recyclerView的布局
        recyclerView.layoutManager = layoutManager
        // 设置 recyclerView的适配器
        recyclerView.adapter = adapter()

        // 设置<--默认空布局-->
        if (isShowEmptyView()) {
            // The empty view starts in its loading state until loadData or loadFail sets its
            // message.
            emptyView = EmptyView(this)
            adapter()?.setEmptyView(emptyView!!)
            emptyView?.showLoading()
            emptyView?.setReloadListener(this)
        }

        // 设置<--加载更多布局-->
        if (loadMoreView != null) {
            // The getter builds a new PbcnLoadMoreView on every read. Returning null keeps the
            // adapter's own view.
            adapter()?.loadMoreModule?.loadMoreView = loadMoreView!!
        }

        // 设置<--加载更多监听-->
        if (isCanLoadMore()) {
            adapter()?.loadMoreModule?.setOnLoadMoreListener(this)
        }

        // 设置<--自动加载-->
        adapter()?.loadMoreModule?.isAutoLoadMore = isAutoLoadMore()
    }

    // 初始列表
    override fun initData() {
        initRecyclerView()
        initRecyclerViewEnd()
        initStart()
    }

    // 是否显示空布局-默认是显示的
    open fun isShowEmptyView(isShowEmptyView: Boolean = true): Boolean {
        // The default argument makes calls without arguments return true. Subclasses override this
        // to turn the empty view off.
        return isShowEmptyView
    }

    // 是否加载更多
    open fun isCanLoadMore(): Boolean {
        return true
    }

    // 是否自动加载更多-默认自动加载
    open fun isAutoLoadMore(isAutoLoadMore: Boolean = true): Boolean {
        return isAutoLoadMore
    }

    // 加载更多的UI-自定义,默认用包自定义布局载入
    open val loadMoreView: BaseLoadMoreView?
        get() = PbcnLoadMoreView()


}
