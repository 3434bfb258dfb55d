/*
 * Zero-argument callback that removes the config entry at its stored position, then calls
 * updateInputInfo on the view.
 */
package com.fx.pbcn.view

internal class RemoveConfigItemAction(private val moreSettingView: MoreSettingView, private val position: Int) :
  Function0<Unit> {

  override fun invoke() {
    moreSettingView.mConfigNameList?.list?.removeAt(position)
    moreSettingView.updateInputInfo()
  }
}
