/*
 * Shows a paged, searchable list of group leaders who help sell a group's commodities, and each
 * leader row holds a nested list of per-item counts. newInstance stores the group id in the
 * arguments, and initStart reads it back. loadData sends that id, the current search key, the page
 * and the page size to the view model, then hands the returned list and its endPage value to the
 * base list handling. Pull-to-refresh uses the parent CommodityDataFragment's swipe layout, and a
 * scroll listener enables that layout only while this list sits at its top.
 */
package com.fx.pbcn.function.gorup_data.fragment.commodity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util2.DisplayUtil
import app.viewbinding.recycler.bindItemView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.base.adpater.BaseLoadMoreQuickAdapter
import com.fx.pbcn.bean.CommodityLatitudeBean
import com.fx.pbcn.databinding.FragmentHelpSellLatitudeBinding
import com.fx.pbcn.databinding.ItemCommodityLatituleBinding
import com.fx.pbcn.databinding.ItemHelpsellLatituleBinding
import com.fx.pbcn.function.gorup_data.viewmodel.GroupDataViewModel

class HelpSellLatitudeFragment :
    BaseVMListFragment<CommodityLatitudeBean, FragmentHelpSellLatitudeBinding, GroupDataViewModel>(
        FragmentHelpSellLatitudeBinding::inflate,
        GroupDataViewModel::class.java
    ) {
    /**
     * Null until the first search, and sent with every later request.
     */
    var searchKey: String? = null
    override fun adapter(): BaseQuickAdapter<CommodityLatitudeBean, out BaseViewHolder> =
        helpSellLatitudeAdapter

    val helpSellLatitudeAdapter by lazy { HelpSellLatitudeAdapter() }

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)
    override val recyclerView: RecyclerView?
        get() = binding?.recyclerView
    /**
     * The cast throws if the parent is not a CommodityDataFragment.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout?
        get() = (parentFragment as CommodityDataFragment).binding?.swipeRefreshLayout

    override fun initListener() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as (InputMethodManager)
        binding?.evGroupName?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 3) {
                // A missing text becomes an empty key rather than null, and onRefresh then reloads
                // with it.
                searchKey = v?.text?.toString() ?: ""
                //隐藏软键盘
                imm.hideSoftInputFromWindow(v?.applicationWindowToken, 0)
                onRefresh()
            }
            false
        }
        binding?.recyclerView?.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is true when the list is not at its top; disabling the
                // parent refresh then stops a downward drag from refreshing mid-list.
                if (recyclerView.canScrollVertically(-1)) {
                    parentFragmentSwipeRefreshLayout?.isEnabled = false
                    isScrollTop =false
                } else {
                    parentFragmentSwipeRefreshLayout?.isEnabled = true
                    isScrollTop =true
                }
            }

        })
    }
    var groupId = ""
    override fun initStart() {
        // Calling toString on a null value yields the text "null", so a missing argument becomes
        // "null" rather than an empty id.
        groupId = arguments?.getString("groupId").toString()
    }

    override fun loadData() {
        mViewModel?.requestHelpSellLatitudeData(
            groupId,
            searchKey,
            page,
            pageSize,
            {
                // The !! throws if the success callback receives a null result.
                loadData(it!!.list, it.endPage)
            },
            {
                // On failure the empty view shows the "no data" message.
                emptyView?.setError("暂无数据")
            })
    }

    override fun onResume() {
        super.onResume()
        // The swipe layout belongs to the parent, so this fragment takes over its refresh callback
        // again on each resume.
        swipeRefreshLayout?.setOnRefreshListener(this)
    }


    /**
     * Resolved once on first use; it is the same layout that the swipeRefreshLayout getter
     * returns.
     */
    val parentFragmentSwipeRefreshLayout by lazy {
        (parentFragment as CommodityDataFragment).binding?.swipeRefreshLayout
    }
    /**
     * Set by the scroll listener and true while the list is at its top.
     */
    var isScrollTop = true

    companion object {
        fun newInstance(groupId: String) =
            HelpSellLatitudeFragment().apply {
                arguments = Bundle().apply {
                    putString("groupId", groupId)
                }
            }
    }

    /**
     * Each row shows the leader's rounded avatar, nickname, order count and an inner list of that
     * leader's items.
     */
    class HelpSellLatitudeAdapter : BaseLoadMoreQuickAdapter<CommodityLatitudeBean, BaseViewHolder>
        (R.layout.item_helpsell_latitule) {
        override fun convert(holder: BaseViewHolder, item: CommodityLatitudeBean) {
            val binding = holder.bindItemView(ItemHelpsellLatituleBinding::bind)
            // A 4dp corner radius is converted to pixels for the current display.
            Glide.with(context).load(item.groupLeaderHeadPic)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DisplayUtil.dpToPxInContext(context, 4f))))
                .into(binding.ivUserImg)
            binding.tvUserName.text = item.groupLeadernickname
            binding.tvOrderNum.text = "订单数 ${item.orderCount}"
            // A fresh layout manager and adapter are created on every bind, so a recycled row
            // never keeps another leader's items.
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            val adapter = ItemHelpSellAdpater()
            binding.recyclerView.adapter = adapter
            (adapter as BaseQuickAdapter<CommodityLatitudeBean.Item, BaseViewHolder>).setList(item.itemData)
            // The column header is hidden when there are no items; otherwise it is shown without
            // its divider and with grey titles.
            if (item.itemData.size < 1) {
                binding.viewTitle.viewMian.visibility = View.GONE
            } else {
                binding.viewTitle.viewMian.visibility = View.VISIBLE
                binding.viewTitle.line.visibility = View.GONE
                binding.viewTitle.tvSpecifications.setTextColor(context.resources.getColor(R.color.color_999999))
                binding.viewTitle.tvDelivery.setTextColor(context.resources.getColor(R.color.color_999999))
                binding.viewTitle.tvRefunding.setTextColor(context.resources.getColor(R.color.color_999999))
                binding.viewTitle.tvSold.setTextColor(context.resources.getColor(R.color.color_999999))
            }

        }
    }

    /**
     * Fills one inner row with an item's title and its undelivered, refunding and sold counts.
     */
    class ItemHelpSellAdpater : BaseQuickAdapter<CommodityLatitudeBean.Item, BaseViewHolder>
        (R.layout.item_commodity_latitule) {
        override fun convert(holder: BaseViewHolder, item: CommodityLatitudeBean.Item) {
            val binding = holder.bindItemView(ItemCommodityLatituleBinding::bind)
            binding.tvSpecifications.text = item.itemTitle
            binding.tvDelivery.text = item.noDeliverCount
            binding.tvRefunding.text = item.refundingCount
            binding.tvSold.text = item.saleCount
        }
    }
}
