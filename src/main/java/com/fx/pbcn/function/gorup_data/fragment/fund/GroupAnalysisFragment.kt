/*
 * Shows a paged, ranked list of sales-assist users for one group, plus two header labels that open
 * explanatory popups. newInstance puts the group id into the arguments and initStart reads it
 * back, so initStart has to run before loadData sends that id with page and pageSize to
 * GroupDataViewModel. The list and end-page flag that come back go to the inherited loadData
 * overload, and failures go to emptyView. GroupAnalysisAdapter draws each row, using medal images
 * for the top three positions.
 */
package com.fx.pbcn.function.gorup_data.fragment.fund

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.viewbinding.recycler.bindItemView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.base.adpater.BaseLoadMoreQuickAdapter
import com.fx.pbcn.bean.ShoppingUserAnalysisBean
import com.fx.pbcn.databinding.FragmentGroupAnalysisBinding
import com.fx.pbcn.databinding.ItemUserAnalysisBinding
import com.fx.pbcn.function.gorup_data.popup.ProblemPopup
import com.fx.pbcn.function.gorup_data.viewmodel.GroupDataViewModel
import app.util2.DisplayUtil
import app.common2.MoneyFormat
import app.group.data.GroupDataTabs

/** 团队-帮卖用户分析 */
class GroupAnalysisFragment :
    BaseVMListFragment<
        ShoppingUserAnalysisBean,
        FragmentGroupAnalysisBinding,
        GroupDataViewModel,
        >(
        { i, v, p -> FragmentGroupAnalysisBinding.inflate(i, v, p) },
        GroupDataViewModel::class.java,
    ) {
    var groupId = ""
    val groupAnalysisAdapter by lazy {
        GroupAnalysisAdapter()
    }

    companion object {
        fun newInstance(groupId: String): GroupAnalysisFragment {
            return Bundle().apply {
                putString("groupId", groupId)
            }.let {
                GroupAnalysisFragment().apply {
                    arguments = it
                }
            }
        }
    }

    override fun initStart() {
        // If the argument is missing, the safe call gives null, and Kotlin's toString turns that
        // into the text "null" rather than an empty string.
        groupId = arguments?.getString("groupId").toString()
    }

    override fun loadData() {
        mViewModel?.requestGroupAssistAnalysisData(
            groupId, page, pageSize,
            {
                // The success value is asserted non-null. Its list, its endPage flag and the
                // empty-state message are handed to the base-class overload with the same name.
                loadData(it!!.list, it.endPage, "还未其他团长哦～")
            },
            { emptyView?.setError(it) },
        )
    }

    override fun adapter(): BaseQuickAdapter<ShoppingUserAnalysisBean, out BaseViewHolder> {
        return groupAnalysisAdapter
    }

    override val recyclerView: RecyclerView? get() {
        return binding?.recyclerView
    }

    // This fragment supplies no swipe-refresh layout of its own.
    override val swipeRefreshLayout: SwipeRefreshLayout? get() {
        return null
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    override fun initListener() {
        /**有效订单金额*/
        binding?.tvEffectiveOrderMoney?.setOnClickListener { onEffectiveOrderMoneyClick(it) }
        /**帮卖佣金*/
        binding?.tvHelpSellCommission?.setOnClickListener { onHelpSellCommissionClick(it) }
    }
    /**帮卖佣金*/
    private fun onHelpSellCommissionClick(it: View?) {
        // The host context must be a FragmentActivity, or this cast throws before the popup opens.
        ProblemPopup().show(context as FragmentActivity, "帮卖佣金", null,
            GroupDataTabs.buildCommissionTips()
        )
    }
    /**有效订单金额*/
    private fun onEffectiveOrderMoneyClick(it: View?) {
        // This uses the same popup as the commission label, but with a different title and the
        // order-amount tips from GroupDataTabs.
        ProblemPopup().show(context as FragmentActivity, "帮卖用户分析", null,
            GroupDataTabs.buildOrderAmountTips()
        )
    }


    class GroupAnalysisAdapter :
        BaseLoadMoreQuickAdapter<ShoppingUserAnalysisBean, BaseViewHolder>(
            R.layout.item_user_analysis
        ) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: ShoppingUserAnalysisBean) {
            holder.bindItemView(ItemUserAnalysisBinding::bind).apply {
                //前三名展示图标,其余展示序号
                if (holder.bindingAdapterPosition < 3) {
                    tvNum.text = ""
                    when (holder.bindingAdapterPosition) {
                        0 -> {
                            tvNum.setBackgroundResource(R.mipmap.data_top1_img)
                        }
                        1 -> {
                            tvNum.setBackgroundResource(R.mipmap.data_top2_img)
                        }
                        2 -> {
                            tvNum.setBackgroundResource(R.mipmap.data_top3_img)
                        }
                    }
                } else {
                    // The background is cleared because view holders are reused, and a holder that
                    // once showed a medal would otherwise keep it. For example, position 3 shows
                    // the text "4" with no image.
                    tvNum.background = null
                    tvNum.text = "${holder.bindingAdapterPosition + 1}"
                }
                // The avatar is cropped to corners of 4dp, converted to pixels for the current
                // display density.
                Glide.with(context)
                    .load(item.headPic)
                    .apply(RequestOptions.bitmapTransform(
                        RoundedCorners(DisplayUtil.dpToPxInContext(context, 4f))
                    ))
                    .into(ivUserImg)
                tvUserName.text = item.nickname
                //帮卖佣金
                tvHelpSellingCommission.text = MoneyFormat.formatMoney(item.assistCommission, true)
                tvAmount.text = MoneyFormat.formatMoney(item.totalValidOrderAmount, true)
                // Total and refund amounts use the same formatter as the other amounts, with a
                // third argument carrying each one's own label text.
                tvTotalAmount.text = MoneyFormat.formatMoney(item.orderAmount, true, "总: ¥")
                tvRefundAmount.text = MoneyFormat.formatMoney(item.refundOrderAmount, true, "退: ¥")
            }
        }

    }
}
