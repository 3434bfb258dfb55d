/*
 * Shows a paged ranking list of users for one group, with each row's order amounts. newInstance
 * stores the group id in the fragment arguments, and initStart copies it into groupId before any
 * page is loaded. loadData asks GroupDataViewModel for the current page. It passes the returned
 * rows and end-of-paging flag to the base list fragment, which feeds UserAnalysisAdapter. Rank
 * badges are chosen from each row's adapter position.
 */
package com.fx.pbcn.function.gorup_data.fragment.fund

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.base.adpater.BaseLoadMoreQuickAdapter
import com.fx.pbcn.bean.ShoppingUserAnalysisBean
import com.fx.pbcn.databinding.FragmentUserAnalysisBinding
import com.fx.pbcn.databinding.ItemUserAnalysisBinding
import com.fx.pbcn.function.gorup_data.popup.ProblemPopup
import com.fx.pbcn.function.gorup_data.viewmodel.GroupDataViewModel
import app.util2.DisplayUtil
import app.common2.MoneyFormat
import app.group.data.GroupDataTabs
import app.viewbinding.recycler.bindItemView

/**
 * 用户指标总览
 */
class UserAnalysisFragment : BaseVMListFragment<ShoppingUserAnalysisBean, FragmentUserAnalysisBinding, GroupDataViewModel>(
    FragmentUserAnalysisBinding::inflate,
    GroupDataViewModel::class.java) {

    /**
     * Stays empty until initStart reads it from the arguments, and every page request sends this
     * value.
     */
    var groupId: String = ""

    //帮卖用户分析adapter
    val userAnalysisAdapter: UserAnalysisAdapter by lazy { UserAnalysisAdapter() }

    /**
     * Tapping the order amount label opens an explanation popup built from GroupDataTabs tips. The
     * cast assumes the fragment is attached to a FragmentActivity.
     */
    override fun initListener() {
        binding?.run {
            tvEffectiveOrderMoney.setOnClickListener {
                ProblemPopup().show(
                    context as FragmentActivity,
                    "帮卖用户分析",
                    null,
                    GroupDataTabs.buildOrderAmountTips()
                )
            }
        }
    }

    override fun initStart() {
        // If the argument is absent, calling toString on the null result gives the text "null",
        // not an empty string.
        groupId = arguments?.getString("groupId").toString()

    }


    /**
     * Uses the base class's page and pageSize. On success, the base overload gets the list,
     * endPage and the empty-state message. A null response throws at the non-null assertion.
     * Failures are shown on the empty view.
     */
    override fun loadData() {
        mViewModel?.requestUserAnalysisData(
            groupId = groupId,
            page = page,
            size = pageSize,
            data = {
                loadData(it!!.list, it.endPage, "还未其他团长哦～")
            },
            error = {
                emptyView?.setError(it)
            })

    }

    override fun adapter(): BaseQuickAdapter<ShoppingUserAnalysisBean, out BaseViewHolder> = userAnalysisAdapter

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override val recyclerView: RecyclerView? get() = binding?.recyclerView

    /**
     * Returning null tells the base list fragment that this screen has no pull-to-refresh layout.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout? get() = null


    class UserAnalysisAdapter : BaseLoadMoreQuickAdapter<ShoppingUserAnalysisBean, BaseViewHolder>(R.layout.item_user_analysis) {

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: ShoppingUserAnalysisBean) {
            val binding = holder.bindItemView(ItemUserAnalysisBinding::bind)
            // Positions 0, 1 and 2 show a medal image with no text. Later rows show a one-based
            // number, so position 3 shows "4".
            if (holder.bindingAdapterPosition < 3) {
                binding.tvNum.text = ""
                when (holder.bindingAdapterPosition) {
                    0 -> binding.tvNum.setBackgroundResource(R.mipmap.data_top1_img)
                    1 -> binding.tvNum.setBackgroundResource(R.mipmap.data_top2_img)
                    2 -> binding.tvNum.setBackgroundResource(R.mipmap.data_top3_img)
                }
            } else {
                // The background is cleared because a recycled holder may still carry a medal from
                // an earlier top-three row.
                binding.tvNum.background = null
                binding.tvNum.text = (holder.bindingAdapterPosition + 1).toString()
            }

            // The 4dp corner radius is converted to pixels for the current screen density before
            // the avatar is cropped.
            val defaultRequestOptions = RequestOptions.bitmapTransform(RoundedCorners(DisplayUtil.dpToPxInContext(context, 4f)))
            Glide.with(context)
                .load(item.headPic)
                .apply(defaultRequestOptions)
                .into(binding.ivUserImg)

            // The commission field is hidden on every row of this list.
            binding.tvHelpSellingCommission.isGone = true
            binding.tvUserName.text = item.nickname
            binding.tvAmount.text = MoneyFormat.formatMoney(item.totalValidOrderAmount, true)
            binding.tvTotalAmount.text = MoneyFormat.formatMoney(item.orderAmount, true, unit = "总: ¥")
            binding.tvRefundAmount.text = MoneyFormat.formatMoney(item.refundOrderAmount, true,  unit = "退: ¥")
        }
    }


    companion object {
        /**
         * The group id is put in the arguments bundle, which Android restores when it recreates
         * the fragment.
         */
        fun newInstance(groupId: String): UserAnalysisFragment {
            return UserAnalysisFragment().apply {
                arguments = Bundle().apply {
                    putString("groupId", groupId)
                }
            }
        }
    }


}
