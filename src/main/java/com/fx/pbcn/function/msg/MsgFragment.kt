/*
 * Runs the message tab: initData pads the title below the status bar, initListener wires three
 * entries, and onResume restyles views each time the fragment returns to the foreground. The two
 * chat entries open the same mini program page, using the username from the config store. The
 * notice entry asks the permission manager for a permission, with empty callbacks. Each click
 * handler disables its view, acts, then re-enables the view 500 ms later to absorb repeated taps.
 */
package com.fx.pbcn.function.msg

import android.view.View
import com.fx.pbcn.base.BaseVMFragment
import com.fx.pbcn.databinding.FragmentMsgMainBinding
import com.fx.pbcn.function.msg.viewmodel.MsgViewModel
import app.common2.StatusBarHelper
import app.util2.ConfigStore
import app.prefs.PermissionManager
import app.wxshare.WxSender

class MsgFragment : BaseVMFragment<FragmentMsgMainBinding, MsgViewModel>(
    FragmentMsgMainBinding::inflate, MsgViewModel::class.java
) {

    override fun initData() {
        // The top padding equals the status bar height so the title sits below the bar, while
        // left, right and bottom stay 0.
        binding?.tvTitle?.setPadding(0, StatusBarHelper.getStatusBarHeight(activity), 0, 0)
    }

    override fun initListener() {
        binding?.tvMsgNotify?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.let {
                    // Blocks double taps; the postDelayed below restores clickability 500 ms later
                    // on the view's own handler.
                    it.isClickable = false
                    WxSender.launchMiniProgram(
                        context,
                        ConfigStore.getConfig().tddUsername,
                        "/imPackage/pages/list/index"
                    )
                    it.postDelayed({ it.isClickable = true }, 500)
                }
            }
        })
        binding?.tvMsgChat?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.let {
                    it.isClickable = false
                    WxSender.launchMiniProgram(
                        context,
                        ConfigStore.getConfig().tddUsername,
                        "/imPackage/pages/list/index"
                    )
                    it.postDelayed({ it.isClickable = true }, 500)
                }
            }
        })
        binding?.tvOpenNotice?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.let {
                    it.isClickable = false
                    // Both callbacks are empty, so the result changes nothing on screen until
                    // onResume runs again.
                    PermissionManager.getInstance()
                        .requestPermission(activity, object : PermissionManager.PermissionCallback {
                            override fun onGranted() {

                            }

                            override fun onDenied() {

                            }

                        }, "android.permission.NOTIFICATION_SERVICE")
                    it.postDelayed({ it.isClickable = true }, 500)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume so the layout follows changes made while the user was away, for
        // example in system settings.
        val flag = PermissionManager.getInstance().isNotificationEnabled(activity)
        if (!flag) {
            binding?.tvMsgNotify?.setBackgroundResource(com.fx.pbcn.R.color.color_ffffff)
            binding?.viewMag?.visibility = View.VISIBLE
        } else {
            binding?.viewMag?.visibility = View.GONE
            binding?.tvMsgNotify?.setBackgroundResource(com.fx.pbcn.R.drawable.shape_ffffff_round_top_12dp)
        }
        // Hidden whatever the check above returned.
        binding?.tvMsgNotify?.visibility = View.GONE
        binding?.tvPoint?.visibility = View.GONE
        binding?.viewLine?.visibility = View.GONE
    }
}
