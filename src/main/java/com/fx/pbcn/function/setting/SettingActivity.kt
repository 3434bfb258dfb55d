/*
 * Settings screen. initData fills the list from the view model through SettingAdapter, builds the
 * title bar, and sets up logout and the push-settings shortcut. onResume checks notification
 * status again every time the screen returns, so the hint reflects any change made while the user
 * was away.
 */
package com.fx.pbcn.function.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import push.helper.PushHelper
import com.fx.module_common_base.extension.setupVerticalList
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivitySetBinding
import widget.title.bar.TitleBarBuilder

/**
 * 描述:设置界面
 */
class SettingActivity : BaseVMActivity<ActivitySetBinding, SettingViewModel>(ActivitySetBinding::inflate, SettingViewModel::class.java) {
  companion object {
    const val H5_URL_LOGOUT = "https://m.company.example/better-m/logoutxl/index.html"
    @JvmStatic
    fun startActivity(activity: Activity) {
      activity.startActivity(Intent(activity, SettingActivity::class.java))
    }
    const val CONTACT_CUSTOMER_SERVICE = "https://m.company.example/fms/100050/8a139c59/index.html"
    const val H5_URL_ENTERPRISE_LICENSE="https://m1.groupbuy.example/fms/100122/b6260d09/index.html"
  }

  override fun getLightStatusBarType(): Boolean {
    return true
  }
  override fun isNeedPaddingTop(): Boolean {
    return false
  }

  /**
   * Built with the activity at construction time, before initData attaches it to the list.
   */
  private val mAdapter = SettingAdapter(this@SettingActivity)

  override fun initData() {
    //初始化列表数据
    binding.recyclerView.setupVerticalList(mViewModel?.geDataList(), mAdapter)
    //标题栏设置
    TitleBarBuilder.TitleBarOptions(this)
      .setLayout(R.layout.layout_title_bar)
      .setImmersive(true)
      .setBackgroundColor(R.color.color_ffffff)
      .setText(R.id.tvTitleText, "设置")
      .setBackView(R.id.ivLeftIcon)
      .build()
    // LogoutClickListener gets the same view so it can block repeat taps while the confirm dialog
    // opens.
    binding?.tvLoginOut?.let { it.setOnClickListener(LogoutClickListener(it, this)) }
    // 开启消息推送通知
    binding?.tvMsgOpen?.setOnClickListener { PushHelper.obtain().with(application).openSettings() }
  }


  override fun onResume() {
    super.onResume()
    checkNotifyStatus()
  }

  // 查看应用消息接收情况
  private fun checkNotifyStatus() {
    // When notifications are off, the warning and the open-settings link show. When they are on,
    // the link hides and IMOffOn shows instead.
    val flag = PushHelper.obtain().with(application).isNotificationEnabled()
    if (!flag) {
      binding?.tvMsgHint?.text = "消息通知已关闭"
      binding?.tvMsgOpen?.visibility = View.VISIBLE
      binding?.IMOffOn?.visibility = View.GONE
    } else {
      binding?.tvMsgHint?.text = "接受消息通知"
      binding?.tvMsgOpen?.visibility = View.GONE
      binding?.IMOffOn?.visibility = View.VISIBLE
    }
  }
}
