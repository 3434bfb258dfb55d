/*
 * Shows per-commodity counts for one group inside a CommodityDataFragment and reloads them when a
 * date range is picked. loadData sends groupId and the optional start and end times to the view
 * model. On success it shows or hides the header and border, sizes the list, and passes the items
 * to the base list class. The parent owns the pull-to-refresh control, and a scroll listener
 * enables it only while this list sits at its top. initStart must run before loadData so that
 * groupId has been read from the arguments.
 */
package com.fx.pbcn.function.gorup_data.fragment.commodity

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.DisplayUtil
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.base.adpater.BaseLoadMoreQuickAdapter
import com.fx.pbcn.bean.CommodityLatitudeBean
import com.fx.pbcn.databinding.FragmentCommodityLatituleBinding
import com.fx.pbcn.function.gorup_data.viewmodel.GroupDataViewModel
import app.common2.DrawableUtils
import app.ui.datepicker.DateRangeHelper
import app.viewbinding.recycler.bindItemView

/**
 * 显示页面
 */
class CommodityLatitudeFragment :
    BaseVMListFragment<CommodityLatitudeBean.Item, FragmentCommodityLatituleBinding, GroupDataViewModel>(
        InflateBindingFunction,
        GroupDataViewModel::class.java
    ) {
    companion object {
        /**
         * The id goes into the arguments under the key "groupId", which initStart reads back.
         */
        fun newInstance(groupId: String): CommodityLatitudeFragment {
            val args = Bundle().apply {
                putString("groupId", groupId)
            }
            val baseListViewFragment = CommodityLatitudeFragment()
            baseListViewFragment.arguments = args
            return baseListViewFragment
        }
    }

    /**
     * Both times stay null until a range is chosen; they are passed unchanged to
     * requestCommodityLatitudeData.
     */
    var startTime: String? = null
    var endTime: String? = null
    /**
     * This is the preset chosen in the date dialog, starting at 0, and it is handed back so the
     * dialog reopens on the last choice.
     */
    var selectBntId = 0

    //父fragment的刷新
    val parentFragmentSwipeRefreshLayout by lazy { (parentFragment as CommodityDataFragment).binding?.swipeRefreshLayout }

    /**
     * Unlike the lazy field above, this re-reads the parent's binding on each access.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout?
        get() = (parentFragment as CommodityDataFragment).binding?.swipeRefreshLayout

    override val recyclerView: RecyclerView?
        get() = binding?.recyclerView

    override fun getLayoutManager(): RecyclerView.LayoutManager {
            return LinearLayoutManager(activity)
        }
    /**
     * This stays empty until initStart fills it from the arguments.
     */
    var groupId = ""
    /**
     * The scroll listener below sets this to true when the list is at its top and to false
     * otherwise.
     */
    var isScrollTop = true

    val commodityLatitudeAdapter by lazy {
        CommodityLatitudeAdapter()
    }
    override fun adapter(): BaseQuickAdapter<CommodityLatitudeBean.Item, out BaseViewHolder> =
        commodityLatitudeAdapter

    override fun initListener() {
        binding?.tvAllDate?.setOnClickListener {
            val activity = activity ?: return@setOnClickListener
            // The callbacks follow in order: preset id, chosen range, selected-button background,
            // then label update.
            DateRangeHelper.showDateRangeDialog(activity, selectBntId,
                startTime,
                endTime,
                {
                    selectBntId = it
                },
                {
                    // The range callback needs at least two entries, with start at index 0 and end
                    // at index 1, and each new range triggers a reload.
                    startTime = it[0]
                    endTime = it[1]
                    loadData()
                },
                {
                    // The selected button gets a gradient background with a 12dp corner radius.
                    it.setGradientColor(
                        R.color.color_ff5500, R.color.color_ff1919
                    )
                        .setRadius(DisplayUtil.dpToPx(12f)).shapeDrawable()
                },
                {
                    val color: Int
                    val drawableId: Int
                    // Only the label "全部日期" keeps neutral dark text and the plain arrow; any other
                    // label is shown in red with the red arrow.
                    if (it == "全部日期") {
                        color = R.color.color_111111
                        drawableId = R.mipmap.general_expand_icon
                    } else {
                        color = R.color.color_ff1919
                        drawableId = R.mipmap.general_expand_red_icon
                    }
                    binding?.tvAllDate?.text = it
                    binding?.tvAllDate?.setTextColor(resources.getColor(color))
                    binding?.tvAllDate?.setCompoundDrawables(
                        null,
                        null,
                        DrawableUtils.loadDrawable(this@CommodityLatitudeFragment.activity, drawableId),
                        null
                    )
                }
            )
        }
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is false only when nothing lies above, so the parent's
                // refresh works only from the top.
                if (!recyclerView.canScrollVertically(-1)) {
                    parentFragmentSwipeRefreshLayout?.isEnabled = true
                    isScrollTop = true
                } else {
                    parentFragmentSwipeRefreshLayout?.isEnabled = false
                    isScrollTop = false
                }
            }
        })
    }


    override fun initStart() {
        binding?.viewTitle?.line?.visibility = View.GONE
        // If the argument is missing, toString() on null gives the text "null", not an empty
        // string.
        groupId = arguments?.getString("groupId").toString()
        binding?.viewTitle?.tvSpecifications?.setTextColor(resources.getColor(R.color.color_999999))
        binding?.viewTitle?.tvDelivery?.setTextColor(resources.getColor(R.color.color_999999))
        binding?.viewTitle?.tvRefunding?.setTextColor(resources.getColor(R.color.color_999999))
        binding?.viewTitle?.tvSold?.setTextColor(resources.getColor(R.color.color_999999))
    }

    override fun loadData() {
        val groupId = groupId
        mViewModel?.let {
            it.requestCommodityLatitudeData(groupId, startTime, endTime, {
                // This cast needs the list to sit in a ConstraintLayout, and it throws if the
                // binding or the list is null.
                val layoutParams =
                    binding?.recyclerView?.layoutParams as ConstraintLayout.LayoutParams
                // With no items, the header and border are hidden and the list keeps a fixed 380dp
                // height; otherwise it wraps its content.
                if (it.itemData.size < 1) {
                    binding?.viewTitle?.viewMian?.visibility = View.GONE
                    binding?.viewStroke?.visibility = View.GONE
                    layoutParams.height = DisplayUtil.dpToPx(380f)
                } else {
                    binding?.viewTitle?.viewMian?.visibility = View.VISIBLE
                    binding?.viewStroke?.visibility = View.VISIBLE
                    layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                }
                binding?.recyclerView?.visibility = View.VISIBLE
                loadData(it.itemData, true)
            }, {
                // On failure the list itself is hidden, and the success branch sets it back to
                // visible.
                binding?.viewTitle?.viewMian?.visibility = View.GONE
                binding?.recyclerView?.visibility = View.GONE
            })
        }
    }

    /**
     * All rows arrive in a single request, so paging is turned off.
     */
    override fun isCanLoadMore(): Boolean =
        false

    /**
     * Each row's four texts are filled straight from the item's title and counts.
     */
    class CommodityLatitudeAdapter :
        BaseLoadMoreQuickAdapter<CommodityLatitudeBean.Item, BaseViewHolder>(R.layout.item_commodity_latitule) {
        override fun convert(holder: BaseViewHolder, item: CommodityLatitudeBean.Item) {

            val itemBinding = holder.bindItemView(ItemBindFunction)
            itemBinding.apply {
                tvSpecifications.text = item.itemTitle
                tvDelivery.text = item.noDeliverCount
                tvRefunding.text = item.refundingCount
                tvSold.text = item.saleCount
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This registers the fragment on the parent's shared refresh control at every resume and
        // replaces the listener that was set before.
        swipeRefreshLayout?.let {
            it.setOnRefreshListener(this)
        }
    }
}
