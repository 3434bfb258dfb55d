/*
 * Backs a dialog that adds or edits one ConfigName in MoreSettingView's list. onViewCreated wires
 * the close, text, image and OK buttons, preselects a type tab and fills the name and remark
 * fields from the item being edited. Text versus image is held only in the selected state of the
 * two type tabs, and the save handler reads that state back. Saving builds a new ConfigName,
 * either appends it or replaces the entry at index, then refreshes the view and closes the dialog.
 */
package com.fx.pbcn.view

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import app.core.common.util.KeyboardUtil
import app.dialog.ViewCallback
import app.model.MessageType
import app.util2.ToastUtil
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.bean.ConfigName
import com.fx.pbcn.databinding.DialogGroupAddInputInfoBinding
import kotlin.jvm.internal.Ref

internal class InputInfoDialogListener(
  private val binding: DialogGroupAddInputInfoBinding,
  private val editItem: Ref.ObjectRef<ConfigName?>,
  private val moreSettingView: MoreSettingView,
  private val index: Int?,
) : ViewCallback {

  override fun onViewCreated(view: View?, dialog: DialogFragment) {
    binding.ivClose.setOnClickListener { onCloseClick(moreSettingView, binding, dialog, it) }
    binding.tvTextType.setOnClickListener { onTextTypeClick(binding, it) }
    binding.tvImageType.setOnClickListener { onImageTypeClick(binding, it) }

    // The type listeners must be attached before this point, since performClick runs them to set
    // the initial tab; a new item (null element) or any type other than the image key starts on
    // text.
    if (MessageType.IMAGE.key == editItem.element?.type) {
      binding.tvImageType.performClick()
    } else {
      binding.tvTextType.performClick()
    }
    editItem.element?.apply {
      binding.etInputName.setText(name ?: "")
      binding.etInputRemark.setText(remark ?: "")
    }
    binding.tvOk.setOnClickListener { onSaveClick(binding, editItem, moreSettingView, index, dialog, it) }
  }

  companion object {
    private fun onCloseClick(
      moreSettingView: MoreSettingView,
      binding: DialogGroupAddInputInfoBinding,
      dialog: DialogFragment,
      view: View
    ) {
      // The keyboard is hidden for each field before closing; the cast requires MoreSettingView's
      // context to be an Activity.
      KeyboardUtil.hideKeyboard(moreSettingView.context as Activity, binding.etInputName)
      KeyboardUtil.hideKeyboard(moreSettingView.context as Activity, binding.etInputRemark)
      dialog.dismiss()
    }

    private fun onTextTypeClick(binding: DialogGroupAddInputInfoBinding, view: View) {
      binding.tvTextType.setSelected(true)
      binding.tvImageType.setSelected(false)
      binding.ivTextSetting.setVisibleOrGone(true)
      binding.ivImageSetting.setVisibleOrGone(false)
    }

    private fun onImageTypeClick(binding: DialogGroupAddInputInfoBinding, view: View) {
      binding.tvTextType.setSelected(false)
      binding.tvImageType.setSelected(true)
      binding.ivTextSetting.setVisibleOrGone(false)
      binding.ivImageSetting.setVisibleOrGone(true)
    }

    private fun onSaveClick(
      binding: DialogGroupAddInputInfoBinding,
      editItem: Ref.ObjectRef<ConfigName?>,
      moreSettingView: MoreSettingView,
      index: Int?,
      dialog: DialogFragment,
      view: View
    ) {
      val name = binding.etInputName.text.toString()
      val remark = binding.etInputRemark.text.toString()
      // A blank or whitespace-only name shows a toast and returns with the dialog still open; the
      // stored name is not trimmed, so " a " is saved with its spaces.
      if (TextUtils.isEmpty(name.trim())) {
        ToastUtil.showShortToast("信息名不能为空")
        return
      }
      val type = if (binding.tvTextType.isSelected) MessageType.TEXT.key else MessageType.IMAGE.key
      val newInfo = ConfigName(name, remark, type)
      // A null element means adding, so the entry is appended; editing replaces in place and needs
      // a non-null index. If the list or its holder is null nothing is stored, yet the view is
      // still refreshed and the dialog closed.
      if (editItem.element == null) {
        moreSettingView.mConfigNameList?.list?.add(newInfo)
      } else {
        moreSettingView.mConfigNameList?.list?.set(index!!, newInfo)
      }
      moreSettingView.updateInputInfo()
      KeyboardUtil.hideKeyboard(moreSettingView.context as Activity, binding.etInputName)
      KeyboardUtil.hideKeyboard(moreSettingView.context as Activity, binding.etInputRemark)
      dialog.dismiss()
    }
  }
}
