/*
 * View model for the main screen; it adds nothing to BaseVMViewModel.
 */
package com.fx.pbcn.function.main.viewmodel

import com.fx.pbcn.base.BaseVMViewModel

class MainViewModel : BaseVMViewModel() {

}
