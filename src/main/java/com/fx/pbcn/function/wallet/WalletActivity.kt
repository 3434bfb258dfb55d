/*
 * Shows the wallet screen. The data requested through the view model is cached in walletBean and
 * used to render the balance and a group-buy frozen amount line. The same request runs again
 * whenever a REFRESH_DEFAULT event is posted. The withdraw and frozen-amount handlers read that
 * cached bean, so they reflect the most recent response. Each click handler disables its view and
 * re-enables it after 500 ms to absorb repeated taps.
 */
package com.fx.pbcn.function.wallet

import android.content.Intent
import android.view.View
import app.common2.MoneyFormat
import app.dialog.ViewCallback
import app.event.RefreshType
import app.util2.ToastUtil
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.WalletBean
import com.fx.pbcn.databinding.ActivityWalletBinding
import com.fx.pbcn.databinding.DialogFreezeMoneyBinding
import com.fx.pbcn.function.wallet.bankcard.FlowDetailsActivity
import com.fx.pbcn.function.wallet.viewmodel.WalletViewModel
import com.fx.pbcn.function.wallet.withdraw_detail.WithdrawDetailActivity
import com.fx.pbcn.function.wallet.withdraw_record.WithDrawRecordActivity
import widget.title.bar.TitleBarBuilder
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 钱包界面
 *
 */
class WalletActivity : BaseVMActivity<ActivityWalletBinding, WalletViewModel>(
    ActivityWalletBinding::inflate, WalletViewModel::class.java
) {

    override fun isNeedPaddingTop() = false

    override fun getLightStatusBarType() = true

    /**
     * Holds the latest wallet response. It is null until the first request delivers one.
     */
    var walletBean: WalletBean? = null

    /**
     * 请求钱包数据
     */
    private fun toRequest() {
        // The callback may receive null. The balance is formatted from a possibly null value, and
        // the frozen line is hidden in that case.
        mViewModel?.requestWalletData {
            walletBean = it
            binding.tvMoney.text = MoneyFormat.formatMoney(it?.balance).toString()
            // A null groupFreezeBalance counts as 0, so the line shows only for a positive amount,
            // for example 1 but not 0.
            if ((it?.groupFreezeBalance ?: 0L) > 0) {
                binding.tvRefund.visibility = View.VISIBLE
                binding.tvRefund.text = "团购冻结金额：${MoneyFormat.formatMoney(it?.groupFreezeBalance)}"
            } else {
                binding.tvRefund.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        TitleBarBuilder.TitleBarOptions(this)
            .setLayout(R.layout.layout_title_bar)
            .setImmersive(true)
            .setBackgroundColor(R.color.color_ffffff)
            .setText(R.id.tvTitleText, "钱包")
            .setBackView(R.id.ivLeftIcon)
            .build()
        toRequest()

        // The observer is tied to this activity's lifecycle. Any value posted under this key
        // triggers a full refetch.
        LiveEventBus.get<Any>(RefreshType.REFRESH_DEFAULT.value).observe(this) {
            toRequest()
        }

        //提现记录
        binding.tvWithdrawRecord?.apply {
            setOnClickListener {
                // The view is re-enabled by the delayed post below, whether or not the navigation
                // succeeds.
                isClickable = false
                WithDrawRecordActivity.start(this@WalletActivity)
                postDelayed({
                    isClickable = true
                }, 500)
            }
        }
        //流水明细
        binding.tvFlowDetails?.apply {
            setOnClickListener {
                isClickable = false
                startActivity(Intent(this@WalletActivity, FlowDetailsActivity::class.java))
                postDelayed({
                    isClickable = true
                }, 500)
            }
        }
        //提现
        binding.tvWithdraw?.apply {
            setOnClickListener {
                isClickable = false
                mViewModel?.checkBlackList {
                    // This reads the cached bean, so tapping before the first response, or with a
                    // balance of 0, shows the insufficient-amount toast.
                    if ((walletBean?.balance ?: 0L) > 0) {
                        startActivity(Intent(this@WalletActivity, WithdrawDetailActivity::class.java))
                    } else {
                        ToastUtil.showShortToast("您当前的可提现金额不足")
                    }
                }
                // This runs immediately after checkBlackList is called, not after its callback.
                postDelayed({
                    isClickable = true
                }, 500)
            }
        }

        binding.tvRefund.apply {
            setOnClickListener {
                isClickable = false
                // The local binding inside this lambda shadows the activity binding and is bound
                // to the dialog's inflated view.
                FxCommonDialog.DialogBuilder().setFragmentManager(supportFragmentManager).setLayoutId(R.layout.dialog_freeze_money).setViewCallback(ViewCallback { view, dialog ->
                    val binding = DialogFreezeMoneyBinding.bind(view!!)
                    // When freezeReason is null, tvDesc keeps the text from the dialog layout.
                    walletBean?.freezeReason?.let { reason ->
                        binding.tvDesc.text = reason
                    }
                    binding.tvKnow.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                    }
                }).show("money")
                postDelayed({
                    isClickable = true
                }, 500)
            }
        }
    }

}
