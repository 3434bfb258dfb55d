/*
 * Shows a paged list of friend entries inside a FriendFragment parent, borrowing the parent's
 * pull-to-refresh control. The list type is read from the arguments in initStart. Each page is
 * fetched through FriendViewModel.requestFriendData, and the result goes to the base class's
 * loadData or loadFail. searchKey resets the page before fetching with a nickname filter,
 * scrolling toggles the parent's refresh control, and tapping a row opens that user's main page.
 */
package com.fx.pbcn.function.friend

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.base.adpater.BaseLoadMoreQuickAdapter
import com.fx.pbcn.bean.FriendBean
import com.fx.pbcn.databinding.FragmentListFriendBinding
import com.fx.pbcn.databinding.ItemFriendBinding
import com.fx.pbcn.function.friend.viewmodel.FriendViewModel
import com.fx.pbcn.function.main_page.UserMainPageActivity
import app.common2.UserPrefs
import app.ui.image.ImageLoader
import app.viewbinding.recycler.bindItemView

class FriendListFragment :
    BaseVMListFragment<FriendBean, FragmentListFriendBinding, FriendViewModel>(
        FragmentListFriendBinding::inflate,
        FriendViewModel::class.java
    ) {
    /**
     * The same adapter instance is returned by adapter() and used for item clicks, so both refer
     * to one data list.
     */
    val adapter by lazy { FriendAdpater() }

    var isScrollTop = true
    /**
     * Stays 1 until initStart reads the "type" argument, which itself falls back to 1 when absent.
     */
    var type: Int? = 1

    companion object {
        /**
         * Stores the type under the "type" key that initStart reads back.
         */
        fun newInstance(type: Int) = FriendListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    override fun loadData() {
        requestData(null)
    }

    /**
     * Null when the fragment has no parent, so refresh is then unavailable through this property.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout? get() =
        if (parentFragment != null) (parentFragment as FriendFragment).binding?.swipeRefreshLayout else null

    override fun adapter(): BaseQuickAdapter<FriendBean, out BaseViewHolder> = adapter


    /**
     * Passing null fetches without a nickname filter; page and pageSize come from the base class.
     */
    fun requestData(nickname: String? = null) {
        mViewModel?.requestFriendData(
            type!!,
            page,
            pageSize,
            nickname,
            success = {
                loadData(it.list, it.endPage)
            },
            error = {
                loadFail(it)
            })
    }

    override fun isNeedRefresh() = false

    override val recyclerView: RecyclerView? get() = binding?.recyclerView

    override fun getLayoutManager() = LinearLayoutManager(activity)

    override fun initStart() {
        type = arguments?.getInt("type", 1)
    }

    override fun initListener() {
        (parentFragment as FriendFragment).binding?.swipeRefreshLayout.let {
            // The parent's pull-to-refresh is only enabled while the list is scrolled to its top
            binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(-1) is false only when the list cannot move further up,
                    // meaning it sits at its top.
                    if (!recyclerView.canScrollVertically(-1)) {
                        it?.isEnabled = true
                        isScrollTop = true
                    } else {
                        it?.isEnabled = false
                        isScrollTop = false
                    }
                }
            })
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            activity?.let {
                // The listener's adapter parameter exposes untyped data, so the item is cast back
                // to FriendBean.
                val friendBean = adapter.data[position] as FriendBean
                UserMainPageActivity.startUserMainPage(it, friendBean.userId)
            }
        }
    }

    fun searchKey(nickname: String) {
        // Resetting to initialPage makes a new search start from the first page rather than
        // continue from the current one.
        page = initialPage
        requestData(nickname)
    }

    class FriendAdpater : BaseLoadMoreQuickAdapter<FriendBean, BaseViewHolder>(R.layout.item_friend) {
        override fun convert(holder: BaseViewHolder, item: FriendBean) {
            holder.bindItemView(ItemFriendBinding::bind).apply {
                ImageLoader.loadPlain(item.headPic, ivUserImg, R.mipmap.default_icon_user)
                tvName.text = item.nickname
                // For example, memberCount 5 and followGroupCount 12 give "成员 5 | 跟团人次 12".
                tvContent.text = StringBuffer().append("成员 ").append(item.memberCount).append(" | ")
                    .append("跟团人次 ").append(item.followGroupCount)
                // The entry indicator is hidden only when the stored user id equals this exact
                // literal.
                tvToIn.isVisible = UserPrefs.getUserId() != "124473"
            }
        }
    }

}
