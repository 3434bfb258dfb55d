/*
 * Closes the recall-privacy dialog on cancel. It disables the tapped view, then uses
 * ReenableClickRunnable to make it clickable again after 500 ms.
 */
package com.fx.pbcn.function.setting

import android.view.View

class DismissClickListener(
  private val targetView: View,
  private val dialog: RecallPrivacyPolicyAuthorizationDialog
) : View.OnClickListener {
  override fun onClick(view: View?) {
    targetView.isClickable = false
    dialog.dismissAllowingStateLoss()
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
