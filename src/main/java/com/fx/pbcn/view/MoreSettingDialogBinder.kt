/*
 * Runs the dialog for a minimum-purchase rule, where a buyer must reach either a money amount or
 * an item count. The Ref holders come from the caller and are shared with it, and the dialog's
 * clicks and typing write into them. On confirm their values are copied into
 * moreSettingView.mLimitConfig and reported through its callback. Clear-and-cancel nulls the four
 * config fields instead. The click listeners must all be installed before the closing performClick
 * calls, which pick the starting mode and order option from the holders.
 */
package com.fx.pbcn.view

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.core.common.util.KeyboardUtil
import app.dialog.ViewCallback
import app.core.feature.util.text.PriceInputWatcher
import app.common2.MoneyFormat
import app.util2.ToastUtil
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.bean.CommodityDetailBean
import app.core.feature.view.CountModeClickListener
import kotlin.jvm.internal.Ref

/**
 * The holders are written in place, so the caller sees any changes made while the dialog is open,
 * even if the dialog is closed without confirming.
 */
class MoreSettingDialogBinder constructor(private val startType: Ref.ObjectRef<Int?>, private val startFirst: Ref.ObjectRef<Int?>, private val moreSettingView:MoreSettingView, private val startAmount: Ref.ObjectRef<Long?>, private val startNumber: Ref.ObjectRef<Int?>) : ViewCallback {

    /**
     * Every view lookup is null-safe, so a null view gives a dialog with no listeners and no
     * preselection.
     */
    override fun onViewCreated(view: View?, dialog: DialogFragment) {
        val ivClose = view?.findViewById<ImageView>(R.id.ivClose)
        val ivPriceSetting = view?.findViewById<ImageView>(R.id.ivPriceSetting)
        val ivCountSetting = view?.findViewById<ImageView>(R.id.ivCountSetting)
        val tvPriceSetting = view?.findViewById<TextView>(R.id.tvPriceSetting)
        val tvCountSetting = view?.findViewById<TextView>(R.id.tvCountSetting)
        val etInputPrice = view?.findViewById<EditText>(R.id.etInputPrice)
        val ivEveryBuyCheckBox = view?.findViewById<ImageView>(R.id.ivEveryBuyCheckBox)
        val ivFirstBuyCheckBox = view?.findViewById<ImageView>(R.id.ivFirstBuyCheckBox)
        val tvEveryBuyCheckBox = view?.findViewById<TextView>(R.id.tvEveryBuyCheckBox)
        val tvFirstBuyCheckBox = view?.findViewById<TextView>(R.id.tvFirstBuyCheckBox)
        val tvClearAndCancel = view?.findViewById<TextView>(R.id.tvClearAndCancel)
        val tvInputUnit = view?.findViewById<TextView>(R.id.tvInputUnit)
        val tvOk = view?.findViewById<TextView>(R.id.tvOk)

        ivClose?.setOnClickListener {
            KeyboardUtil.hideKeyboard(moreSettingView.context as Activity, etInputPrice)
            dialog.dismiss()
        }
        // One watcher serves both modes and reads the selected tab on each change, so the same
        // digits become an amount in price mode and a count otherwise. A parse failure is only
        // printed, and the holder keeps its earlier value.
        val inputListener = PriceInputWatcher(etInputPrice){
            try {
                if (tvPriceSetting?.isSelected == true) {
                    // Yuan are stored as a Long in hundredths, e.g. "12.5" gives 1250. The Double
                    // is rounded to the nearest hundredth, so "0.29" gives 29.
                    startAmount.element = Math.round(it.toString().toDouble() * 100)
                } else {
                    // Counts must be whole numbers, so input such as "3.5" throws here and leaves
                    // startNumber unchanged.
                    startNumber.element = it.toString().toInt()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        etInputPrice?.addTextChangedListener(inputListener)
        //价格设置
        tvPriceSetting?.setOnClickListener {
            ivPriceSetting?.setVisibleOrGone(true)
            ivCountSetting?.setVisibleOrGone(false)
            tvPriceSetting.isSelected = true
            tvCountSetting?.isSelected = false
            etInputPrice?.hint = "请输入起购金额"
            etInputPrice?.setText("")
            tvInputUnit?.text = "元"
            // The shared watcher is switched out of count mode before the field is reset for
            // amounts.
            inputListener.countMode = false
            tvEveryBuyCheckBox?.text = "每次下单需达到起购价"
            tvFirstBuyCheckBox?.text = "仅首次跟团需达到起购价"
            //显示当前金额
            etInputPrice?.setText(MoneyFormat.formatMoney(startAmount.element, defaultStr = ""))
            // Price mode is stored as type 1.
            startType.element = 1
        }

        // The count tab is handled by CountModeClickListener, which gets the same views, the
        // shared watcher, and the startNumber and startType holders.
        tvCountSetting?.setOnClickListener(CountModeClickListener(
        ivPriceSetting,
        ivCountSetting,
        tvPriceSetting,
        tvCountSetting,
        etInputPrice,
        inputListener,
        tvInputUnit,
        tvEveryBuyCheckBox,
        tvFirstBuyCheckBox,
        startNumber,
        startType))

        // The icon and its label do the same thing, and the two order options exclude each other:
        // startFirst 0 means every order must reach the minimum, and 1 means only the first order.
        ivEveryBuyCheckBox?.setOnClickListener {
            ivEveryBuyCheckBox.isSelected = true
            ivFirstBuyCheckBox?.isSelected = false
            startFirst.element = 0
        }

        tvEveryBuyCheckBox?.setOnClickListener {
            ivEveryBuyCheckBox?.isSelected = true
            ivFirstBuyCheckBox?.isSelected = false
            startFirst.element = 0
        }

        ivFirstBuyCheckBox?.setOnClickListener {
            ivEveryBuyCheckBox?.isSelected = false
            ivFirstBuyCheckBox.isSelected = true
            startFirst.element = 1
        }

        tvFirstBuyCheckBox?.setOnClickListener {
            ivEveryBuyCheckBox?.isSelected = false
            ivFirstBuyCheckBox?.isSelected = true
            startFirst.element = 1
        }

        // Only the four start fields of an existing config are nulled, and the callback still runs
        // when there is no config, passing null.
        tvClearAndCancel?.setOnClickListener {
            moreSettingView.mLimitConfig?.startNumber = null
            moreSettingView.mLimitConfig?.startType = null
            moreSettingView.mLimitConfig?.startAmount = null
            moreSettingView.mLimitConfig?.startFirst = null
            moreSettingView.callBack?.onLimitConfigChanged(moreSettingView.mLimitConfig)
            KeyboardUtil.hideKeyboard(moreSettingView.context as Activity, etInputPrice)
            dialog.dismiss()
        }

        tvOk?.setOnClickListener {
            // A missing or zero value in the selected mode blocks confirmation, while the other
            // mode's value is still copied below. An empty field counts as missing, whatever was
            // parsed before it was cleared.
            val empty = etInputPrice?.text.isNullOrEmpty()
            if (tvPriceSetting?.isSelected == true && (empty || (startAmount.element ?: 0L) == 0L)) {
                ToastUtil.showShortToast("请设置起购金额")
                return@setOnClickListener
            }
            if (tvCountSetting?.isSelected == true && (empty || (startNumber.element ?: 0) == 0)) {
                ToastUtil.showShortToast("请设置起购数量")
                return@setOnClickListener
            }
            // A config is created only when the user confirms, so an existing config keeps any
            // other fields it has.
            if (moreSettingView.mLimitConfig == null) {
                moreSettingView.mLimitConfig = CommodityDetailBean.LimitConfig()
            }
            moreSettingView.mLimitConfig?.startNumber = startNumber.element
            moreSettingView.mLimitConfig?.startType = startType.element
            moreSettingView.mLimitConfig?.startAmount = startAmount.element
            // An unset order option is saved as 0, meaning every order.
            moreSettingView.mLimitConfig?.startFirst = startFirst.element ?: 0
            moreSettingView.callBack?.onLimitConfigChanged(moreSettingView.mLimitConfig)
            KeyboardUtil.hideKeyboard(moreSettingView.context as Activity, etInputPrice)
            dialog.dismiss()
        }

        //自动选中
        if (startType.element == 2){
            // performClick runs the listeners registered above, so a startType of 2 opens in count
            // mode, and any other value, including null, opens in price mode.
            tvCountSetting?.performClick()
        }else{
            tvPriceSetting?.performClick()
        }
        if (startFirst.element == 1){
            ivFirstBuyCheckBox?.performClick()
        }else{
            // This branch also writes startFirst = 0, so a null option becomes 0 as soon as the
            // dialog opens.
            tvEveryBuyCheckBox?.performClick()
        }
    }

}
