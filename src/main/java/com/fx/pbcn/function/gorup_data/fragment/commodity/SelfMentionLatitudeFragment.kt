/*
 * Shows a paged, searchable list of pickup-station rows for one group, each row holding a nested
 * table of item counts. initStart reads the group id from the arguments, and loadData asks
 * GroupDataViewModel for one page using groupId, searchKey, page and pageSize, then hands the
 * result to the base list fragment. Pull-to-refresh uses the parent CommodityDataFragment's
 * SwipeRefreshLayout, which this fragment enables only while its own list is at the top. A
 * keyboard search stores the key and calls onRefresh.
 */
package com.fx.pbcn.function.gorup_data.fragment.commodity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView.OnEditorActionListener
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
import com.fx.pbcn.databinding.FragmentSelfmentionLatituleBinding
import com.fx.pbcn.databinding.ItemCommodityLatituleBinding
import com.fx.pbcn.databinding.ItemSelfmentionLatituleBinding
import com.fx.pbcn.function.gorup_data.viewmodel.GroupDataViewModel

class SelfMentionLatitudeFragment : BaseVMListFragment<CommodityLatitudeBean, FragmentSelfmentionLatituleBinding, GroupDataViewModel>(
        FragmentSelfmentionLatituleBinding::inflate, GroupDataViewModel::class.java) {

 companion object {
  /**
   * The group id goes under the "groupId" key that initStart reads back, so the fragment should be
   * created through this method.
   */
  fun newInstance(groupId: String): SelfMentionLatitudeFragment {
   val args = Bundle()
   args.putString("groupId", groupId)
   val fragment = SelfMentionLatitudeFragment()
   fragment.arguments = args
   return fragment
  }
 }

 /**
  * Null until the user submits a search, and passed unchanged to the view-model request.
  */
 var searchKey: String? = null

 override fun getLayoutManager(): RecyclerView.LayoutManager {
  return LinearLayoutManager(activity)
 }

 /**
  * Casts parentFragment to CommodityDataFragment, so this fragment must be hosted inside one; the
  * layout is looked up once, on first use.
  */
 val parentFragmentSwipeRefreshLayout: SwipeRefreshLayout? by lazy {
  (parentFragment as CommodityDataFragment).binding?.swipeRefreshLayout
 }


 /**
  * Binds one station row: an avatar with 2 dp rounded corners, the name, a station label, an order
  * count and a nested list of that station's items.
  */
 class SelfMentionLatitudeAdapter() : BaseLoadMoreQuickAdapter<CommodityLatitudeBean, BaseViewHolder>(R.layout.item_selfmention_latitule) {
  override fun convert(holder: BaseViewHolder, item: CommodityLatitudeBean) {
   val selfMentionLatitudeItemView = holder.bindItemView<ItemSelfmentionLatituleBinding>(ItemSelfmentionLatituleBinding::bind)
   Glide.with(context).load(item.headPic).apply(RequestOptions.bitmapTransform(RoundedCorners(DisplayUtil.dpToPxInContext(context, 2f)))).into(selfMentionLatitudeItemView.ivUserImg)
   selfMentionLatitudeItemView.tvUserName.text = (item.nickname)
   selfMentionLatitudeItemView.tvAdderName.text=("自提点: ${item.stationName}")
   selfMentionLatitudeItemView.tvOrderNum.text=("订单数 ${item.orderCount}")
   // Each bind creates a new layout manager and inner adapter, so a recycled row does not keep the
   // previous row's items.
   selfMentionLatitudeItemView.recyclerView.layoutManager = LinearLayoutManager(context)
   val itemCommodityDataAdapter: BaseQuickAdapter<CommodityLatitudeBean.Item, BaseViewHolder> = ItemSelfmentionAdpater()
   selfMentionLatitudeItemView.recyclerView.adapter = itemCommodityDataAdapter
   itemCommodityDataAdapter.setList(item.itemData)
   // When itemData is empty, the inner table's header is hidden. Otherwise the header is shown
   // without its divider line and with grey column titles.
   if (item.itemData.size < 1) {
    selfMentionLatitudeItemView.viewTitle.viewMian.visibility = View.GONE
   } else {
    selfMentionLatitudeItemView.viewTitle.viewMian.visibility = View.VISIBLE
    selfMentionLatitudeItemView.viewTitle.line.visibility = View.GONE
    selfMentionLatitudeItemView.viewTitle.tvSpecifications.setTextColor(context.resources.getColor(R.color.color_999999))
    selfMentionLatitudeItemView.viewTitle.tvDelivery.setTextColor(context.resources.getColor(R.color.color_999999))
    selfMentionLatitudeItemView.viewTitle.tvRefunding.setTextColor(context.resources.getColor(R.color.color_999999))
    selfMentionLatitudeItemView.viewTitle.tvSold.setTextColor(context.resources.getColor(R.color.color_999999))
   }


  }
 }

 /**
  * Fills one inner row with the item title and its undelivered, refunding and sold counts, all set
  * as text.
  */
 class ItemSelfmentionAdpater() : BaseQuickAdapter<CommodityLatitudeBean.Item, BaseViewHolder>(R.layout.item_commodity_latitule) {
  override fun convert(holder: BaseViewHolder, item: CommodityLatitudeBean.Item) {
   val binding = holder.bindItemView<ItemCommodityLatituleBinding>(ItemCommodityLatituleBinding::bind)
   binding.tvSpecifications.text = (item.itemTitle)
   binding.tvDelivery.text = (item.noDeliverCount)
   binding.tvRefunding.text = (item.refundingCount)
   binding.tvSold.text = item.saleCount
  }
 }

 override fun adapter(): BaseQuickAdapter<CommodityLatitudeBean, out BaseViewHolder> {
  return selfMentionLatitudeAdapter
 }

 val selfMentionLatitudeAdapter by lazy { SelfMentionLatitudeAdapter() }

 override val recyclerView: RecyclerView? get() {
  return binding?.recyclerView
 }

 /**
  * Uses the same parent cast as parentFragmentSwipeRefreshLayout, but reads the layout again on
  * every access instead of caching it.
  */
 override val swipeRefreshLayout: SwipeRefreshLayout? get() {
  return (parentFragment as CommodityDataFragment).binding?.swipeRefreshLayout
 }

 override fun initListener() {
  val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  binding?.evGroupName?.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
   if (actionId == EditorInfo.IME_ACTION_SEARCH) {
    // A null text becomes an empty string, so once a search has been submitted, searchKey is never
    // null again.
    searchKey = v?.text?.toString() ?: ""
    imm.hideSoftInputFromWindow(view?.applicationWindowToken, 0)
    onRefresh()
   }
   // Returning false leaves the action unconsumed, so the editor's default handling still runs.
   false
  })
  binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
   override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    // canScrollVertically(-1) is false only when the list cannot move further up. At the top, the
    // parent's refresh gesture is enabled; anywhere else it is disabled, so an upward drag scrolls
    // the list instead of refreshing.
    if (!recyclerView.canScrollVertically(-1)) {
     //已经到顶部
     parentFragmentSwipeRefreshLayout?.isEnabled = true
     isScrollTop = true
    } else {
     parentFragmentSwipeRefreshLayout?.isEnabled = false
     isScrollTop = false
    }
   }
  })
 }

 var isScrollTop = true


 var groupId = ""

 override fun initStart() {
  // If the argument is missing, toString turns null into the text "null", not an empty string.
  groupId = arguments?.getString("groupId").toString()

 }

 override fun loadData() {
  mViewModel?.requestSelfMentionLatitudeData(groupId, searchKey, page, pageSize, {
   // The success result is forced non-null, and endPage tells the base class whether more pages
   // remain.
   loadData(it!!.list, it.endPage)
  }, {
   // Load-more failures are ignored here; only a failed refresh clears the list and shows the
   // error on the empty view.
   if (isRefresh) {
    loadData(ArrayList(), true)
    emptyView?.setError(it)
   }
  })
 }

 override fun onResume() {
  super.onResume()
  // Registers this fragment on the parent's refresh layout each time it resumes, so a pull on that
  // layout calls this fragment's onRefresh.
  swipeRefreshLayout?.setOnRefreshListener(this)
 }
}
