/*
 * Declares a view model that adds nothing to its base class.
 */
package com.fx.pbcn.function.msg.viewmodel

import com.fx.pbcn.base.BaseVMViewModel

class MsgViewModel : BaseVMViewModel() {
}
