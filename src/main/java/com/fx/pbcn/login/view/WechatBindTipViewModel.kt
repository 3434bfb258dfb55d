/*
 * Declares an empty view model that the bind tip dialog is built with.
 */
package com.fx.pbcn.login.view

import com.fx.pbcn.base.BaseVMViewModel

class WechatBindTipViewModel : BaseVMViewModel()
