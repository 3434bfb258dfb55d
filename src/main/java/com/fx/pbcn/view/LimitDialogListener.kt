/*
 * Backs a purchase-limit dialog that offers either a count limit or an amount limit through one
 * shared input field. The three Ref holders are shared state: the tab handlers set limitType (1
 * for amount, 2 for count), the text watcher parses the field into limitNumber or limitAmount
 * depending on the selected tab, and OK copies all three into MoreSettingView.mLimitConfig before
 * notifying its callback. Clear-and-cancel nulls the config's fields instead. Listeners are
 * attached before the initial performClick, so the chosen tab handler runs and restores the stored
 * value.
 */
package com.fx.pbcn.view

import android.app.Activity
import android.text.Editable
import android.view.View
import androidx.fragment.app.DialogFragment
import app.core.common.util.KeyboardUtil
import app.common2.MoneyFormat
import app.dialog.ViewCallback
import app.core.feature.util.text.PriceInputWatcher
import app.util2.ToastUtil
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.databinding.DialogGroupBuyLimitBinding
import kotlin.jvm.internal.Ref

internal class LimitDialogListener(
  private val binding: DialogGroupBuyLimitBinding,
  private val limitType: Ref.ObjectRef<Int?>,
  private val moreSettingView: MoreSettingView,
  private val limitNumber: Ref.ObjectRef<Int?>,
  private val limitAmount: Ref.ObjectRef<Long?>,
) : ViewCallback {

  override fun onViewCreated(view: View?, dialog: DialogFragment) {
    binding.ivClose.setOnClickListener { onCloseClick(moreSettingView, binding, dialog, it) }
    val inputListener = PriceInputWatcher(binding.etInputPrice) { editable ->
      onPriceTextChanged(binding, limitNumber, limitAmount, editable)
    }
    binding.etInputPrice.addTextChangedListener(inputListener)
    binding.tvLimitCountText.setOnClickListener {
      onCountTypeClick(binding, inputListener, limitNumber, limitType, it)
    }

    binding.tvPriceSetting.setOnClickListener {
      onPriceTypeClick(binding, inputListener, limitAmount, limitType, it)
    }
    binding.tvClearAndCancel.setOnClickListener {
      onClearAndCancelClick(moreSettingView, binding, dialog, it)
    }
    binding.tvOk.setOnClickListener { onSaveClick(binding, limitNumber, limitAmount, moreSettingView, limitType, dialog, it) }
    // Only a stored type of 2 opens on the count tab; null or any other value opens on the amount
    // tab.
    if (limitType.element == null || limitType.element!! != 2) {
      binding.tvPriceSetting.performClick()
    } else {
      binding.tvLimitCountText.performClick()
    }
  }

  companion object {
    private fun onCloseClick(moreSettingView: MoreSettingView, binding: DialogGroupBuyLimitBinding, dialog: DialogFragment, view: View) {
      KeyboardUtil.hideKeyboard(moreSettingView.context as Activity, binding.etInputPrice)
      dialog.dismiss()
    }

    private fun onPriceTextChanged(
      binding: DialogGroupBuyLimitBinding,
      limitNumber: Ref.ObjectRef<Int?>,
      limitAmount: Ref.ObjectRef<Long?>,
      editable: Editable?,
    ) {
      try {
        // The selected tab decides which ref is written, so the tab handlers must flip isSelected
        // before they set text. Empty or unparsable text throws here and is caught, leaving the
        // ref's previous value; for example "abc" in count mode keeps limitNumber as it was.
        if (binding.tvLimitCountText.isSelected) {
          limitNumber.element = editable.toString().toInt()
        } else {
          // Yuan text becomes cents: "12.5" gives 1250; the double is rounded to the nearest cent.
          limitAmount.element = Math.round(editable.toString().toDouble() * 100)
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    private fun onSaveClick(
      binding: DialogGroupBuyLimitBinding,
      limitNumber: Ref.ObjectRef<Int?>,
      limitAmount: Ref.ObjectRef<Long?>,
      moreSettingView: MoreSettingView,
      limitType: Ref.ObjectRef<Int?>,
      dialog: DialogFragment,
      view: View?,
    ) {
      // Only the selected mode's value is checked, with null treated as zero; for example count
      // mode with limitNumber null or 0 shows a toast and keeps the dialog open.
      if (binding.tvLimitCountText.isSelected && (limitNumber.element ?: 0) == 0) {
        ToastUtil.showShortToast("请设置限购次数")
        return
      }
      if (binding.tvPriceSetting.isSelected && (limitAmount.element ?: 0L) == 0L) {
        ToastUtil.showShortToast("请设置限购金额")
        return
      }

      // The config is created on first save; all three fields are then written, so the unselected
      // mode's value is kept alongside limitType.
      if (moreSettingView.mLimitConfig == null) {
        moreSettingView.mLimitConfig = CommodityDetailBean.LimitConfig()
      }

      moreSettingView.mLimitConfig?.limitType = limitType.element
      moreSettingView.mLimitConfig?.limitAmount = limitAmount.element
      moreSettingView.mLimitConfig?.limitNumber = limitNumber.element
      moreSettingView.callBack?.onLimitConfigChanged(moreSettingView.mLimitConfig)
      KeyboardUtil.hideKeyboard(moreSettingView.context as Activity, binding.etInputPrice)
      dialog.dismiss()
    }

    private fun onClearAndCancelClick(moreSettingView: MoreSettingView, binding: DialogGroupBuyLimitBinding, dialog: DialogFragment, view: View) {
      // With no existing config nothing is cleared and the callback receives null; the Ref holders
      // keep their values.
      moreSettingView.mLimitConfig?.limitType = null
      moreSettingView.mLimitConfig?.limitAmount = null
      moreSettingView.mLimitConfig?.limitNumber = null
      moreSettingView.callBack?.onLimitConfigChanged(moreSettingView.mLimitConfig)
      KeyboardUtil.hideKeyboard(moreSettingView.context as Activity, binding.etInputPrice)
      dialog.dismiss()
    }

    private fun onPriceTypeClick(
      binding: DialogGroupBuyLimitBinding,
      inputListener: PriceInputWatcher,
      limitAmount: Ref.ObjectRef<Long?>,
      limitType: Ref.ObjectRef<Int?>,
      view: View?,
    ) {
      binding.ivCountSetting.setVisibleOrGone(false)
      binding.ivPriceSetting.setVisibleOrGone(true)
      binding.tvLimitCountText.isSelected = false
      binding.tvPriceSetting.isSelected = true
      binding.etInputPrice.hint = "请输入限购金额"
      // Clearing first fires the watcher with empty text, which fails to parse and so leaves
      // limitAmount untouched; the second setText then shows the stored amount and passes it
      // through the watcher again.
      binding.etInputPrice.setText("")
      inputListener.countMode = false
      binding.tvInputUnit.text = "元"
      binding.etInputPrice.setText(MoneyFormat.formatMoney(limitAmount.element, defaultStr = ""))
      limitType.element = 1
    }

    private fun onCountTypeClick(
      binding: DialogGroupBuyLimitBinding,
      inputListener: PriceInputWatcher,
      limitNumber: Ref.ObjectRef<Int?>,
      limitType: Ref.ObjectRef<Int?>,
      view: View?,
    ) {
      binding.ivCountSetting.setVisibleOrGone(true)
      binding.ivPriceSetting.setVisibleOrGone(false)
      binding.tvLimitCountText.isSelected = true
      binding.tvPriceSetting.isSelected = false
      binding.etInputPrice.hint = "请输入限购次数"
      binding.etInputPrice.setText("")
      binding.tvInputUnit.text = "次"
      inputListener.countMode = true
      // A null count shows an empty field; countMode is already set before the stored count is
      // written back through the watcher.
      binding.etInputPrice.setText("${limitNumber.element ?: ""}")
      limitType.element = 2
    }
  }
}
