/*
 * Binds a page of list results into a BaseQuickAdapter and sets its load-more state from whether
 * the server reports the end. AdapterHelperBuilder collects the empty view, load-more view and
 * not-full-page flag. build must run first, since it fills in a default EmptyDefaultView and
 * PbcnLoadMoreView and then hands the builder itself to the helper. Each bind call applies those
 * load-more settings, then either replaces the data (showing the empty view when nothing came
 * back) or appends to it, and finally marks loading as ended or complete.
 */
package app.adapter.helper

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.loadmore.PbcnLoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.adpater.view.EmptyDefaultView

class AdapterHelper(private val bulider: AdapterHelperBuilder) {
    /**
     * Treats type 0 as a first page that replaces the list, and any other type as a further page
     * that is appended. For example, type 0 with an empty list clears the data and shows the
     * builder's empty view, while type 2 with three items adds them after the existing rows.
     */
    fun <Data> bindRefreshData(
        adapter: BaseQuickAdapter<Data, BaseViewHolder>,
        list: List<Data>?,
        type: Int,
        isEnd: Boolean?,
    ) {
        bulider.applyLoadMoreView(adapter)

        if (type == 0) {
            adapter.setNewInstance(list?.toMutableList())
            if (list.isNullOrEmpty()) {
                adapter.data.clear()
                val emptyView = bulider.emptyView
                if (emptyView != null) {
                    adapter.setEmptyView(emptyView)
                }
            }
        } else {
            if (list != null) {
                adapter.addData(list)
            }
        }

        // Only an explicit true ends loading; false or null both leave load-more armed for the
        // next page.
        if (isEnd == true) {
            // 后台标识已加载全部,后续不触发 onLoadMore
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            // 本次成功触发 onLoadMore, 滑动到底部继续触发下一个请求
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Same flow as bindRefreshData with the codes swapped: type 1 replaces the list, and every
     * other type, including 0, appends.
     */
    fun <Data> bindLoadMoreData(
        adapter: BaseQuickAdapter<Data, BaseViewHolder>,
        list: List<Data>?,
        type: Int,
        isEnd: Boolean?,
    ) {
        bulider.applyLoadMoreView(adapter)

        if (type == 1) {
            adapter.setNewInstance(list?.toMutableList())
            if (list.isNullOrEmpty()) {
                adapter.data.clear()
                val emptyView = bulider.emptyView
                if (emptyView != null) {
                    adapter.setEmptyView(emptyView)
                }
            }
        } else {
            if (list != null) {
                adapter.addData(list)
            }
        }

        if (isEnd == true) {
            // 后台标识已加载全部,后续不触发 onLoadMore
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            // 本次成功触发 onLoadMore, 滑动到底部继续触发下一个请求
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    class AdapterHelperBuilder {
        @DrawableRes
        private var emptyImageRes: Int = R.mipmap.common_placeholder_data
        private var emptyText = "暂无数据"
        private var loadMoreView: BaseLoadMoreView? = null
        private var enableLoadMoreIfNotFullPage = false
        var emptyView: View? = null
            private set

        /**
         * Throws IllegalStateException for a null context because the default empty view needs
         * one. A view passed to setEmptyView is kept as is, so the image and text setters only
         * shape the default view, and only if called before build.
         */
        fun build(context: Context?): AdapterHelper {
            if (context == null) {
                throw IllegalStateException("AdapterHelp.Bulider.apply(...) Context 为null ")
            }
            if (emptyView == null) {
                emptyView = EmptyDefaultView(context)
                (emptyView as EmptyDefaultView).binding?.tvErrorImage?.setImageResource(emptyImageRes)
                (emptyView as EmptyDefaultView).binding?.tvErrorText?.text = emptyText
            }

            if (loadMoreView == null) {
                loadMoreView = PbcnLoadMoreView()
            }
            return AdapterHelper(this)
        }

        fun setEmptyImageRes(@DrawableRes emptyImageRes: Int): AdapterHelperBuilder {
            this.emptyImageRes = emptyImageRes
            return this
        }

        fun setEmptyView(emptyView: ConstraintLayout?): AdapterHelperBuilder {
            this.emptyView = emptyView
            return this
        }

        /**
         * Returns nothing, so it cannot sit inside a call chain. It is read through
         * applyLoadMoreView on every bind, so changes made after build still reach later binds.
         */
        fun setEnableLoadMoreIfNotFullPage(enable: Boolean) {
            this.enableLoadMoreIfNotFullPage = enable
        }

        fun setEmptyText(errorText: String): AdapterHelperBuilder {
            this.emptyText = errorText
            return this
        }

        fun setLoadMoreView(loadMoreView: BaseLoadMoreView?): AdapterHelperBuilder {
            this.loadMoreView = loadMoreView
            return this
        }

        fun <Data> applyLoadMoreView(adapter: BaseQuickAdapter<Data, BaseViewHolder>) {
            loadMoreView?.let {
                adapter.loadMoreModule.loadMoreView = it
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = enableLoadMoreIfNotFullPage
            }
        }
    }
}
