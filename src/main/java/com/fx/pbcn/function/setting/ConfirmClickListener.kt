/*
 * Handles the confirm button of the recall-privacy dialog. It blocks repeat taps, closes the
 * dialog, writes false under PRIVACY_DID_SHOW_FLAG, resets IdGenerator with the app instance, and
 * makes the button clickable again after 500 ms.
 */
package com.fx.pbcn.function.setting

import android.view.View
import app.common2.IdGenerator
import app.common2.MmkvCache
import com.fx.pbcn.App

class ConfirmClickListener(
  private val targetView: View,
  private val dialog: RecallPrivacyPolicyAuthorizationDialog
) : View.OnClickListener {
  override fun onClick(view: View?) {
    targetView.isClickable = false
    dialog.dismissAllowingStateLoss()
    // 修改展示过协议的标志
    MmkvCache.mmkv?.encode("PRIVACY_DID_SHOW_FLAG", false)
    IdGenerator.reset(App.instance)
    // 延迟恢复点击事件，防止快速点击
    targetView.postDelayed(
      ReenableClickRunnable(targetView), 500
    )
  }

  class ReenableClickRunnable(private val view: View) : Runnable {
    override fun run() {
      view.isClickable = true
    }
  }
}
