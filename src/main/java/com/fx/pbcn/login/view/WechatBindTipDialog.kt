/*
 * Shows a tip dialog whose bind button runs the callback given at construction, which does nothing
 * by default, and whose close icon dismisses the dialog.
 */
package com.fx.pbcn.login.view

import com.fx.module_common_base.base.BaseDialog
import com.fx.pbcn.databinding.DialogWechatBindTipBinding

class WechatBindTipDialog(val bindWechatFire: () -> Unit = {}) :
    BaseDialog<DialogWechatBindTipBinding, WechatBindTipViewModel>(
        DialogWechatBindTipBinding::inflate,
        WechatBindTipViewModel::class.java
    ) {
    override fun initListener() {
        super.initListener()
        binding?.bindBnt?.setOnClickListener {
            // The bind button leaves the dialog open; the callback must close it if needed.
            bindWechatFire.invoke()
        }
        binding?.ivColse?.setOnClickListener {
            this@WechatBindTipDialog.dismissAllowingStateLoss()
        }
    }

    override fun initData() {

    }
}
