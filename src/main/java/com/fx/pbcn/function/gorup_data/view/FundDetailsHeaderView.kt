/*
 * Header for the fund details screen. It inflates its binding in the constructor and then wires
 * click handlers. The income and order analysis titles open ProblemPopup with tips from
 * GroupDataTabs, and the withdrawal label starts WithdrawDetailActivity. setData fills the amounts
 * and counts from a FundDetailsBean and picks labels and visible rows by whether the bean is an
 * assist group. binding is assigned before initData runs, so the handlers find their views.
 */
package com.fx.pbcn.function.gorup_data.view

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.common2.MoneyFormat
import app.group.data.GroupDataTabs
import com.fx.pbcn.bean.FundDetailsBean
import com.fx.pbcn.databinding.ViewFundDetailsHeaderBinding
import com.fx.pbcn.function.wallet.withdraw_detail.WithdrawDetailActivity

// 资金明细头部：收入分析、支出分析、订单总计、退款总计及提现入口
class FundDetailsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Assigned once in init. It is nullable only by type, so every access goes through safe calls.
     */
    var binding: ViewFundDetailsHeaderBinding? = null

    init {
        binding = ViewFundDetailsHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        initData()
    }




    fun initData() {
        binding?.tvIncomeAnalysisTitle?.setOnClickListener {
            val popup = com.fx.pbcn.function.gorup_data.popup.ProblemPopup()
           // The cast needs the view to be inflated with a FragmentActivity context. Any other
           // context, such as an application context, makes the click throw ClassCastException.
           popup.show(context as FragmentActivity , "收入分析", null, GroupDataTabs.buildIncomeTips())
        }
        binding?.tvOrderAnalysisTitle?.setOnClickListener {
          val orderPopup = com.fx.pbcn.function.gorup_data.popup.ProblemPopup()
            orderPopup.show(context as FragmentActivity, "订单分析", null, GroupDataTabs.buildOrderStatTips())
        }

        binding?.tvWithdrawal?.let { tvWithdrawal ->
            tvWithdrawal.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Clicking is disabled for 500 ms after the launch, so a quick double tap
                    // starts only one WithdrawDetailActivity.
                    tvWithdrawal.setClickable(false)
                    val withdrawIntent = Intent(context, WithdrawDetailActivity::class.java)
                    context.startActivity(withdrawIntent)
                    tvWithdrawal.postDelayed({
                        tvWithdrawal.setClickable(true)
                    }, 500)
                }
            })
        }
    }

    fun setData(fundDetailsBean: FundDetailsBean) {
        val tvIncomeMoneyText = MoneyFormat.formatMoney(fundDetailsBean.profitAmount, addUnit = true)
        val ssbMoney = SpannableStringBuilder(tvIncomeMoneyText)
        // Only the first character is enlarged, to 16dp (dip = true). This assumes formatMoney
        // returns at least one character, because a span ending at index 1 on empty text throws.
        ssbMoney.setSpan(
            AbsoluteSizeSpan(16, true),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.tvIncomeMoney?.text = ssbMoney
        //订单分析  自卖单数帮卖单数
        binding?.tvOrderTotalMuster?.text = java.lang.String.format(
            "(自卖%s单   帮卖%s单)",
            fundDetailsBean.selfOrderCount,
            fundDetailsBean.assistOrderCount
        )

        // For an assist group, the self-sell income row and one expense row are hidden. The
        // remaining rows are relabeled to show total help-sell commission as income and refunded
        // help-sell commission as expense.
        if (fundDetailsBean.assistGroup) {
            //收入分析 自卖金额帮卖金额
            binding?.tvIncomeSelfSellingAmountText?.visibility = View.GONE
            binding?.tvIncomeSelfSellingAmount?.visibility = View.GONE
            binding?.tvIncomeHelpSellingText?.text = "总帮卖佣金"
            binding?.tvIncomeHelpSellingAmount?.text = MoneyFormat.formatMoney(fundDetailsBean.totalAssistCommission, addUnit = true, unit = "+")

            //支出分析 自卖佣金  退款帮卖佣金
            binding?.tvExpenditureHelpSellingCommissionText?.visibility = View.GONE
            binding?.tvExpenditureSelfSellingCommission?.visibility = View.GONE
            binding?.tvExpenditureRefundamountText?.text = "退款帮卖佣金"
            binding?.tvExpenditureRefundAmount?.text = MoneyFormat.formatMoney(fundDetailsBean.refundAssistCommission, addUnit = true, unit = "-")
        } else {
            //收入分析 自卖金额帮卖金额
            binding?.tvIncomeSelfSellingAmountText?.text = "自卖金额"
            binding?.tvIncomeHelpSellingText?.text = "帮卖金额"
            binding?.tvIncomeSelfSellingAmount?.text = MoneyFormat.formatMoney(fundDetailsBean.selfOrderAmount, addUnit = true, unit = "+")
            binding?.tvIncomeHelpSellingAmount?.text = MoneyFormat.formatMoney(fundDetailsBean.assistOrderAmount, addUnit = true, unit = "+")

            //支出分析 帮卖佣金 退款金额
            binding?.tvExpenditureHelpSellingCommissionText?.text = "帮卖佣金"
            binding?.tvExpenditureRefundamountText?.text = "退款金额"
            // The row shows assistCommission, the help-sell commission paid out, with a minus sign.
            binding?.tvExpenditureSelfSellingCommission?.text = MoneyFormat.formatMoney(fundDetailsBean.assistCommission, addUnit = true, unit = "-")
            // refundOrderAmount appears twice: here with a minus sign in the expense section, and
            // unsigned in the refund totals below.
            binding?.tvExpenditureRefundAmount?.text = MoneyFormat.formatMoney(fundDetailsBean.refundOrderAmount, addUnit = true, unit = "-")
        }

        //订单总计 总订单金额 总订单数
        binding?.tvOrderTotalAmount?.text = MoneyFormat.formatMoney(fundDetailsBean.orderAmount, addUnit = true)
        // Counts are shown as plain toString output, with no money formatting or unit.
        binding?.tvOrderTotal?.text = fundDetailsBean.totalOrderCount.toString()
        //退款总计 退款总金额
        binding?.tvOrderRefundAmount?.text = MoneyFormat.formatMoney(fundDetailsBean.refundOrderAmount, addUnit = true)
        binding?.tvRefundOrderCount?.text = fundDetailsBean.refundOrderCount.toString()
    }
}
