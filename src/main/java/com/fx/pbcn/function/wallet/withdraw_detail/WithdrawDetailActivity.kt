/*
 * Runs the wallet withdrawal screen. It asks the view model for the withdrawal details, then fills
 * the labels, attaches the input and button listeners and shows the fee text, all inside that load
 * callback. The user picks account 1 or 2 through the tabs, enters an amount and picks a bank
 * card. The confirm button checks the amount against the loaded limits, then submits it. On
 * success the chosen card is saved as JSON in MMKV, the record screen opens, a refresh event is
 * posted and the screen closes. Which tab is active is also read back from the visibility of
 * imSell and imSubsidy, so those views hold screen state.
 */
package com.fx.pbcn.function.wallet.withdraw_detail

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import androidx.core.text.HtmlCompat
import app.core.common.util.KeyboardUtil
import app.common2.MmkvCache
import app.common2.MoneyFormat
import app.common2.StatusBarHelper
import app.storage.UserCache
import app.event.RefreshType
import app.util2.ToastUtil
import com.bumptech.glide.Glide
import com.fx.module_common_base.extension.addMoneyInputWatcher
import com.fx.module_common_base.extension.calculateRateAmount
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.AccountWithdrawBean
import com.fx.pbcn.bean.SelectBankBean
import com.fx.pbcn.bean.WalletBean
import com.fx.pbcn.databinding.ActivityWithdrawDetailBinding
import com.fx.pbcn.function.face_auth.FaceAuthOneActivity
import com.fx.pbcn.function.wallet.withdraw_record.WithDrawRecordActivity
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.roundToLong

class WithdrawDetailActivity :
    BaseVMActivity<ActivityWithdrawDetailBinding, WithdrawDetailViewModel>(
        ActivityWithdrawDetailBinding::inflate,
        WithdrawDetailViewModel::class.java
    ) {

    override fun isNeedPaddingTop(): Boolean {
        return false
    }
    /**
     * Stays null until the detail load returns a non-null bean. Until then every read falls back
     * to 0, false or null.
     */
    private var withdrawDetailBean: WalletBean? = null

    /**
     * Changed only through upTabStatus. It is sent in the withdrawal request and picks which
     * balance isPassedWithdrawalBtn checks against.
     */
    private var accountType = 1      // 提现账户类型 1=普通账户 2=激励账户

    private var mobile: String? = null      // 手机号

    private var bankId: String? = null      // 银行卡 ID
    var selectBankBean: SelectBankBean? = null      // 选择的银行卡

    /**
     * Set only by the money input watcher callback. Null or 0 keeps the confirm button disabled.
     */
    private var withdrawalAmount: Long? = null      // 提现金额

    // 倒计时
    private var countDownTimer: CountDownTimer? = null

    override fun initData() {
        // 初始化添加银行卡图标
        binding.ivSelectBankIcon.setVisibleOrGone(false)
        binding.ivSelectBankName.text = "选择银行卡"

        // Runs before the details arrive, so upFeeRate first shows a zero balance and hides
        // tvPerTax. The second upFeeRate call in the load callback then shows the real values.
        upTabStatus(1)

        binding.tvSell.setOnClickListener {
            upTabStatus(1)
        }

        binding.tvSubsidy.setOnClickListener {
            upTabStatus(2)
        }

        mobile = UserCache.getUserInfo().mobile


        // A null result is ignored, so initUI, addListener and upFeeRate never run. The amount
        // watcher, the all-amount button and the confirm button then stay without listeners.
        mViewModel?.getWithdrawDetailInfo {
            if (it != null) {
                withdrawDetailBean = it
                if (it.showRewardAccount) {
                    binding.ctTab.visibility = View.VISIBLE
                } else {
                    binding.ctTab.visibility = View.GONE
                }
                initUI()
                // Must come after withdrawDetailBean is assigned. The watcher takes the minimum
                // and both fee rates from the bean at the moment it is attached.
                addListener()
                upFeeRate()
            }
        }
    }

    /**
     * 切换账户
     */
    private fun upTabStatus(accountType: Int) {
        this.accountType = accountType
        when (accountType) {
            1 -> {
                binding.tvSell.setTextColor(resources.getColor(R.color.color_111111))
                binding.imSell.visibility = View.VISIBLE
                binding.tvSubsidy.setTextColor(resources.getColor(R.color.color_444444))
                binding.imSubsidy.visibility = View.GONE
            }
            2 -> {
                binding.tvSell.setTextColor(resources.getColor(R.color.color_444444))
                binding.imSell.visibility = View.GONE
                binding.tvSubsidy.setTextColor(resources.getColor(R.color.color_111111))
                binding.imSubsidy.visibility = View.VISIBLE
            }
            else -> {}
        }
        // Empties the amount field on every tab switch. upFeeRate comes after the indicator
        // visibility changes because it decides which account to show by reading that visibility.
        binding.edtMoney.setText(null)
        upFeeRate()
    }

    /**
     * 初始化页面ui
     */
    @SuppressLint("SetTextI18n")
    private fun initUI() {
        withdrawDetailBean?.let {
            // 今日的提现次数
            binding.tvWithdrawalTimes.text = "今日还可提现" + it.todayWithdrawCount + "次"

            // 显示最低可提现金额
            binding.edtMoney.hint = if (it.minWithdrawBalance > 0) "最低提现金额${
                MoneyFormat.formatMoney(it.minWithdrawBalance)
            }元" else "请输入提现金额"

            binding.tvTipsOne.text = HtmlCompat.fromHtml(
                "<font color='#ff6900'>实时到账，</font>请前往提现记录查询提现进度",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            binding.tvTipsTwo.text = "今日剩余总额度：¥" + MoneyFormat.formatYuan(it.todayWithdrawBalance)

            // 保存银行卡列表
            UserCache.saveBankList(it.bankList)
        }
        // Restores the card saved after the last successful withdrawal, stored under
        // "selectBankBean". An empty string is skipped. setBankBean also sets bankId, so the
        // confirm button can turn on once an amount is entered.
        MmkvCache.mmkv?.let {
            it.decodeString("selectBankBean")?.let { bankJson ->
                if (bankJson.isNotEmpty()) {
                    selectBankBean = Gson().fromJson(bankJson, SelectBankBean::class.java)
                    setBankBean(selectBankBean)
                }
            }
        }
    }

    /**
     * 点击监听
     */
    @SuppressLint("SetTextI18n")
    private fun addListener() {
        // 选择银行卡
        binding.layoutSelectBank.apply {
            setOnClickListener {
                // Turns off clicks for 500 ms so repeated taps cannot open several dialogs.
                isClickable = false
                // Passes the current bankId to the dialog. A picked card goes through setBankBean,
                // which updates bankId and the button state.
                SelectBankDialog.newInstance(bankId) { bank ->
                    setBankBean(bank)
                }.show(this@WithdrawDetailActivity)
                postDelayed({
                    isClickable = true
                }, 500)
            }
        }

        // 输入金额监听
        binding.edtMoney.addMoneyInputWatcher(
            withdrawDetailBean?.minWithdrawBalance ?: 0L,
            withdrawDetailBean?.serviceFeeRate,
            withdrawDetailBean?.serviceDiscountsFeeRate,        //服务费优惠率
        ) { amount, fee ->
            withdrawalAmount = amount
            // The fee comes from the watcher, and the entered amount is used as the base for the
            // subsidy.
            uiDisplayOfFees(fee, amount)
            isTheButtonClickable()
        }

        // 全部提现
        binding.tvAllCashOut.apply {
            setOnClickListener {
                isClickable = false
                // Uses the reward balance when the subsidy tab indicator is showing, otherwise
                // "0". The normal balance replaces it when the sell indicator is showing, so each
                // tab fills in its own balance.
                var allMoney: String = if (binding.imSubsidy.visibility == View.VISIBLE) {
                    MoneyFormat.formatMoney(withdrawDetailBean?.rewardBalance ?: 0L)
                } else {
                    "0"
                }
                if (binding.imSell.visibility == View.VISIBLE) {
                    allMoney = MoneyFormat.formatMoney(withdrawDetailBean?.normalBalance ?: 0L)
                }

                if (allMoney.isNotBlank()) {
                    KeyboardUtil.hideKeyboard(this@WithdrawDetailActivity, binding.edtMoney)
                    binding.edtMoney.setText(allMoney)
                    binding.edtMoney.setSelection(allMoney.length)
                    // Works out the fee for the filled-in text with the same minimum and rates as
                    // the watcher.
                    binding.edtMoney.calculateRateAmount(
                        allMoney,
                        withdrawDetailBean?.minWithdrawBalance ?: 0L,
                        withdrawDetailBean?.serviceFeeRate,
                        withdrawDetailBean?.serviceDiscountsFeeRate
                    ).apply {
                        // Here the subsidy base is withdrawDetailBean.balance rather than the
                        // entered amount that the watcher path passes.
                        uiDisplayOfFees(
                            this, withdrawDetailBean?.balance
                        )
                    }
                }
                postDelayed({
                    isClickable = true
                }, 500)
            }
        }

        // 确认提现
        binding.tvConfirmWithdrawal.apply {
            setOnClickListener {
                isClickable = false
                // Sends accountType, the amount (0 if null), bankId and the fixed value 3 only
                // after every check passes.
                if (isPassedWithdrawalBtn()) {
                    mViewModel?.let {
                        val accountWithdrawBean = AccountWithdrawBean(
                            accountType,
                            withdrawalAmount ?: 0L,
                            bankId,
                            3
                        )
                        // The first callback handles success. The card is cached only here, so a
                        // failed attempt does not replace the card saved earlier.
                        it.toAccountWithdraw(accountWithdrawBean, {
                            if (selectBankBean != null) {
                                MmkvCache.mmkv?.encode("selectBankBean", Gson().toJson(selectBankBean))
                            }
                            ToastUtil.showShortToast("提现申请已提交")
                            WithDrawRecordActivity.start(this@WithdrawDetailActivity)
                            // Observers of the REFRESH_DEFAULT key receive this so they can
                            // reload.
                            LiveEventBus.get<RefreshType>(RefreshType.REFRESH_DEFAULT.value).post(RefreshType.REFRESH_DEFAULT)
                            finish()
                        }, {
                            // The second callback opens face authentication and passes the pending
                            // amount.
                            FaceAuthOneActivity.start(this@WithdrawDetailActivity, withdrawalAmount)
                        })
                    }
                }
                postDelayed({
                    isClickable = true
                }, 500)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // 返回
        binding.ivBack.apply {
            setOnClickListener {
                isClickable = false
                onBackPressed()
                postDelayed({
                    isClickable = true
                }, 500)
            }
        }
    }

    /**
     * 是否通过了提现
     */
    private fun isPassedWithdrawalBtn(): Boolean {
        // The checks run in order, and the first one that fails shows its toast and returns false.
        // Example: amount 500, minimum 1000 and balance 300 shows only the minimum-amount toast. A
        // null bean fails the first check because status != true.
        return when {
            withdrawDetailBean?.status != true      // 提现开关
            -> {
                ToastUtil.showShortToast("提现功能暂时不可用")
                false
            }
            // Only an exact count of 0 blocks here. A null bean would already have been stopped by
            // the status check.
            withdrawDetailBean?.todayWithdrawCount == 0       // 每日可提现次数
            -> {
                ToastUtil.showShortToast("今日提现次数已用完")
                false
            }
            (withdrawalAmount ?: 0L) < (withdrawDetailBean?.minWithdrawBalance ?: 0L)       // 大于最低提现
            -> {
                ToastUtil.showLongToast(
                    "提现最低金额为" + MoneyFormat.formatMoney(withdrawDetailBean?.minWithdrawBalance ?: 0L) + "元，请重新填写后再次发起提现"
                )
                false
            }
            (withdrawalAmount ?: 0L) > (withdrawDetailBean?.todayWithdrawBalance ?: 0L)       // 小于今日提现总额
            -> {
                ToastUtil.showLongToast(
                    "今日剩余提现总额为" + MoneyFormat.formatMoney(withdrawDetailBean?.todayWithdrawBalance ?: 0L) + "元，请重新填写后再次发起提现"
                )
                false
            }
            (withdrawalAmount ?: 0L) > ((if (accountType == 2) withdrawDetailBean?.rewardBalance else withdrawDetailBean?.normalBalance) ?: 0L)                          // 大于提现余额
            -> {
                ToastUtil.showShortToast("提现余额不足，请重新填写后再次发起提现")
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * 选择银行卡后设置可点击按钮
     */
    private fun isTheButtonClickable() {
        // Needs only a positive amount and a chosen card. The minimum, the daily limit and the
        // balance are checked on click by isPassedWithdrawalBtn.
        binding.tvConfirmWithdrawal.isEnabled =
            withdrawalAmount != null && (withdrawalAmount ?: 0L) > 0 && bankId != null
    }

    /**
     * ui显示服务费
     */
    fun uiDisplayOfFees(handlingFee: Long, disMoney: Long?) {
        // Changes the labels only on account 1. On account 2 upFeeRate sets the fee to a fixed
        // zero.
        if (binding.imSell.visibility == View.VISIBLE) {
            binding.tvHandlingFee.text = "手续费¥${MoneyFormat.formatYuan(handlingFee)}"
            if ((withdrawDetailBean?.serviceDiscountsFeeRate ?: 0) > 0) {
                val subsidizeFee =
                    ((disMoney ?: 0L) * (withdrawDetailBean?.serviceDiscountsFeeRate ?: 0) * 0.0001f).roundToLong()
                binding.tvPerTax.text = "已补贴优惠¥${MoneyFormat.formatYuan(subsidizeFee)}"
            }
        }
    }

    /**
     * 根据服务费优惠率更新UI
     */
    fun upFeeRate() {
        // Decides which account to show by reading indicator visibility, so it must run after
        // upTabStatus has updated it.
        if (binding.imSell.visibility == View.VISIBLE) {
            if ((withdrawDetailBean?.serviceDiscountsFeeRate ?: 0) > 0) {
                binding.tvPerTax.visibility = View.VISIBLE
                // Resets the subsidy text to zero until the watcher reports an amount.
                binding.tvPerTax.text = "已补贴优惠¥0.00"
                binding.tvPerTax.setTextColor(resources.getColor(R.color.color_FF1919))
            } else {
                binding.tvPerTax.visibility = View.GONE
            }
            binding.tvWithdrawalBalance.text = "余额¥" + MoneyFormat.formatYuan(withdrawDetailBean?.normalBalance ?: 0L) + "，"
        }
        // Account 2 always shows the tax note in grey, a zero fee and the reward balance.
        if (binding.imSubsidy.visibility == View.VISIBLE) {
            binding.tvPerTax.visibility = View.VISIBLE
            binding.tvPerTax.text = "已为您代缴6%个人所得税"
            binding.tvPerTax.setTextColor(resources.getColor(R.color.color_999999))
            binding.tvHandlingFee.text = "手续费¥0.00"
            binding.tvWithdrawalBalance.text = "余额¥" + MoneyFormat.formatYuan(withdrawDetailBean?.rewardBalance ?: 0L) + "，"
        }
    }

    /**
     * 设置银行卡UI
     */
    fun setBankBean(bankBean: SelectBankBean?) {
        // A null card still shows the icon view and loads an empty source. It also sets bankId to
        // null, which disables the confirm button.
        selectBankBean = bankBean
        binding.ivSelectBankIcon.setVisibleOrGone(true)
        Glide.with(this@WithdrawDetailActivity)
            .load(bankBean?.icon ?: "")
            .into(binding.ivSelectBankIcon)
        // Shows the label as name(accountNo), using empty strings for missing fields.
        binding.ivSelectBankName.text = (bankBean?.bankName ?: "") + "(${bankBean?.accountNo ?: ""})"
        bankId = bankBean?.id
        isTheButtonClickable()
    }

    override fun onResume() {
        super.onResume()
        StatusBarHelper.setLightStatusBar(this, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running timer so it does not tick after the screen is gone.
        countDownTimer?.cancel()
    }
}
