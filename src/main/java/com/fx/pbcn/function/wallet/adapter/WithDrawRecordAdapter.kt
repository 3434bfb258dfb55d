/*
 * Binds each withdrawal record to a list row, showing the amounts with a ¥ prefix, the order
 * number, the bank name with the account number, the creation time, the memo and a coloured status
 * label. Load-more paging comes from implementing LoadMoreModule.
 */
package com.fx.pbcn.function.wallet.adapter

import app.common2.MoneyFormat
import app.util.date.DateFormat
import app.util.date.DateUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.bean.WithDrawRecordDetailBean
import com.fx.pbcn.databinding.AdapterWithdrawRecordItemBinding

class WithDrawRecordAdapter : BaseQuickAdapter<WithDrawRecordDetailBean, BaseViewHolder>(R.layout.adapter_withdraw_record_item),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: WithDrawRecordDetailBean) {
        // Binds to the holder's existing views, so a recycled row keeps whatever was set on it
        // before.
        val binding = AdapterWithdrawRecordItemBinding.bind(holder.itemView)
        binding.tvMoneyNum.text = "${"\u00A5"}${MoneyFormat.formatMoney(item.amount)}"
        binding.tvWithDrawNumR.text = item.orderNo.toString()
        binding.tvWithDrawMoneyR.text = "${"\u00A5"}${MoneyFormat.formatMoney(item.applyAmount)}"
        binding.tvHandlingFeeR.text = "${"\u00A5"}${MoneyFormat.formatMoney(item.serviceFee)}"
        binding.tvBankCardR.text = "${item.bankName}(${item.accountNo})"
        binding.tvTime.text =
            DateUtils2.formatMillis(item.createTime, DateFormat.YYYY_MM_DD_HH_MM_SS).toString()
        binding.tvWithDrawSource.text = item.memo.toString()
        // Status 1 is pending and orange, status 2 is received and grey, and any other code shows
        // as a failed transfer. Each branch sets both text and colour so that a recycled row never
        // keeps the previous record's colour.
        when (item.status) {
            1 -> {
                binding.tvStatu.setTextColor(context.resources.getColor(R.color.color_FF5500))
                binding.tvStatu.text = "待到账"
            }

            2 -> {
                binding.tvStatu.text = "已到账"
                binding.tvStatu.setTextColor(context.resources.getColor(R.color.color_999999))
            }

            else -> {
                binding.tvStatu.text = "转账失败"
                binding.tvStatu.setTextColor(context.resources.getColor(R.color.color_999999))
            }
        }
    }

}
